/*
 * Root layout that intercepts Back before the input method sees it while the activity reports its
 * input overlay or category list as shown. A complete Back press there becomes a call to
 * activity.reset(), and every other key goes through normal dispatch.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

/**
 * Every constructor casts the context, so this layout must be inflated by a
 * GalvanorSearchActivity.
 */
public class HomeScreenLayout extends RelativeLayout {
    private GalvanorSearchActivity activity;

    public HomeScreenLayout(final Context context) {
        super(context);
        activity = (GalvanorSearchActivity) context;
    }

    public HomeScreenLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        activity = (GalvanorSearchActivity) context;
    }

    public HomeScreenLayout(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        activity = (GalvanorSearchActivity) context;
    }

    @Override
    public boolean dispatchKeyEventPreIme(final KeyEvent event) {
        if (activity != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && (activity.isInputOverlayShown() || activity.isCategoriesVisible())) {
            final KeyEvent.DispatcherState state = getKeyDispatcherState();
            if (state != null) {
                // Claiming the first down event starts tracking so the matching up can be
                // recognised; repeats are not claimed and fall through.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    state.startTracking(event, this);
                    return true;
                }
                // Reset happens only on an uncanceled up of a press this view tracked, so a stray
                // or canceled release does nothing here.
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && state.isTracking(event)) {
                    activity.reset();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
