package com.quavidex.service.cmd;

/**
 * isRunning treats EXEC_STARTING and RUN_STARTING as active and the rest as inactive.
 */
public enum CmdBase$CMD_STATE {

    /**
     * This is when the exec is initialized
     */
    EXEC_STARTING,

    /**
     * this is when execution is completed
     */
    EXEC_FINISHED,

    /**
     * this is when the command is started
     */
    RUN_STARTING,

    /**
     * this is when the run has ended, regardless of pass/fail
     */
    RUN_FINISHED,

    CLOSE_FINISHED;

}
