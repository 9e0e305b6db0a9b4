/*
 * Back-arrow click listener for ShareActivity; delegates to onBackPressed, which hides the
 * keyboard and finishes.
 */
package com.galvanor.framework.utils;

import android.view.View;

class ShareActivity$1 implements View.OnClickListener {

    final ShareActivity activity;

    ShareActivity$1(final ShareActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.onBackPressed();
    }

}
