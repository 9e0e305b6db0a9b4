/*
 * Replaces the account pages' JavaScript confirm prompt with a native dialog whose buttons settle
 * the prompt through AccountConfirmListener or AccountCancelListener.
 */
package com.galvanor.search.activity;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AccountChromeClient extends WebChromeClient {
        final AccountActivity activity;

        AccountChromeClient(AccountActivity accountActivity) {
            activity = accountActivity;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // The dialog cannot be dismissed without pressing a button, so the JsResult always
            // gets settled; returning true tells the WebView that this client handles the prompt.
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new AccountConfirmListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new AccountCancelListener(this, result))
                    .setCancelable(false)
                    .create().show();
            return true;
        }
    }
