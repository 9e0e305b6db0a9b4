/*
 * Defines a subscription-screen A/B test named "Expired Trial Screen" that adds no behavior of its
 * own.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$ExpiredTrialTest extends ABTest$SubscriptionScreenTest
{

    protected ABTest$ExpiredTrialTest()
    {
        super("Expired Trial Screen");
    }
}
