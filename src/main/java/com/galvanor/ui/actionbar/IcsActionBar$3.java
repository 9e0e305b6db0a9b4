/*
 * Drop menu listener that hands a picked entry to the bar's activity through
 * onOptionsItemSelected. It skips the entry when no activity is set, and the cast requires every
 * entry to be a MenuItem.
 */
package com.galvanor.ui.actionbar;

import android.view.MenuItem;

class IcsActionBar$3
        implements IcsActionBarDropMenu$OnActionBarMenuItemClickListener {
    final IcsActionBar actionBar;

    IcsActionBar$3(IcsActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final void onItemClick(Object item) {
        if (actionBar.activity != null)
            actionBar.activity.onOptionsItemSelected((MenuItem) item);
    }
}
