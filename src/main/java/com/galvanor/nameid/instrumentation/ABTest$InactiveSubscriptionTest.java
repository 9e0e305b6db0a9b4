/*
 * Defines a subscription-screen A/B test named "Inactive Subscription Screen" that adds no
 * behavior of its own.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$InactiveSubscriptionTest extends ABTest$SubscriptionScreenTest
{

    protected ABTest$InactiveSubscriptionTest()
    {
        super("Inactive Subscription Screen");
    }
}
