/*
 * Names the viewed messages table by building its content URI under a given authority; it also
 * inherits the _ID and _COUNT names from BaseColumns.
 */
package com.galvanor.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class UserMessagesContract$ViewedMessages implements BaseColumns, UserMessagesContract$ViewedMessagesColumns {
    public static Uri buildUri(String providerAuthority) {
        return Uri.parse("content://" + providerAuthority + "/viewed_messages");
    }
}
