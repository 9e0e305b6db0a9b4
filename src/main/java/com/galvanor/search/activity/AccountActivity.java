/*
 * Shows account pages in a JavaScript-enabled WebView. It opens a person's profile when the intent
 * carries a person id and the listing page otherwise. Each page this class requests comes from
 * buildUrl and is recorded in currentUrl. The web view client reads currentUrl and baseUrl to
 * drive showProgress, hideProgress and the stored login state. Back presses from the action bar
 * and from AccountActivityLayout both go through handleBack, and the logout menu item clears
 * cookies before loading the logout page.
 */
package com.galvanor.search.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.galvanor.NativeIntegration;
import com.galvanor.account.AccountManager;
import com.galvanor.search.R;
import com.galvanor.search.SearchActivity;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Location;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

@SuppressLint("SetJavaScriptEnabled")
public class AccountActivity extends SearchActivity
{
    /**
     * Read by the web view client, which shows progress only for resources under this prefix; set
     * in onCreate.
     */
    String baseUrl;
    /**
     * Package-private so the web view client can look up cookies for this URL once a page
     * finishes.
     */
    String currentUrl; // last URL loaded into the web view
    private WebView       webView;
    private ProgressDialog progressDialog;
    private IcsActionBar    actionBar;
    /**
     * Null when the screen was opened without a person id, which selects the listing page.
     */
    private String personId;
    /**
     * Leaves the extra out for a null id, so onCreate reads null either way and shows the listing.
     */
    public static Intent createPersonIntent(Context context, String person_id)
    {
        Intent intent = new Intent(context, AccountActivity.class);
    		if(person_id != null)
    		{
    			intent.putExtra("person_id", person_id);
    		}

        return intent;
    }

    @Override
    public void onStart(){
        super.onStart();
        // Passes the page name "user.account" to trackPage on every start.
        GalvanorUtil.getInstance().trackPage("user.account");
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        setContentView(R.layout.account);

        
        // Enable cookies for this session.
        CookieManager.getInstance().setAcceptCookie(true);

        // Base URL of the account pages.
        baseUrl = SDKConfig.getInstance(getApplicationContext()).getAccountBaseUrl();

        webView = ((WebView) findViewById(R.id.account_web_view));
        // JavaScript is enabled before any page loads, since the first load happens at the end of
        // onCreate.
        webView.getSettings().setJavaScriptEnabled(true);
        // The web view client drives the progress dialog and login state; the chrome client turns
        // JavaScript confirm prompts into native dialogs.
        webView.setWebViewClient(new AccountWebViewClient(this));
        webView.setWebChromeClient(new AccountChromeClient(this));

        actionBar = (IcsActionBar)findViewById(R.id.account_action_bar);
        AppUtil.setupActionBar(this, actionBar, R.string.account_title);
        actionBar.titleView.setPadding(20, 0, 7, 0);
        actionBar.setOnIcsActionBarClickListener(new AccountActionBarListener(this));
        actionBar.setActivity(this);
        
        
        // Read after the WebView and action bar are ready, because both branches below load a page
        // at once.
        personId = getIntent().getStringExtra("person_id");
        
        if(personId == null)
        {
        		showListing();
        }
        else
        {
            // For person id 42 this loads base + "/profile/people/42" with the query that buildUrl
            // adds.
            currentUrl = buildUrl("/profile/people/" + personId);
            webView.loadUrl(currentUrl);
        }
    }

    private void showListing() {
        // Also resets currentUrl, so later cookie lookups use the listing address.
        currentUrl = buildUrl("/profile/listing/show");
        webView.loadUrl(currentUrl);
    }

