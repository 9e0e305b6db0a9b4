/*
 * Runs a web login inside a dialog: a WebView with JavaScript enabled loads the start URL and
 * shows a progress overlay while each page loads. When a finished page's URL contains
 * "mobile_login_token", the page body is passed to the object exposed as "GetHtml". A worker
 * thread then reads the preference store every 10 ms until it returns an auth token. Once one
 * appears, the dialog is dismissed and, if a completion listener is set, a token that fails the
 * 32-hex-digit check is cleared along with all cookies.
 */
package com.galvanor.service.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.WPLibPreferenceUtil;
import com.galvanor.util.WPLog;

public class LoginDialog extends Dialog {
    /**
     * Package-private so LoginCancelListener can read it; token checking after login, and the
     * cancel path, run only when this is non-null.
     */
    OnLoginCompleteListener loginCompleteListener;
    WPLibPreferenceUtil preferenceUtil;
    /**
     * URL of the page most recently started, read at the next page start before it is overwritten.
     */
    String currentUrl;
    /**
     * Written by the polling thread; the loop below ends only once this is non-null.
     */
    String authToken;
    private String startUrl;

    public interface OnLoginCompleteListener {
    }

    // Exposed to the login page's JavaScript as "GetHtml"
    private class GetTokenFromHtml {
        private GetTokenFromHtml() {
        }
    }

    protected LoginDialog(Context context) {
        super(context);
        // Shared by the polling thread and LoginCancelListener as the place the auth token is read
        // from and written to.
        preferenceUtil = WPLibPreferenceUtil.getInstance(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_dialog);
        final WebView webView = (WebView)findViewById(R.id.login_web_view);
        // Starts empty so the first onPageStarted can call indexOf on it without a null check.
        currentUrl = "";
        webView.getSettings().setJavaScriptEnabled(true);
        // The name "GetHtml" must match the window.GetHtml reference in the script injected after
        // the token page loads; that script only runs because JavaScript was enabled just before.
        webView.addJavascriptInterface(new GetTokenFromHtml(), "GetHtml");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page load, so the overlay shown in onPageStarted is always
                // hidden again.
                findViewById(R.id.progress_layout).setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                // Only pages carrying this marker in their URL trigger token extraction; any other
                // page is just displayed.
                if (url.indexOf("mobile_login_token") >= 0) {
                    webView.loadUrl("javascript:window.GetHtml.getToken(document.body.innerHTML);");

                    // Poll on a worker thread until the auth token becomes available, so the UI
                    // thread stays free to run the injected script
                    new Thread(new Runnable() {
                        public void run() {
                            // Each pass sleeps 10 ms, so about 100 reads a second; an exception is
                            // logged and the loop simply tries again.
                            while (authToken == null) {
                                try {
                                    Thread.sleep(10);
                                    authToken = preferenceUtil.getAuthToken();
                                } catch (Throwable e) {
                                    WPLog.debug("LoginDialog", "Getting auth error" + e.toString());
                                }
                            }

                            dismiss();
                            if (loginCompleteListener != null)
                            {
                                // A token passing the hex check is kept; any other non-null value,
                                // such as "", is replaced by "" and every cookie is removed.
                                if (CommonUtils.isValidHex32(authToken))
                                	preferenceUtil.getAuthToken();
                                else
                                {
                                    preferenceUtil.setAuthToken("");
                                    CookieManager.getInstance().removeAllCookie();
                                }
                            }
                        }
                    }).start();
                }
            }
            
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                // Looks at the previous page's URL, because currentUrl is only replaced at the end
                // of this method.
                boolean animating = currentUrl.indexOf("auth/create") >= 0;
                LinearLayout loadingView = (LinearLayout)findViewById(R.id.progress_layout);
                ((TextView)findViewById(R.id.progress_text)).setText(R.string.loading_message);
                loadingView.setBackgroundResource(R.drawable.progress_background);
                // Shown with the loading text and background at every page start, and hidden again
                // when the page finishes or fails.
                loadingView.setVisibility(View.VISIBLE);
                currentUrl = url;
            }
            
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                Log.e("LoginDialog", "Error loading: " + failingUrl + " - code: " + errorCode + " - desc: " + description);
                // A failed load also drops all cookies; the web view's own visibility is left as
                // it was.
                CookieManager.getInstance().removeAllCookie();
                findViewById(R.id.progress_layout).setVisibility(View.GONE);
            }

        });
        // Everything after this is driven by the page callbacks registered above.
        webView.loadUrl(startUrl);
    }

}
