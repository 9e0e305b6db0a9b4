package com.galvanor.notifications;

/**
 * Has no fields or methods, so it carries no state or behaviour.
 */
public class NotificationHelper
{
}
