package com.galvanor.search.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvanor.NativeIntegration;
import com.galvanor.search.R;
import com.galvanor.search.SearchActivity;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.share.ShareHelper;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.GalvanorUtil;

import java.util.Calendar;

/**
 * Acts as its own click listener, so one onClick serves every row and tells them apart by view id.
 */
public class About extends SearchActivity implements View.OnClickListener
{
    /**
     * Passes the page name "about" to trackPage on every start, so returning to this screen from
     * another one counts again, not only the first creation.
     */
    @Override
    public void onStart(){
        super.onStart();
        GalvanorUtil.getInstance().trackPage("about");
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        // The layout must be set before any findViewById below, which would otherwise return null
        // and fail on the first method call.
        setContentView(R.layout.about);
        IcsActionBar AppActionBar = (IcsActionBar)findViewById(R.id.about_action_bar);
        AppUtil.setupActionBar(this, AppActionBar, R.string.about_title);
        
        // Adds a home button; the listener set next treats a clicked component whose tag parses to
        // this same drawable id as the home action.
        AppActionBar.addActionButton(R.drawable.ic_home);
        AppActionBar.setOnIcsActionBarClickListener(new AboutActionBarListener(this));
        AppActionBar.setActivity(this);
        
        findViewById(R.id.about_feedback).setOnClickListener(this);
        findViewById(R.id.about_help).setOnClickListener(this);
        findViewById(R.id.about_share).setOnClickListener(this);
        findViewById(R.id.about_website).setOnClickListener(this);
        findViewById(R.id.about_privacy_policy).setOnClickListener(this); // Privacy Policy
        findViewById(R.id.about_terms_of_service).setOnClickListener(this); // Terms of Service

        TextView versionTV = ((TextView)findViewById(R.id.about_version));
        // Fills version_format with the app's version name and then the version_suffix string, in
        // that order.
        versionTV.setText(getString(R.string.version_format, AppConfigUtil.getVersionName(getApplicationContext()), getString(R.string.version_suffix)));

        // adding a technology information if available
        WebView technologyTV = (WebView)findViewById(R.id.about_technology);

        StringBuilder technologyText = new StringBuilder();
        technologyText.append(getText(R.string.technology_html));

        if (!TextUtils.isEmpty(technologyText))
        {
            technologyTV.setVisibility(View.VISIBLE);
            // A null base URL loads the text as plain data, with the encoding given explicitly as
            // UTF-8.
            technologyTV.loadDataWithBaseURL(null, technologyText.toString(), "text/html", "utf-8", null);
        }
        else
        {
            TextView copyrightTV = (TextView)findViewById(R.id.about_copyright);
            copyrightTV.setVisibility(View.VISIBLE);
            Calendar cal = Calendar.getInstance();
            copyrightTV.setText(String.format(getString(R.string.copyright_format), cal.get(Calendar.YEAR)));
            // Each call pairs one link text with its URL, both from resources.
            CommonUtils.addLink(copyrightTV, getString(R.string.copyright_link1_text), getString(R.string.copyright_link1_url));
            CommonUtils.addLink(copyrightTV, getString(R.string.copyright_link2_text), getString(R.string.copyright_link2_url));
        }
    }

    @Override
    public void onClick(View view)
    {
        // uri stays null for the feedback, help and share rows, which start their own screens
        // directly; only the privacy, terms and website rows set it.
        Uri uri = null;
        if (view.getId() == R.id.about_privacy_policy)
        {
            uri = Uri.parse(getString(R.string.privacy_policy_url));
        }
        else if (view.getId() == R.id.about_terms_of_service)
        {
            uri = Uri.parse(getString(R.string.terms_of_service_url));
        }
        else if (view.getId() == R.id.about_website)
        {
            uri = Uri.parse(getString(R.string.website_url));
        }
        else if (view.getId() == R.id.about_feedback)
        {
            startActivity(AppUtil.createFeedbackEmailIntent(getApplicationContext()));
        }
        else if (view.getId() == R.id.about_help)
        {
            startActivity(HelpView.createHelpIntent(this, getString(R.string.help_url), null));
        }
        else if (view.getId() == R.id.about_share)
        {
        		// The share dialog is built from resource strings plus the row layout and the
        		// label and icon view ids it should fill.
        		ShareHelper.showShareDialog(this, getString(R.string.share_title), getString(R.string.share_subject), getResources().getString(R.string.share_message), R.layout.share_item, R.id.share_item_label, R.id.share_item_icon);
        }

        // One exit path opens whichever page was chosen; CATEGORY_BROWSABLE restricts the match to
        // activities declared as openable from a link.
        if (uri != null) 
        {
        		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        		intent.addCategory(Intent.CATEGORY_BROWSABLE);
        		startActivity(intent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        // Items are only ever made visible here, so any item left alone, including recent calls
        // when its conditions fail, keeps the visibility the menu resource gives it.
        inflater.inflate(R.menu.options_menu, menu);
        if (menu != null)
        {
        		menu.findItem(R.id.menu_search).setVisible(true); // showSearch
            menu.findItem(R.id.menu_recent).setVisible(true); // showRecent
            menu.findItem(R.id.menu_help).setVisible(true); // help
            menu.findItem(R.id.menu_preferences).setVisible(true); // preferences
            // Recent calls appears only when native integration is enabled and the user has turned
            // on recent calls lookup; either one false leaves it as inflated.
            if (NativeIntegration.isEnabled(getApplicationContext()) && AppPreferenceUtil.getInstance(getApplicationContext()).isRecentCallsLookupEnabled())
            {
            		menu.findItem(R.id.menu_recent_calls).setVisible(true); // dialerRecent
            }
        }
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    		// Runs for every selection, including items this method does not handle and passes to
    		// super.
    		AnalyticsTracking.trackMenuClick(item, "about");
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
        else
        {
            // Unknown ids fall through to super and its result is returned; every handled id
            // returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
