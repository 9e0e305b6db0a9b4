/*
 * Shows a help page in a WebView, loading the URL passed through createHelpIntent with an optional
 * "#anchor" appended. Its web view client calls showProgress and hideProgress here around each
 * page load and replaces mailto links with the app's feedback email. The action bar's back arrow
 * or app icon closes the screen, and the options menu offers About where the other screens offer
 * Help.
 */
package com.galvanor.search.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import com.galvanor.NativeIntegration;
import com.galvanor.search.R;
import com.galvanor.search.SearchActivity;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.util.GalvanorUtil;

public class HelpView extends SearchActivity
{
	
	/**
	 * The full address loaded in onCreate, anchor included.
	 */
	private String url;
	private String anchor;
	private IcsActionBar actionBar;

	private ProgressDialog progressDialog;
	
    /**
     * Creates an intent for the activity
     */
    public static Intent createHelpIntent(Context context, String url, String anchor)
    {
        Intent intent = new Intent(context, HelpView.class);
        intent.putExtra("help_view_url", url);
        // Null or empty anchors are left out, so onCreate loads the plain URL.
        if(!TextUtils.isEmpty(anchor))
        {
            intent.putExtra("help_view_anchor", anchor);
        }

        return intent;
    }


    @Override
    public void onStart(){
        super.onStart();
        GalvanorUtil.getInstance().trackPage("help");
    }


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_view);

		anchor = getIntent().getStringExtra("help_view_anchor");
		if(!TextUtils.isEmpty(anchor))
		{
			// With URL ".../help" and anchor "search", the page loaded is ".../help#search".
			url = getIntent().getStringExtra("help_view_url") + "#" + anchor;
		}
		else
		{
			url = getIntent().getStringExtra("help_view_url");
		}

		WebView wv = (WebView) findViewById(R.id.help_web_view);
		// Passing true also drops cached files on disk, so the page is fetched again rather than
		// served from cache.
		wv.clearCache(true);
		// The client must be set before loadUrl so the first page already shows the progress
		// dialog.
		wv.setWebViewClient(new HelpViewWebViewClient(this));
		wv.loadUrl(url);

		actionBar = (IcsActionBar)findViewById(R.id.help_action_bar);
		AppUtil.setupActionBar(this, actionBar, R.string.help_title);
		actionBar.setOnIcsActionBarClickListener(new HelpViewActionBarListener(this));
	}


	/**
	 * Creates one indeterminate, cancelable dialog on the first call and reuses it afterwards, so
	 * each page start never stacks dialogs.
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
	 * Keeps the dialog for reuse; does nothing if no page has started yet.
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
            // About takes the place that Help holds on the other screens' menus.
            menu.findItem(R.id.menu_about).setVisible(true); // about
            menu.findItem(R.id.menu_preferences).setVisible(true); // preferences
            if (NativeIntegration.isEnabled(getApplicationContext()) && AppPreferenceUtil.getInstance(getApplicationContext()).isRecentCallsLookupEnabled())
            {
            		menu.findItem(R.id.menu_recent_calls).setVisible(true); // dialerRecent
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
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
        else if (id == R.id.menu_about)
        {
        		startActivity(new Intent(this, About.class));
        }
        else if (id == R.id.menu_preferences)
        {
        		startActivity(new Intent(this, Preferences.class));
        }
        else
        {
            // Unknown ids go to super; every handled id returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

}
