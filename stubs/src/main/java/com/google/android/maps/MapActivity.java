// Stand-in for the legacy Maps add-on's MapActivity (not on Maven): a plain Activity base.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
    protected abstract boolean isRouteDisplayed();
}
