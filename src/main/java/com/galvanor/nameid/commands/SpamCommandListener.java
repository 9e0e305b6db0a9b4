package com.galvanor.nameid.commands;

import com.galvanor.nameid.data.SpamSummary;

/**
 * Receives the spam comments and counts that LoadSpamCommentsCmd loaded, on the main thread.
 */
public interface SpamCommandListener {

    void onSpamSummary(SpamSummary summary) throws Exception;

    void onSpamSummaryFailed() throws Exception;
}
