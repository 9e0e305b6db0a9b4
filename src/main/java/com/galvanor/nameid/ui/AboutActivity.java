/*
 * Help screen that shows the app version tagged with a subscription-state letter and styles its
 * labels with typefaces from the UI manager. Several text labels act as links that open URLs from
 * string resources in a browser. An unsubscribe label opens MainActivity and is hidden when the
 * user is not subscribed or an unsubscribe is already pending. The options menu sends a feedback
 * email with device and account details. It also offers debug actions that rewrite stored
 * preferences such as the expiry date, first-run flag and subscription status, clear stored
 * contacts, the blocklist or the lookup cache, schedule expiry notifications or force a status
 * refresh.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDActivity;
import com.galvanor.nameid.ui.myaccount.MainActivity;
import com.galvanor.nameid.ui.survey.SurveyDialogFragment;
import com.galvanor.nameid.util.AppUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AboutActivity extends NameIDActivity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout must hold every view id looked up below; a null from findViewById would throw as
    // soon as that view is styled.
    this.setContentView(R.layout.about_screen);

    // The title gets a leading space before the localized help text.
    String titleString = " " + this.getResources().getString(R.string.help);
    super.setTitle(titleString);

    final TextView headerText = (TextView)findViewById(R.id.about_Legal_header);
    Typeface medium = getUiManager().getMediumTypeface(this);
    headerText.setTypeface(medium);
    headerText.setAllCaps(true);

    final TextView versionText = (TextView)findViewById(R.id.about_version);

    // The package version name is formatted through the action_version_format resource.
    String version = getDataManager().getFormattedString(R.string.action_version_format, AppUtil.getAppVersionName(this));
    String s;

    // Suffix letter: e when expired, else i when unsubscribed, else s. Expiry is checked first, so
    // a user who is both expired and unsubscribed still gets e.
    if (getDataManager().isExpired())
    {
      s = version + "e";
    }
    else if (((NameIDApp)getApplicationContext()).invokeOnStart().isUnsubscribed())
    {
      s = version + "i";
    }
    else
    {
      s = version + "s";
    }
    versionText.setText(s);
    Typeface reg = getUiManager().getRegularTypeface(this);
    versionText.setText(s);
    versionText.setTypeface(reg);

    final TextView showText = (TextView)findViewById(R.id.powered_by_hiya);
    showText.setTypeface(getUiManager().getRegularTypeface(this));

    // Each link listener follows one pattern: read the URL from a string resource, parse it and
    // start an ACTION_VIEW intent. This one opens about_hiya_url.
    View.OnClickListener listener = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Uri uriUrl = Uri.parse(getResources().getString(R.string.about_hiya_url));
        if (uriUrl != null)
        {
          Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
          // Adding CATEGORY_BROWSABLE limits matching to activities that declare they can be
          // opened from a link.
          launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(launchBrowser);
        }
      }
    };
    showText.setOnClickListener(listener);

    final TextView showFAQText = (TextView)findViewById(R.id.faq_website);
    showFAQText.setTypeface(getUiManager().getRegularTypeface(this));

    View.OnClickListener listener2 = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Same pattern as above, opening help_faq_url.
        Uri uriUrl = Uri.parse(getResources().getString(R.string.help_faq_url));
        if (uriUrl != null)
        {
          Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
          launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(launchBrowser);
        }
      }
    };
    showFAQText.setOnClickListener(listener2);

    final TextView rateThisAppText = (TextView)findViewById(R.id.rate_this_app);
    rateThisAppText.setTypeface(getUiManager().getRegularTypeface(this));

    View.OnClickListener rateListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Same pattern, opening the app_store_url page.
        Uri rateUrl = Uri.parse(getResources().getString(R.string.app_store_url));
        if (rateUrl != null)
        {
          Intent launchBrowser = new Intent(Intent.ACTION_VIEW, rateUrl);
          launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(launchBrowser);
        }
      }
    };
    rateThisAppText.setOnClickListener(rateListener);

    // Unlike the three labels above, the terms and privacy labels keep their layout typeface.
    final TextView tosText = (TextView)findViewById(R.id.about_terms_of_use);
    View.OnClickListener tosListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Uri tosUrl = Uri.parse(getResources().getString(R.string.nameid_tos_url));
        if (tosUrl != null)
        {
          Intent launchBrowser = new Intent(Intent.ACTION_VIEW, tosUrl);
          launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(launchBrowser);
        }
      }
    };
    tosText.setOnClickListener(tosListener);

    final TextView privacyText = (TextView)findViewById(R.id.about_privacy);
    View.OnClickListener privacyListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Uri privacyUrl = Uri.parse(getResources().getString(R.string.nameid_privacy_url));
        if (privacyUrl != null)
        {
          Intent launchBrowser = new Intent(Intent.ACTION_VIEW, privacyUrl);
          launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(launchBrowser);
        }
      }
    };
    privacyText.setOnClickListener(privacyListener);

      final TextView unsub  = (TextView)findViewById(R.id.unsubscribe);
      View.OnClickListener ListenerUnsubscribe = new View.OnClickListener()
      {
          @Override
          public void onClick(View v)
          {
              // Opens MainActivity with no extras.
              Intent in = new Intent(getApplication(), MainActivity.class);
              startActivity(in);

          }
      };
      unsub.setOnClickListener(ListenerUnsubscribe);

      // Hidden when no subscription exists or an unsubscribe request is still pending, so it shows
      // only while subscribed with nothing pending.
      if(!getDataManager().isSubscribed() || getDataManager().isUnsubscribePending()) {
        unsub.setVisibility(View.GONE);
      }


  }

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    protected final void onInitialize() {
    }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    NIDataManager dataManager = getDataManager();
    // Returning true shows the inflated ni_settings menu.
    getMenuInflater().inflate(R.menu.ni_settings, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Handle item selection
    switch (item.getItemId())
    {
      case (R.id.action_feedback):
      {
        // The subject carries the app version name; for example, version 2.1 gives Feedback about
        // Name ID v2.1.
        String emailSubject = String.format("Feedback about Name ID v%s", AppUtil.getAppVersionName(this));
        // The body lists the OS release, manufacturer and model, then status/plan on carrier from
        // the data manager, and ends with three newlines.
        String deviceInfo = String.format("Device Info: OS %s; %s %s\n\n%s/%s on %s\n\n\n",
                                          Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL,
                                          ((NameIDApp)getApplicationContext()).invokeOnStart().getStatusName(),
                                          ((NameIDApp)getApplicationContext()).invokeOnStart().getPlanName(),
                                          ((NameIDApp)getApplicationContext()).invokeOnStart().getCarrierName());
        Intent feedbackIntent = new Intent(Intent.ACTION_SEND);
        feedbackIntent.setType("text/html");
        // EXTRA_EMAIL takes an array of recipient addresses, here a single one.
        feedbackIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        feedbackIntent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
        this.startActivity(feedbackIntent);
        return true;
      }
      case (R.id.debug_set_trial):
      {
        NIUserPrefs prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        // Expiry is set 60000 ms, one minute, after now.
        prefs.setLong("EXP_DATE", System.currentTimeMillis() + 60000L);
        return true;
      }
      case (R.id.debug_force_one_day_notification_alarm):
      {
        NIUserPrefs prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        // 86400000 ms is 24 hours, so the trial expires one day from now; the status is then set
        // to TrialActive and expiry notifications are scheduled.
        prefs.setLong("EXP_DATE", System.currentTimeMillis() + 86400000L);
        prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 1, true);
        // trigger the notifications
        ((NameIDApp)getApplicationContext()).invokeOnStart().scheduleExpiryNotification();
        return true;
      }
      case (R.id.debug_force_today_notification_alarm):
      {
        // Builds today's date at 15:39:00.000 local time as the expiry; if that time has already
        // passed today, the expiry lies in the past.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 15);
        calendar.set(Calendar.MINUTE, 39);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        NIUserPrefs prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        prefs.setLong("EXP_DATE", calendar.getTimeInMillis());
        prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 0, true);
        // trigger the notifications
        ((NameIDApp)getApplicationContext()).invokeOnStart().scheduleExpiryNotification();
        return true;
      }

      case (R.id.debug_set_first_run):
      {
        NIUserPrefs prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        // Clears the hasFirstRun flag and resets the subscription status to None.
        prefs.setBoolean("hasFirstRun", false);
        prefs = (NIUserPrefs)((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.None, 0, false);
        return true;
      }
      // Asks the contact manager to delete its hidden contacts; returning true consumes the event.
      case (R.id.debug_clear_nameid_contacts):
      {
        ((NameIDApp)getApplicationContext()).getContactManager().deleteAllHiddenContacts();
        return true;
      }
      case (R.id.clear_blocklist):
      {
        BlockedContact.deleteAll();
        return true;
      }
      case (R.id.debug_create_contacts):
      {
        ((NameIDApp)getApplicationContext()).getContactManager().createDebugContacts();
        return true;
      }
      case (R.id.debug_clear_lookup_cache):
      {
        // Clear the lookup cache - for debugging purposes only
        LookupCacheItem.deleteAll();
        return true;
      }
      case (R.id.debug_force_user_status):
      {
        ((NameIDApp)getApplicationContext()).invokeOnStart().refreshUserStatus(true, "forced");
        return true;
      }
      case (R.id.debug_show_previous_survey):
      {
          NIUserPrefs prefs = ((NameIDApp)getApplicationContext()).invokeOnStart().getUserPrefs();
          prefs.setBoolean("show_survey", true);
          SurveyDialogFragment newFragment = new SurveyDialogFragment();
          newFragment.show(getSupportFragmentManager(), "survey_page_fragment");
          // Uses break rather than return true, so this item also reaches
          // super.onOptionsItemSelected after the survey is shown.
          break;
      }
      default:
        break;
    }
    // Unmatched items and the survey item fall through to the base class.
    return super.onOptionsItemSelected(item);
  }
}
