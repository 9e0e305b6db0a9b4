/*
 * Abstract base for screen A/B tests; it only passes the given name up to ABTest along with an
 * ignored byte.
 */
package com.galvanor.nameid.instrumentation;

public abstract class ABTest$SubscriptionScreenTest extends ABTest
{

    protected ABTest$SubscriptionScreenTest(String testName)
    {
        super(testName, (byte) 0);
    }
}
