/*
 * Cancels the pending JavaScript confirm when the dialog's negative button is pressed, so the
 * page's confirm() call returns false.
 */
package com.galvanor.search.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class AccountCancelListener implements DialogInterface.OnClickListener {
        final AccountChromeClient chromeClient;
        final JsResult             result;

        AccountCancelListener(AccountChromeClient chromeClient, JsResult result) {
            this.chromeClient = chromeClient;
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            result.cancel();
        }
    }
