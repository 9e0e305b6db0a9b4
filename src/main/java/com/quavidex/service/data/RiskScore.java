/*
 * Four risk levels tied to the integers 1 to 4. fromInt scans values() for a match and returns
 * No_Info for anything else, such as 0 or 5.
 */
package com.quavidex.service.data;

public enum RiskScore {
    Safe(1),
    No_Info(2),
    Spam(3),
    Risk(4);

    private final int risk_score;

    RiskScore(int risk_score) {
        this.risk_score = risk_score;
    }

    public static RiskScore fromInt(int num) {
        for (RiskScore riskScore : RiskScore.values()) {
            if (riskScore.getValue() == num) {
                return riskScore;
            }
        }
        return No_Info;
    }

    public int getValue() {
        return this.risk_score;
    }
}
