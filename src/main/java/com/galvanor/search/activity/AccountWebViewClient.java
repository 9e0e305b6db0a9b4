package com.galvanor.search.activity;

import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvanor.account.AccountManager;
import com.galvanor.util.WPLog;

/**
 * Keeps AccountManager's login state in line with the pages loaded and shows progress while
 * account pages load.
 */
class AccountWebViewClient extends WebViewClient {
        final AccountActivity activity;

        AccountWebViewClient(AccountActivity accountActivity) {
            activity = accountActivity;
        }

        /**
         * Notify the host application that a page has finished loading. This
         * method is called only for main frame. When onPageFinished() is
         * called, the rendering picture may not be updated yet.
         *
         * @param view
         *            The WebView that is initiating the callback.
         * @param url
         *            The url of the page.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            WPLog.debug("AccountActivity", "onPageFinished(): " + url);
            activity.hideProgress();
            AccountManager accountManager = AccountManager.getInstance(activity.getApplicationContext());
            // Finishing on the login page means no valid session, so the stored login is dropped.
            if (url.contains("/profile/login")) {
                accountManager.clearLogin();
            } else {
                // While not logged in, any other finished page counts as a login. The cookie is
                // read for currentUrl, the last URL this app requested, which may differ from url
                // after redirects.
                if (!accountManager.isLoggedIn()) {
                    String cookie = CookieManager.getInstance().getCookie(activity.currentUrl);
                    accountManager.setLoginCookie(cookie);
                }
            }

        }

        /**
         * Notify the host application that loading of a resource has started.
         * This method is called multiple times per WebView, including for
         * iframes.
         *
         * @param view
         *            The WebView that is initiating the callback.
         * @param url
         *            The url of the resource being loaded.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            // This fires for every sub-resource, so progress is shown only for these profile paths
            // under baseUrl. onPageFinished hides it again.
            if (url.startsWith(activity.baseUrl) &&
                    (url.contains("/profile/listing/show") ||
                     url.contains("/profile/people") ||
                     url.contains("/profile/demographic/edit") ||
                     url.contains("/profile/numbers") ||
                     url.contains("/profile/verified/email") ||
                     url.contains("/profile/addresses/edit") ||
                     url.contains("/profile/verified/edit") ||
                     url.contains("/profile/contact/edit")))
            {
                WPLog.debug("AccountActivity", "onLoadResource(): " + url);
                activity.showProgress();
            }
        }

        /**
         * Notify the host application that an SSL error occurred while
         * loading a resource. The platform's default handling applies.
         *
         * @param view
         *            The WebView that is initiating the callback.
         * @param handler
         *            An SslErrorHandler object that will handle the user's
         *            response.
         * @param error
         *            The SSL error object.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

    }
