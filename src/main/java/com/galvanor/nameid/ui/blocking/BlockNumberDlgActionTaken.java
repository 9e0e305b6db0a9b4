package com.galvanor.nameid.ui.blocking;

import com.galvanor.nameid.model.CallerData;

/**
 * Implemented by the screen that opens BlockRecentsDialog: told which recent caller the user
 * chose to block.
 */
public interface BlockNumberDlgActionTaken {
    void onBlockNumber(CallerData callerData);
}
