package com.galvanor.nameid.data;

import com.galvanor.mobile.toolserver.CallPurpose;
import com.galvanor.service.data.ReputationComment;

import java.util.List;
import java.util.Map;

/**
 * One page of what others reported about a number: the comments with text, the spam score, the
 * number of reports (all comments, the total over all pages), the number of reports that call it
 * spam, and how often each call purpose was reported.
 */
public class SpamSummary {
    private final List<ReputationComment> comments;
    private final int spamCount;
    private final int reportCount;
    private final int callerCount;
    private final Map<CallPurpose, Integer> callPurposeCounts;

    private SpamSummary(SpamSummary$Builder builder) {
        this.comments = builder.comments;
        this.spamCount = builder.spamCount;
        this.reportCount = builder.reportCount;
        this.callerCount = builder.callerCount;
        this.callPurposeCounts = builder.callPurposeCounts;
    }

    static SpamSummary create(SpamSummary$Builder builder) {
        return new SpamSummary(builder);
    }

    /**
     * Null when the page has no comment with text.
     */
    public final List<ReputationComment> getComments() {
        return comments;
    }

    public final int getSpamCount() {
        return spamCount;
    }

    public final int getTotalCount() {
        return reportCount;
    }

    public final int getCallerCount() {
        return callerCount;
    }

    public final Map<CallPurpose, Integer> getCallPurposeCounts() {
        return callPurposeCounts;
    }
}
