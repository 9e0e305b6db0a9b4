/*
 * Touch interceptor for a popup. A touch outside the popup dismisses it and is consumed; every
 * other event returns false so the popup handles it normally.
 */
package com.galvanor.ui.actionbar;

import android.view.MotionEvent;
import android.view.View;

class PopupWindows$1
        implements View.OnTouchListener {
    final PopupWindows windows;

    PopupWindows$1(PopupWindows windows) {
        this.windows = windows;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // ACTION_OUTSIDE: touch landed outside the popup
        if (event.getAction() == 4) {
            windows.popupWindow.dismiss();
            return true;
        }
        return false;

    }
}
