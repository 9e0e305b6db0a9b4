/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.galvanor.provider;

public final class UserMessagesContract {}
