package com.quavidex.service.cmd;

import android.text.TextUtils;

import com.quavidex.service.exception.ExcessiveRequestsException;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.exception.InvalidParameterException;
import com.quavidex.service.exception.ServiceUnavailableException;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.HiyaLog;

/**
 * Base class of all api commands.
 * The inheriting class must override the {@link #performCommand()} method; retries and
 * exception handling are done here.
 *
 * @param <T>
 */
public abstract class CmdBase<T> {

    protected ApiContext context;

    protected ApiPreferences preferences;

    protected volatile CmdBase$CMD_STATE state;

    protected volatile boolean cancelled;

    protected int maxRetries = 0;

    protected int retryDelayMillis = 300;

    protected int maxFailoverRetries = 0;

    protected volatile int retryCount = 0;

    protected volatile int failOverRetryCount = 0;

    protected volatile boolean failedOver;

    /**
     * The constructor dereferences context, so a null context fails here rather than in execute.
     */
    public CmdBase(ApiContext context) {
        this.context = context;
        this.preferences = ApiPreferences.getInstance(this.context.appContext);
    }

    /**
     * This retrieves the name of the command.
     */
    public abstract String getCommandName();

    /**
     * This is the overidden method from which the api request is launched.
     */
    protected abstract T performCommand() throws Exception;

    /**
     * This actually runs the command. It is called from {@link CmdBase#execute()} which is
     * synchronous. This method cannot be called directly.
     *
     * @throws Exception
     */
    private T runOnce() throws Exception {
        // A cancelled command skips performCommand and returns null without throwing.
        T retVal = null;

        if (!cancelled) {
            long startTime = System.currentTimeMillis();
            // RUN_STARTING stays set if performCommand throws. The retry loop in execute depends
            // on that.
            state = CmdBase$CMD_STATE.RUN_STARTING;

            getCommandName();
            new StringBuilder("Running count= ").append(retryCount).append(" failOver count=").append(failOverRetryCount);
            retVal = performCommand();
            state = CmdBase$CMD_STATE.RUN_FINISHED;

            if (this.context.logTiming) {
                long endTime = System.currentTimeMillis();
                long runTimeMillis = (endTime - startTime);
                double runTimeSeconds = ((double) runTimeMillis) / 1000.0;
                // Overwritten on every successful run. For example, 1234 ms is recorded as "1.234
                // secs".
                this.context.timingInfo = String.format("Timing for %s (%s) %.3f secs\n",
                        this.getClass().getSimpleName(), (context.useHttps) ? "https" : "http", runTimeSeconds);
            }
        } else {
            getCommandName();
        }

        return retVal;
    }

    /**
     * This is the main method that is called exclusively from outside the class. This
     * method works in conjunction with {@link CmdBase#runOnce()} to coordinate the number of retries/failover counts that
     * need to be executed.
     *
     * @throws HiyaApiException
     */
    public final synchronized T execute() throws HiyaApiException {
        // Counters and the cancel flag reset on every call, so a cancel issued before execute has
        // no effect.
        retryCount = 0;
        failOverRetryCount = 0;
        failedOver = false;
        cancelled = false;
        state = CmdBase$CMD_STATE.EXEC_STARTING;

        if (this.context == null) {
            throw new InvalidParameterException("ApiContext must not be null");
        }
        if (TextUtils.isEmpty(this.context.installationToken)) {
            throw new InvalidParameterException("installationToken in ApiUserContext must not be empty");
        }

        Exception thrown = null;

        try {
            // Run through the loop for the first time.
            return runOnce();

        } catch (Exception ex) {

            thrown = ex; // must be done here

            HiyaLog.logError(getCommandName(), "Error executing command.retry count was: " + retryCount + ", FailOver retry count" +
                    "was:" + failOverRetryCount, thrown);

            // try to re-run with delay period.
            while (shouldRetry(thrown) && state == CmdBase$CMD_STATE.RUN_STARTING) {
                try {
                    // wait needs the monitor held by this synchronized method. The monitor is
                    // released during the delay, so other synchronized callers can run meanwhile.
                    wait(retryDelayMillis);

                    // Once failover starts, only the failover counter advances.
                    if (failedOver)
                        ++failOverRetryCount;
                    else
                        ++retryCount;

                    // run again
                    return runOnce();

                } catch (Exception e2) {

                    thrown = e2; // must be done here
                    HiyaLog.logError(getCommandName(), "Error executing command.retry count was: " + retryCount + ", FailOver retry count" +
                            "was:" + failOverRetryCount, thrown);
                    getCommandName();
                    new StringBuilder("Max retry count is:").append(maxRetries).append(" and maxFailoverRetry count is ").append(maxFailoverRetries);
                }
            }

            // give up, supply a Nicer message for end users
            handleException(thrown);
        } finally {
            getCommandName();
            // Also runs after a successful return, so isRunning reports false afterwards.
            state = CmdBase$CMD_STATE.RUN_FINISHED;
        }

        // Reached only when handleException returns, which happens for a cancelled command.
        return null;
    }


    /**
     * Resets the number of times the command is retried after an Exception to zero.
     */
    public final void resetMaxRetries() {
        this.maxRetries = 0;
    }

    public final void resetMaxFailoverRetries() {
        this.maxFailoverRetries = 0;
    }

    /**
     * This method should only be called when trying to cancel a request.
     */
    public final void cancel() {
        this.cancelled = true;
    }

    /**
     * Marks the command's execution as complete once its result has been handed on.
     */
    public final void finish() {
        state = CmdBase$CMD_STATE.EXEC_FINISHED;
    }

    /**
     * This will determine if the CmdBase is in an active state of executing
     */
    public final boolean isRunning() {
        // Stays true through retry delays, because state remains RUN_STARTING between attempts.
        return (state == CmdBase$CMD_STATE.EXEC_STARTING || state == CmdBase$CMD_STATE.RUN_STARTING);
    }

    /**
     * This will determine if the current exception warrants a retrial of a command.
     *
     * @param thrown
     */
    public final boolean shouldRetry(final Exception thrown) {
        // Cancellation, excessive-request errors and a lost connection each stop retries
        // regardless of the remaining counts.
        if (cancelled) {
            getCommandName();
            return false;
        } else if (thrown instanceof ExcessiveRequestsException) {
            getCommandName();

            return false;
        } else if (!preferences.getConnectionStatus()) {

            getCommandName();
            return false;
        }

        // either use failovers or main method.
        if (retryCount < maxRetries) {
            return true;
        }
        else if (retryCount == maxRetries && failOverRetryCount < maxFailoverRetries) {
            failedOver = true;
            return true;
        }
        return false;
    }

    /**
     * This is the normal exception handler if no retries are possible or re-tries fail
     * <p/>
     * This basically just rethrows the Exception in if it's a {@link HiyaApiException}
     * otherwise it throws an {@link ServiceUnavailableException} exception
     *
     * @param thrown
     * @throws HiyaApiException
     */
    public boolean handleException(final Exception thrown) throws HiyaApiException {
        // Returns false only for a cancelled command. Any other exception is rethrown, wrapped if
        // it is not a HiyaApiException.
        if (this.cancelled) {
            getCommandName();
            return false;
        } else if (thrown instanceof HiyaApiException) {
            throw (HiyaApiException) thrown;
        } else {
            throw new ServiceUnavailableException("the hiya service could not be reached.", thrown);
        }
    }
}
