/*
 * Records the rate prompt as seen when a dialog is canceled, so context must be set before then.
 */
package com.galvanor.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.galvanor.util.LibPreferenceUtil;

class PromptToRateDialogCancelListener implements DialogInterface.OnCancelListener {
    Context context;

    public void onCancel(DialogInterface dialog) {
        LibPreferenceUtil.getInstance(context).setSeenRatePrompt();
    }
}
