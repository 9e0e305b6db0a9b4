/*
 * Eight spam-score levels, each pairing a display name with an integer from 0 to 7.
 */
package com.quavidex.service.data;

public enum SpamScore {
    UNRECOGNIZED("Unrecognized", 0),

    HIGH_NOT_SPAM("HighNotSpam", 1),
    MEDIUM_NOT_SPAM("MediumNotSpam", 2),
    LOW_NOT_SPAM("LowNotSpam", 3),

    NEUTRAL("Neutral",  4),

    LOW("Low", 5),
    MEDIUM("Medium", 6),
    HIGH("High", 7);

    private final int score;
    private final String name;

    SpamScore(String name, int score) {
        this.name = name;
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    /**
     * Linear scan over values(). An integer outside 0 to 7 throws IllegalStateException instead of
     * falling back, unlike RiskScore.fromInt.
     */
    public static SpamScore fromInt(int score) {
        for (SpamScore spamScore : values()) {
            if (spamScore.getScore() == score) {
                return spamScore;
            }
        }
        throw new IllegalStateException(score + " not in the SpamScore");
    }

    /**
     * Returns the display name, for example "HighNotSpam" for HIGH_NOT_SPAM, so
     * valueOf(toString()) does not give back the constant.
     */
    @Override
    public String toString() { return name; }
}
