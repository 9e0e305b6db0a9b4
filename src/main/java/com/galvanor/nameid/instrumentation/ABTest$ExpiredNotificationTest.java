/*
 * Defines the A/B test named "Expired Notification"; outside code builds it only through the
 * package-visible byte constructor, which ignores its argument.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$ExpiredNotificationTest extends ABTest
{

    private ABTest$ExpiredNotificationTest()
    {
        super("Expired Notification", (byte) 0);
    }

    ABTest$ExpiredNotificationTest(byte unused)
    {
        this();
    }
}
