/*
 * Column-name holder for viewed messages; it declares no members.
 */
package com.galvanor.provider;

public interface UserMessagesContract$ViewedMessagesColumns {
}
