/*
 * Priority of a retry action; its ordinal is stored, and higher ordinals run first.
 */
package com.galvanor.provider;

public enum RetryActionsManager$RetryActionPriority {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
