/*
 * Catches the back key before the soft keyboard can take it and passes each completed press to
 * AccountActivity.handleBack.
 */
package com.galvanor.search.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

/**
 * Used to intercept the back button on the account activity so we can navigate
 * back through the web views if the user has gone deeper into the views.
 */
public class AccountActivityLayout extends RelativeLayout {
    /**
     * Each constructor casts the context, so this layout must be inflated by an AccountActivity or
     * construction throws ClassCastException.
     */
    private AccountActivity activity;

    public AccountActivityLayout(Context context) {
        super(context);
        activity = (AccountActivity) context;
    }

    public AccountActivityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (AccountActivity) context;
    }

    public AccountActivityLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (AccountActivity) context;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (activity != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            KeyEvent.DispatcherState dispatcherState = getKeyDispatcherState();
            if (dispatcherState != null) {
                // Only the first down event of a press starts tracking; returning true consumes it
                // so neither the keyboard nor the activity acts on it.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    dispatcherState.startTracking(event, this);
                    return true;
                }
                else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && dispatcherState.isTracking(event)) {
                    // Acts on release only when this same press was tracked and not canceled, so a
                    // canceled gesture does nothing.
                    activity.handleBack();
                    return true;
                }
            }
        }
        // Other keys, and back when no dispatcher state exists, go through normal dispatch.
        return super.dispatchKeyEventPreIme(event);
    }

}
