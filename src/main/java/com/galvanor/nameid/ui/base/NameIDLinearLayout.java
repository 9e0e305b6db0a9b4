package com.galvanor.nameid.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;

/**
 * LinearLayout row or panel of the app: initViews binds the children once they are inflated, and
 * the window hooks follow attaching and detaching.
 */
public abstract class NameIDLinearLayout extends LinearLayout {

    public NameIDLinearLayout(Context context) {
        super(context);
    }

    public NameIDLinearLayout(Context context, AttributeSet attrs) {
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
