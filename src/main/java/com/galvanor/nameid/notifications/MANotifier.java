/*
 * Builds and shows the trial-related account notifications for ids 100, 101 and 102, and passes
 * every other id up to INotifier. onUserNotification first sets up one Notification.Builder with
 * shared settings. A per-id branch then picks A/B-tested wording through ABTest variants and adds
 * actions whose PendingIntents carry an IEvents.NotificationInfo made of the id and an action
 * code. Activity intents open MainActivity and service intents go to NINotificationService, and
 * both derive their request code from the id and action. The finished notification is shown under
 * the incoming id.
 */
package com.galvanor.nameid.notifications;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.notifications.INotifier;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.instrumentation.ABTest;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.service.NINotificationService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.myaccount.MainActivity;

public class MANotifier extends INotifier {
  public MANotifier(Context context) {
    super(context);
  }

  /**
   * The shared builder settings come first so every handled branch inherits them. The default
   * branch returns before setWhen and showNotification, so nothing built here is shown for
   * unhandled ids.
   */
  @Override
  @SuppressLint("InlinedApi")
  protected void onUserNotification(IEvents.UserNotificationInfo i) {
    final Notification.Builder builder = new Notification.Builder(getContext())
      .setDefaults(0)
      .setSmallIcon(R.drawable.ic_notification_logo_white)
      .setAutoCancel(true);

    builder.setLights(0xffe20074, 250, 750);
    builder.setPriority(Notification.PRIORITY_DEFAULT);
    // The cast requires the logo resource to decode to a BitmapDrawable; any other drawable type
    // would throw ClassCastException.
    Bitmap bitmap = ((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.ic_notification_logo)).getBitmap();
    builder.setLargeIcon(bitmap);

    // Notification channels exist only from API 26 (O), so older devices skip setting one.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      builder.setChannelId("name_id_notification_channel");
    }

    final int nid = i.notificationId;

    Notification.Style style = null;

    // 6: open the app
    builder.setContentIntent(createActivityPendingIntent(new IEvents.NotificationInfo(i.notificationId, 6)));
    switch (i.notificationId) {
      case 100: { // new trial
        ABTest test = ABTest.forName("Welcome Notification");
        String title = test.getVariant("welcome_title", R.string.notif_title_new_trial);
        builder.setContentTitle(title);
        builder.setTicker(title);
        String subtitle = test.getVariant("welcome_subtitle", R.string.notif_content_new_trial_format);
        builder.setContentText(subtitle);
        String details = test.getVariant("welcome_details", R.string.notif_find_out_more);
        // charAt(0) requires a non-empty variant string. When details does not already start with
        // a newline, two are prefixed so the expanded text shows a blank line after the subtitle;
        // for example "More" becomes "\n\nMore".
        if (details.charAt(0) != '\n') {
          details = "\n\n" + details;
        }
        // The style wraps this builder, so calling style.build() later yields the notification
        // with the expanded big text included.
        style = new Notification.BigTextStyle(builder)
          .bigText(subtitle + details);

        break;
      }
      case 101: { // trial expired
        ABTest test = ABTest.forName("Expired Notification");
        String title = test.getVariant("expired_title", R.string.notif_title_trial_expired);
        builder.setContentTitle(title);
        builder.setTicker(title);
        builder.setContentText(test.getVariant("expired_subtitle", R.string.notif_content_trial_expired));
        // The remind-later action and the delete intent both send action 4 to the service, so
        // swiping the notification away is handled like tapping remind later. They also share one
        // request code, and therefore one PendingIntent.
        builder.addAction(0, getContext().getString(R.string.remind_me_later), createServicePendingIntent(new IEvents.NotificationInfo(nid, 4)));
        builder.addAction(0, test.getVariant("more_info", R.string.btn_more_info), createActivityPendingIntent(new IEvents.NotificationInfo(nid, 5)));
        builder.setDeleteIntent(createServicePendingIntent(new IEvents.NotificationInfo(nid, 4)));
        break;
      }
      case 102: { // trial expiring
        ABTest test = ABTest.forName("Expiring Notification");
        String title = test.getVariant("expiring_title", R.string.notif_title_trial_expiring);
        builder.setContentTitle(title);
        builder.setTicker(title);
        int text;
        // daysLeft is read from user prefs at display time. 0 picks the "today" string, 1 picks
        // the singular string, and any other value picks the plural format. daysLeft is passed as
        // the format argument in every case.
        int daysLeft = ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getDaysLeft();
        switch (daysLeft) {
          case 0:
            text = R.string.notif_content_trial_expiring_format_today;
            break;
          case 1:
            text = R.string.notif_content_trial_expiring_format_singular;
            break;
          default:
            text = R.string.notif_content_trial_expiring_format;
        }
        builder.setContentText(getContext().getString(text, daysLeft));
        builder.addAction(0, getContext().getString(R.string.btn_more_info), createActivityPendingIntent(new IEvents.NotificationInfo(nid, 5)));
        break;
      }
      default:
        super.onUserNotification(i);
        return;
    }
    // setWhen(0) is reached only by the three handled ids, since the default branch has already
    // returned.
    builder.setWhen(0);
    // A style is set only for the new-trial case; its build() carries the big text, and the other
    // cases build straight from the builder.
    showNotification(nid, style == null ? builder.build() : style.build());
  }

  /**
   * Maps the three trial ids to channel labels and returns null for any other id. NINotifier
   * extends this mapping.
   */
  public String getChannelName(int notificationId) {
    String result = null;
    switch (notificationId) {
      case 100: result = "new_trial"; break;
      case 101: result = "trial_expired"; break;
      case 102: result = "trial_expiring"; break;
      default: break;
    }
    return result;
  }

  /**
   * The request code is action + id * 1000. For example, id 101 with action 4 gives 101004, so
   * each id/action pair gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras
   * of an existing match.
   */
  protected final PendingIntent createServicePendingIntent(IEvents.NotificationInfo info) {
    final Intent intent = NINotificationService.createIntent(getContext(), info);
    return PendingIntent.getService(getContext(), info.action + info.notificationId * 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Uses the same request-code scheme as the service variant, but the intent launches
   * MainActivity.
   */
  private PendingIntent createActivityPendingIntent(IEvents.NotificationInfo info) {
    final Intent intent = MainActivity.createIntent(getContext(), info);
    return PendingIntent.getActivity(getContext(), info.action + info.notificationId * 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Only delegates to INotifier; declaring it final keeps subclasses from overriding it.
   */
  @Override
  public final void register() {
    super.register();
  }
}
