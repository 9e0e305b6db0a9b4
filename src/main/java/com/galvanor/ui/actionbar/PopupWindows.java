/*
 * Wraps a PopupWindow with a content view and a touch interceptor that closes it on outside
 * touches. Subclasses call setContentView first, then prepare before showing. prepare applies the
 * background, a wrap-content size, and the touch and focus flags.
 */
package com.galvanor.ui.actionbar;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupWindows {
    protected Context context;
    protected PopupWindow popupWindow;
    protected WindowManager windowManager;
    protected View contentView;
    protected Drawable backgroundDrawable = null;

    public PopupWindows(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setTouchInterceptor(new PopupWindows$1(this));
        // The string names the window manager system service; IcsActionBarDropMenu reads the
        // display width from it.
        this.windowManager = (WindowManager) this.context.getSystemService("window");
    }

    protected final void prepare() {
        if (this.contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        } else {
            if (this.backgroundDrawable == null) {
                // Without a supplied drawable, an empty BitmapDrawable is used, so the popup
                // always gets a background.
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            } else {
                this.popupWindow.setBackgroundDrawable(this.backgroundDrawable);
            }

            // -2 is WRAP_CONTENT, so the popup sizes itself to its content.
            this.popupWindow.setWidth(-2);
            this.popupWindow.setHeight(-2);
            this.popupWindow.setTouchable(true);
            this.popupWindow.setFocusable(true);
            // Outside touches are delivered, so the interceptor set in the constructor can dismiss
            // the popup.
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setContentView(this.contentView);
        }
    }

    public final void dismiss() {
        this.popupWindow.dismiss();
    }

    public final void setContentView(View root) {
        this.contentView = root;
        this.popupWindow.setContentView(root);
    }

}
