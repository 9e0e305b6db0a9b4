/*
 * Settings screen whose options menu offers a feedback email, a block-list clear and a set of
 * debug actions that rewrite stored user preferences to simulate trial, first-run and expiry
 * states. Most handlers reach shared state through the application's invokeOnStart() data manager
 * and write preference keys such as EXP_DATE directly. Each handled item returns true to mark it
 * consumed, and unmatched ids fall through to the superclass.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.ui.survey.SurveyDialogFragment;
import com.galvanor.nameid.util.AppUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class NISettingsActivity extends NameIDFragmentActivity {

	@Override
	protected final int getLayoutId() {
    	return R.layout.activity_ni_settings;
	}

    @Override
    protected final void setLayout() {
        super.setLayout();
        setTitle(" " + getDataManager().getString(R.string.action_settings));
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getDataManager();
		getMenuInflater().inflate(R.menu.ni_settings, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.action_feedback:

			// The subject carries the installed version name, so each feedback mail identifies the
			// build it came from.
			String subject = String.format("Feedback about Name ID v%s", AppUtil.getAppVersionName(this));
			// The body is prefilled with the OS release, manufacturer and model, then the client
			// name, client version and platform from the data manager, followed by blank lines for
			// the user's own text.
			String body = String.format("Device Info: OS %s; %s %s\n\n%s/%s on %s\n\n\n", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL,
					((NameIDApp) getApplicationContext()).invokeOnStart().getClientName(),
					((NameIDApp) getApplicationContext()).invokeOnStart().getClientVersion(),
					((NameIDApp) getApplicationContext()).invokeOnStart().getPlatformName());

			// ACTION_SEND with a recipient array hands the mail to whichever sending app the user
			// picks; startActivity throws ActivityNotFoundException if no app handles the intent.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/html");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, body);
			startActivity(intent);

			return true;
		case R.id.clear_blocklist:
			// Deletes every stored blocked contact at once, with no confirmation step.
			BlockedContact.deleteAll();
			return true;

        case R.id.debug_create_contacts:
            ((NameIDApp) getApplicationContext()).getContactManager().createDebugContacts();
            return true;
		// Puts the expiry one minute ahead: 1000 * 60 = 60,000 ms added to the current time.
		case R.id.debug_set_trial:
			((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs())
					.setLong("EXP_DATE", System.currentTimeMillis() + 1000 * 60);
			return true;

		case R.id.debug_force_user_status:
			((NameIDApp) getApplicationContext()).invokeOnStart().refreshUserStatus(true, "forced");
			return true;
		case R.id.debug_clear_lookup_cache:
			LookupCacheItem.deleteAll();
			return true;
		case R.id.debug_clear_nameid_contacts:
			((NameIDApp) getApplicationContext()).getContactManager().deleteAllHiddenContacts();
			return true;
        // Clearing hasFirstRun and storing subscription status None with 0 and false puts these
        // two preferences back to their first-launch values.
        case R.id.debug_set_first_run:
            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setBoolean("hasFirstRun", false);
            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.None, 0, false);
            return true;
        case R.id.debug_show_previous_survey:
            ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs().setBoolean("show_survey", true);
            SurveyDialogFragment alert = new SurveyDialogFragment();
            alert.show(getSupportFragmentManager(), "survey_page_fragment");
            // This case uses break instead of return, so the item also reaches
            // super.onOptionsItemSelected, and that result is what the method returns.
            break;
        case R.id.debug_force_today_notification_alarm:
            // Builds today's date at 15:39:00.000 local time and stores it as EXP_DATE with an
            // active trial, then schedules the expiry notification from those values. If the
            // current time is already past 15:39, the expiry lands in the past; at 16:00, for
            // example, it is 21 minutes earlier.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTimeInMillis(System.currentTimeMillis());

            cal.set(Calendar.HOUR_OF_DAY, 15); // Hour, on a 24 hour clock
            cal.set(Calendar.MINUTE, 39); // Minute
            cal.set(Calendar.SECOND, 0); // Second
            cal.set(Calendar.MILLISECOND, 0); // Millisecond

            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setLong("EXP_DATE", cal.getTimeInMillis());
            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 0, true);
            ((NameIDApp) getApplicationContext()).invokeOnStart().scheduleExpiryNotification();
            return true;

        // Sets the expiry one day ahead: 1 * 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits
        // in int arithmetic before it is added to the long time. The trial status is stored with 1
        // where the same-day case uses 0.
        case R.id.debug_force_one_day_notification_alarm:
            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setLong("EXP_DATE", System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000);
            ((NIUserPrefs) ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs()).setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 1, true);
            ((NameIDApp) getApplicationContext()).invokeOnStart().scheduleExpiryNotification();
            return true;
		}
		// Ids not matched above, plus the survey case, are handed to the superclass.
		return super.onOptionsItemSelected(item);
	}

}
