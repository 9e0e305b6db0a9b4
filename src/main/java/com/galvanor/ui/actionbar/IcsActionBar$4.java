/*
 * Click listener shared by the menu button and added action buttons. A view whose tag equals the
 * bar's defaultIconRes opens the drop menu below the bar and reports MenuDropDown. Any other view
 * reports MenuItem.
 */
package com.galvanor.ui.actionbar;

import android.view.View;

class IcsActionBar$4
        implements View.OnClickListener {
    IcsActionBar actionBar;

    @Override
    public void onClick(View view) {
        // The tag holds a resource id as text and is parsed back to int. An action button added
        // with defaultIconRes as its icon also opens the drop menu.
        if ((view.getTag() != null) && (Integer.parseInt(view.getTag().toString()) == actionBar.defaultIconRes)) {
            actionBar.dropMenu.showAt(actionBar);
            if (actionBar.clickListener != null) {
                actionBar.clickListener.onActionBarClick(view, IcsActionBar$ActionElement.MenuDropDown);
            }
            return;
        }
        if (actionBar.clickListener != null) {
            actionBar.clickListener.onActionBarClick(view, IcsActionBar$ActionElement.MenuItem);
        }
    }
}
