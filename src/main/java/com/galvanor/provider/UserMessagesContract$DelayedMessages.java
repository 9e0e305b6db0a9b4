/*
 * Names the delayed messages table by building its content URI under a given authority; it also
 * inherits the _ID and _COUNT names from BaseColumns.
 */
package com.galvanor.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class UserMessagesContract$DelayedMessages implements BaseColumns, UserMessagesContract$DelayedMessagesColumns {
    public static Uri buildUri(String providerAuthority) {
        return Uri.parse("content://" + providerAuthority + "/delayed_messages");
    }
}
