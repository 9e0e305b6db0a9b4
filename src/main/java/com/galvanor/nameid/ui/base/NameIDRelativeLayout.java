package com.galvanor.nameid.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;

/**
 * RelativeLayout row or panel of the app: initViews binds the children once they are inflated, and
 * the window hooks follow attaching and detaching.
 */
public abstract class NameIDRelativeLayout extends RelativeLayout {

    public NameIDRelativeLayout(Context context) {
        super(context);
    }

    public NameIDRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void initViews() throws Exception;

    protected void onWindowAttached() {}

    protected void onWindowDetached() {}

    protected final NIDataManager getDataManager() {
        return NameIDApp.invokeOnCreate().invokeOnStart();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            initViews();
        } catch (Exception e) {
            WPFLog.error(this, "Error binding views", e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onWindowAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        onWindowDetached();
        super.onDetachedFromWindow();
    }
}
