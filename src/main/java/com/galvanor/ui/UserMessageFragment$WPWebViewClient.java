package com.galvanor.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class UserMessageFragment$WPWebViewClient extends WebViewClient {

        /**
         * Owning fragment, checked for attachment before an activity is started through it.
         */
        final UserMessageFragment fragment;

        UserMessageFragment$WPWebViewClient(UserMessageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("wp://")) {
                Uri uri = Uri.parse(url);
                String action = uri.getAuthority();
                Integer code = UserMessageFragment.actionCodes.get(action);
                // An unknown or missing authority gives null, which becomes 0 and matches no case.
                switch (code != null ? code : 0) {
                    case 1: // close
                        break;
                    case 2: // load
                        String link = uri.getQueryParameter("link");
                        // Only http or https targets load in place; a null link or one with
                        // another scheme is skipped.
                        if (isWebLink(link)) {
                            view.loadUrl(link);
                        }
                        break;
                    case 3: // remind
                        int launches;
                        try {
                            // A missing or non-numeric launches parameter throws
                            // NumberFormatException, which ends the case.
                            launches = Integer.parseInt(uri.getQueryParameter("launches"));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        break;
                    case 4: // share
                        String subject = uri.getQueryParameter("subject");
                        String emailBody = uri.getQueryParameter("body");
                        break;
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // getActivity is null once the fragment is detached, so the intent starts only
                // while it is added.
                if (fragment.isAdded())
                {
                    fragment.getActivity().startActivity(intent);
                }
                return true;
            }
            // Returning true on every path stops the web view from loading the clicked URL itself.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * True only for a non-null link whose scheme is http or https, ignoring case.
         */
        private static boolean isWebLink(String link) {
            if (link == null) {
                return false;
            }
            String scheme = Uri.parse(link).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

    }
