// Stand-in for the SDK's patched libthrift (in no release): receives the values a caller-ID server sends beside a reply.
package org.apache.thrift.transport;

public interface SidebandListener {
    /** Lookup timeout in milliseconds (reply header x-timeout_millis). */
    void onSpamCheckTimeout(int timeoutMillis);

    /** Number of top spammers to fetch (x-top_spammer_count). */
    void onTopSpammerCount(int maxCount);

    /** Hours between top-spammer refreshes (x-top_spammer_refresh_hours). */
    void onTopSpammerRefreshHours(int hours);

    /** Backoff: "seconds[,method...]" (x-backoff). */
    void onBackoff(String backoff);

    /** Host to use for the next calls (x-redirect). */
    void onRedirect(String redirectTo);

    /** Settings: pins and preference defaults (x-settings). */
    void onSettings(String settings);
}
