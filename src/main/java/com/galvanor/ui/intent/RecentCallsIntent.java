/*
 * An Intent whose constructor sets the recent-calls action string.
 */
package com.galvanor.ui.intent;

import android.content.Intent;

public class RecentCallsIntent extends Intent {
    public RecentCallsIntent() {
        this.setAction("galvanor.intent.action.RECENT_CALLS");
    }
}
