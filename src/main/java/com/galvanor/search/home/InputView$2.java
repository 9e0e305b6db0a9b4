/*
 * Handles the OK button of the validation error dialog in performSearch, which only dismisses the
 * dialog.
 */
package com.galvanor.search.home;

import android.content.DialogInterface;

class InputView$2
        implements DialogInterface.OnClickListener {
    final InputView inputView;

    InputView$2(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
