// Stand-in for the SDK's patched libthrift (in no release): receives the values a caller-ID server sends beside a reply.
package org.apache.thrift.transport;

public interface SidebandListener {
    /** Lookup timeout in milliseconds (reply header x-timeout_millis). */
    void a(int timeoutMillis);

    /** Number of top spammers to fetch (x-top_spammer_count). */
    void b(int maxCount);

    /** Hours between top-spammer refreshes (x-top_spammer_refresh_hours). */
    void c(int hours);

    /** Backoff: "seconds[,method...]" (x-backoff). */
    void f(String backoff);

    /** Host to use for the next calls (x-redirect). */
    void g(String redirectTo);

    /** Settings: pins and preference defaults (x-settings). */
    void h(String settings);
}
