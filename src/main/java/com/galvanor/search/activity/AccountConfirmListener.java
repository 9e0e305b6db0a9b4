/*
 * Confirms the pending JavaScript prompt when the dialog's positive button is pressed, so the
 * page's confirm() call returns true.
 */
package com.galvanor.search.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class AccountConfirmListener implements DialogInterface.OnClickListener {
        final AccountChromeClient chromeClient;
        final JsResult              result;

        AccountConfirmListener(AccountChromeClient chromeClient, JsResult result) {
            this.chromeClient = chromeClient;
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            result.confirm();
        }
    }
