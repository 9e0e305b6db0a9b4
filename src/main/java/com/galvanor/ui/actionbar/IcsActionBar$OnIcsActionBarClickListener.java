package com.galvanor.ui.actionbar;

import android.view.View;

/**
 * Hears clicks on the action bar's parts; view is the part clicked.
 */
public interface IcsActionBar$OnIcsActionBarClickListener {
    void onActionBarClick(View view, IcsActionBar$ActionElement element);
}
