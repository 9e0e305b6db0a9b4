/*
 * Column-name holder for delayed messages; it declares no members.
 */
package com.galvanor.provider;

public interface UserMessagesContract$DelayedMessagesColumns {
}
