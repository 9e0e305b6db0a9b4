/*
 * Defines the A/B test named "Welcome Notification"; outside code builds it only through the
 * package-visible byte constructor, which ignores its argument.
 */
package com.galvanor.nameid.instrumentation;

public class ABTest$WelcomeNotificationTest extends ABTest
{

    private ABTest$WelcomeNotificationTest()
    {
        super("Welcome Notification", (byte) 0);
    }

    ABTest$WelcomeNotificationTest(byte unused)
    {
        this();
    }
}
