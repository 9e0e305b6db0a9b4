package com.galvanor.ui.actionbar;

import android.os.Build;
import android.view.View;

class IcsActionBarDropMenu$1
        implements View.OnClickListener {
    IcsActionBarDropMenu dropMenu;
    int position;

    @Override
    public void onClick(View view) {
        if (dropMenu.itemClickListener != null) {
            // position must be a valid index into menuItems, or get throws
            // IndexOutOfBoundsException.
            dropMenu.itemClickListener.onItemClick(dropMenu.menuItems.get(position));
        }
        // On API 8 and below the dismiss is posted to run after the click has been handled
        if (Build.VERSION.SDK_INT > 8) {
            dropMenu.dismiss();
        }
        else {
            view.post(new IcsActionBarDropMenu$1$1(this));
        }
    }
}
