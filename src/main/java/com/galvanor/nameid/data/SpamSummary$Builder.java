package com.galvanor.nameid.data;

import com.galvanor.mobile.toolserver.CallPurpose;
import com.galvanor.service.data.ReputationComment;

import java.util.List;
import java.util.Map;

/**
 * Builds a SpamSummary; counts left unset are 0.
 */
public class SpamSummary$Builder {
    List<ReputationComment> comments;
    int spamCount;
    int reportCount;
    int callerCount;
    Map<CallPurpose, Integer> callPurposeCounts;

    public final SpamSummary$Builder setComments(List<ReputationComment> comments) {
        this.comments = comments;
        return this;
    }

    public final SpamSummary$Builder setSpamCount(int spamCount) {
        this.spamCount = spamCount;
        return this;
    }

    public final SpamSummary$Builder setReportCount(int reportCount) {
        this.reportCount = reportCount;
        return this;
    }

    public final SpamSummary$Builder setCallerCount(int callerCount) {
        this.callerCount = callerCount;
        return this;
    }

    public final SpamSummary$Builder setCallPurposeCounts(Map<CallPurpose, Integer> callPurposeCounts) {
        this.callPurposeCounts = callPurposeCounts;
        return this;
    }

    public final SpamSummary build() {
        return SpamSummary.create(this);
    }
}