    /**
     * Builds base + path + "?application=<app>&iframe=false", and appends lat and lon only when a
     * stored last location has coordinates. For example, path "/profile/logout" with no stored
     * location gives base + "/profile/logout?application=<app>&iframe=false". The base is read
     * from config again on each call, not taken from the baseUrl field.
     */
    private String buildUrl(String path) {
        StringBuffer accountUrl = new StringBuffer();
        accountUrl.append(SDKConfig.getInstance(getApplicationContext()).getAccountBaseUrl());
        accountUrl.append(path);
        accountUrl.append("?application=" + getString(R.string.account_application));
        accountUrl.append("&iframe=false");
        Location location = AppPreferenceUtil.getInstance(getApplicationContext()).getLastLocationEntry();
        // Both the location entry and its geoLocation must be non-null, or the coordinates are
        // left off.
        if (location != null && location.geoLocation != null) {
            accountUrl.append("&lat=" + location.geoLocation.latitude);
            accountUrl.append("&lon=" + location.geoLocation.longitude);
        }
        WPLog.debug("AccountActivity", "Account Access URL: " + accountUrl.toString());
        return accountUrl.toString();
    }

    /**
     * Creates one indeterminate, cancelable dialog on the first call and reuses it after that,
     * resetting its message and showing it again, so repeated loads never stack dialogs.
     */
    public final void showProgress()
    {
        int message = R.string.loading;
        if(progressDialog == null)
        {
            progressDialog = ProgressDialog.show(this, "", getString(message), true);
            progressDialog.setCancelable(true);
        }
        else
        {
            progressDialog.setMessage(getString(message) );
            progressDialog.show();
        }
    }

    /**
     * Dismisses the dialog but keeps it for reuse by showProgress; does nothing before the first
     * show.
     */
    public final void hideProgress()
    {
        if(progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_menu, menu);
        if (menu != null)
        {
            menu.findItem(R.id.menu_search).setVisible(true); // showSearch
            menu.findItem(R.id.menu_recent).setVisible(true); // showRecent
            menu.findItem(R.id.menu_help).setVisible(true); // help
            menu.findItem(R.id.menu_preferences).setVisible(true); // preferences
            // Set both ways so the logout item follows the current login state each time the menu
            // is built.
            MenuItem logout = menu.findItem(R.id.menu_logout);
            if(AccountManager.getInstance(getApplicationContext()).isLoggedIn()) {
                logout.setVisible(true);
            } else {
                logout.setVisible(false);
            }
            // Recent calls shows only when native integration and recent calls lookup are both
            // enabled.
            if (NativeIntegration.isEnabled(getApplicationContext()) && AppPreferenceUtil.getInstance(getApplicationContext()).isRecentCallsLookupEnabled()) {
                menu.findItem(R.id.menu_recent_calls).setVisible(true); // dialerRecent
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_search)
        {
            startActivity(new Intent(this, GalvanorSearchActivity.class));
        }
        else if (id == R.id.menu_recent)
        {
            startActivity(RecentResults.createIntent(getApplicationContext()));
        }
        else if (id == R.id.menu_recent_calls)	
        {
        		startActivity(RecentCalls.createIntent(getApplicationContext()));
        }
        else if (id == R.id.menu_help)
        {
            startActivity(HelpView.createHelpIntent(this, 
            getString(R.string.help_url),		// The URL
            null)); // the anchor
        }
        else if (id == R.id.menu_preferences)
        {
            startActivity(new Intent(this, Preferences.class));
        }
        else if (id == R.id.menu_logout)
        {
            // Cookies are removed before the logout page is requested; buildUrl also points
            // currentUrl at that page for the web view client's cookie lookup.
            GalvanorUtil.getInstance().trackEvent("account", "logout");
            CookieManager.getInstance().removeAllCookie();
            currentUrl = buildUrl("/profile/logout");
            webView.loadUrl(currentUrl);
        }
        else
        {
            // Unknown ids go to super; every handled id returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Closes the screen when there is no page, when the listing or login page is showing, or when
     * the WebView has no history. Otherwise it reloads the listing instead of stepping back one
     * page. For example, from an address edit page with history, back shows the listing and a
     * second back finishes.
     */
    public final void handleBack() {
        String url = webView.getUrl();
        if (url == null || url.contains("/profile/listing/show") ||
                url.contains("/profile/login") ||
                !webView.canGoBack()) {
            finish();
        } else {
            showListing();
        }
    }

}
