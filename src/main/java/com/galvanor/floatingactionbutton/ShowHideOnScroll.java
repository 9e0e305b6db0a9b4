package com.galvanor.floatingactionbutton;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Touch listener for a scrolling list: hides the floating button (slides it below its parent's
 * bottom edge) while the list scrolls down, and shows it again when the list scrolls back up.
 * It never consumes the touch, so the list still scrolls.
 */
public class ShowHideOnScroll implements View.OnTouchListener {
    private final View view;
    private final int touchSlop;
    private float lastY;
    private boolean hidden;

    public ShowHideOnScroll(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (dy < -touchSlop) {
                    // finger moves up: the list scrolls down
                    hide();
                    lastY = event.getY();
                } else if (dy > touchSlop) {
                    show();
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void hide() {
        if (hidden) {
            return;
        }
        hidden = true;
        int margin = 0;
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            margin = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        view.animate().translationY(view.getHeight() + margin).start();
    }

    private void show() {
        if (!hidden) {
            return;
        }
        hidden = false;
        view.animate().translationY(0).start();
    }
}
