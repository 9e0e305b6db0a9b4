/*
 * Defines the A/B test named "Expiring Notification"; outside code builds it only through the
 * package-visible byte constructor, which ignores its argument.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$ExpiringNotificationTest extends ABTest
{

    private ABTest$ExpiringNotificationTest()
    {
        super("Expiring Notification", (byte) 0);
    }

    ABTest$ExpiringNotificationTest(byte unused)
    {
        this();
    }
}
