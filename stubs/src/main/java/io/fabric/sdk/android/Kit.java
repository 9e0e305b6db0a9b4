// Stand-in for the Fabric SDK (not served by Maven): a kit that Fabric starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    protected void onStart(Context context) {
    }
}
