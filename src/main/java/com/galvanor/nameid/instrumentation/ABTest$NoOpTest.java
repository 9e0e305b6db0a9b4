/*
 * Defines the "No-op" A/B test, which ABTest.forName returns for any name that is not in its
 * registry.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$NoOpTest extends ABTest
{

    private ABTest$NoOpTest()
    {
        super("No-op", (byte) 0);
    }

    ABTest$NoOpTest(byte unused)
    {
        this();
    }
}
