/*
 * Click listener that ShareActivity sets on its share action button, holding the activity it was
 * created for.
 */
package com.galvanor.framework.utils;

import android.view.View;

class ShareActivity$3 implements View.OnClickListener {

    final ShareActivity activity;

    ShareActivity$3(final ShareActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the share button performs no action
    }

}
