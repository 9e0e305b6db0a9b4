/*
 * Click listener for the action bar's back arrow. It forwards the click to the bar's listener as
 * BackArrow and does nothing when no listener is set.
 */
package com.galvanor.ui.actionbar;

import android.view.View;

class IcsActionBar$2
        implements View.OnClickListener {
    final IcsActionBar actionBar;

    IcsActionBar$2(IcsActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void onClick(View view) {
        if (actionBar.clickListener != null) {
            actionBar.clickListener.onActionBarClick(view, IcsActionBar$ActionElement.BackArrow);
        }
    }
}
