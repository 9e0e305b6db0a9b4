/*
 * Turns blocked, identified and more-data events into a single grouped notification per kind,
 * driven by running counts and names kept in NIUserPrefs. onUserNotification sends those three ids
 * to showGroupNotification and everything else to MANotifier. showGroupNotification first adds
 * each item to the stored per-id call or text counts and names, then builds the title, text,
 * avatar and intents from the totals and the last item's values. While the user is unsubscribed
 * and a call is active, the notification is held in queuedNotifications until
 * showQueuedNotifications shows and clears the queue. The static notify methods fire the one-item
 * events that start this path.
 */
package com.galvanor.nameid.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIMainActivity;
import com.galvanor.nameid.ui.callingcard.CallingCardActivity;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.nameid.util.AppUtil$BlockingCategories;

import java.util.ArrayList;

public class NINotifier extends MANotifier {
  /**
   * Holds notifications deferred during a call. It is filled by showGroupNotification and drained
   * by showQueuedNotifications on this same instance.
   */
  private ArrayList<NINotifier$QueuedNotification> queuedNotifications;

  public NINotifier(Context context) {
    super(context);
    queuedNotifications = new ArrayList<>();
  }

  /**
   * Only the blocked id gets its own small icon; the identified id, the more-data id and any other
   * id all map to the white logo.
   */
  private static int getNotificationIcon(int notificationType) {
    int idResource;
    switch (notificationType) {
      case 8573467: // blocked
        idResource = R.drawable.ic_notification_blocked;
        break;
      case 8573466: // identified
      case 8573468: // more data
        idResource = R.drawable.ic_notification_logo_white;
        break;
      default:
        idResource = R.drawable.ic_notification_logo_white;
        break;
    }
    return idResource;
  }
  /**
   * The fallback avatar is the scam one when isScam is set and the spam one otherwise.
   * AppUtil.resolveBlockReason receives the flags, the parsed category and that fallback, and its
   * return value is the resource id used.
   */
  private static int getAvatarIcon(boolean isScam, boolean isSpam, String category) {
    int idResource;
    idResource = isScam ? R.drawable.avatar_scam_color_40dp : R.drawable.avatar_spam_color_40dp;
    AppUtil$BlockingCategories c = AppUtil$BlockingCategories.getBlockingCategoryFromString(category);
    return AppUtil.resolveBlockReason(isScam, isSpam, c, idResource);
  }

  /**
   * Tries the stored call names for this id first, and the stored text names only when that yields
   * no name. Each value is a comma-separated string, and its first entry is returned; for example
   * "Ann,Bob" yields "Ann". Returns null when both are missing or empty.
   */
  private static String getCallerName(int notifyType) {
    String callerName = null;

    String callerNameCSV = getUserPrefs().getString("callNotificationNames_" + notifyType, null);

    if (!TextUtils.isEmpty(callerNameCSV)) {
      String[] s = callerNameCSV.split(",");
      callerName = s[0];
    }
    if (TextUtils.isEmpty(callerName)) {
      callerName = null;
      callerNameCSV = getUserPrefs().getString("textNotificationNames_" + notifyType, null);
      if (!TextUtils.isEmpty(callerNameCSV)) {
        String[] s = callerNameCSV.split(",");
        callerName = s[0];
      }
    }
    return callerName;
  }

  /**
   * Looks the prefs up through the app object on every call instead of caching them.
   */
  private static NIUserPrefs getUserPrefs() {
    return NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
  }

  @Override
  protected final void onUserNotification(IEvents.UserNotificationInfo i) {
    ArrayList<NotificationItem> notifyItems = null;
    NINotifier$NIUserNotificationInfo niUNInfo = null;
    // Only this subclass carries items, and each of the three grouped ids below reads them from
    // it.
    if (i instanceof NINotifier$NIUserNotificationInfo) {
      niUNInfo = (NINotifier$NIUserNotificationInfo) i;
    }
    int notifyType = -1;
    switch (i.notificationId) {
      case 8573467:
        notifyItems = niUNInfo.getItems();
        notifyType = 8573467;
        break;
      case 8573466:
        notifyItems = niUNInfo.getItems();
        notifyType = 8573466;
        break;
      case 8573468:
        notifyItems = niUNInfo.getItems();
        notifyType = 8573468;
        break;
      default:
        super.onUserNotification(i);
        return;
    }
    showGroupNotification(notifyType, notifyItems);
  }

  /**
   * Folds the given items into stored per-id counts and names, then renders from the stored
   * totals. The text therefore reflects every item counted so far, not only this batch. mdn, the
   * flags, nameJson and blockCategory end up holding the last item's values.
   */
  private void showGroupNotification(int notifyType, ArrayList<NotificationItem> notificationItems) {
    NIUserPrefs userPrefs = getUserPrefs();

    boolean isCallNotify = userPrefs.shouldCreateCallNotifications(notifyType);
    boolean isTextNotify = userPrefs.shouldCreateTextNotifications(notifyType);
    // Returns without counting anything when both call and text notifications are turned off for
    // this id.
    if (!isCallNotify && !isTextNotify) return;

    int icon = getNotificationIcon(notifyType);

    // More-data notifications and empty batches are silent; an outgoing item in the loop below
    // also makes the notification silent.
    boolean silent = notifyType == 8573468 || notificationItems.size() == 0;

    String mdn = null;
    boolean toOriginator = false;
    boolean isSpam = false;
    boolean isScam = false;
    String nameJson = null;
    String blockCategory = null;
    boolean isUnsubscribed = false;

    for (NotificationItem notificationItem : notificationItems) {
      mdn = notificationItem.getMdn();
      nameJson = notificationItem.getName();
      // An outgoing item switches the title wording to "to" a name and forces silence.
      if (notificationItem.isOutgoing()) {
        toOriginator = true;
        silent = true;
      }
      isSpam = notificationItem.isSpam();
      isScam = notificationItem.isScam();

      // A call is counted only when call notifications are on for this id, and a text only when
      // text notifications are on. The unsubscribed state is read only when a call is counted.
      if (notificationItem.isCall() && userPrefs.shouldCreateCallNotifications(notifyType)) {//update call notification counts
        userPrefs.incrementInt("callNotificationCount_" + notifyType);
        userPrefs.incrementInt("lifetime_callNotificationCount_" + notifyType);
        userPrefs.addCallNotificationName(notifyType, notificationItem.getName());
        isUnsubscribed = NameIDApp.invokeOnCreate().invokeOnStart().isUnsubscribed();
      } else {
        if (!notificationItem.isCall() && userPrefs.shouldCreateTextNotifications(notifyType)) {//update text notification counts
          userPrefs.incrementInt("textNotificationCount_" + notifyType);
          userPrefs.incrementInt("lifetime_textNotificationCount_" + notifyType);
          userPrefs.addTextNotificationName(notifyType, notificationItem.getName());
        }
      }
      icon = getNotificationIcon(notifyType);
      blockCategory = notificationItem.getBlockCategory();
    }

    StringBuilder titlePrefix = new StringBuilder();
    StringBuilder title = new StringBuilder();
    StringBuilder text = new StringBuilder();
    // Both totals come from prefs, so they include earlier batches. The call total uses the
    // getter, while the text total reads the raw key with a default of 0.
    int callCount = userPrefs.getCallNotificationCount(notifyType);
    int textCount = userPrefs.getInt("textNotificationCount_" + notifyType, 0);

    int resId = R.string.identified_notify_call_title_prefix;

    switch (notifyType) {
      case 8573467:
        resId = R.string.blocked_notify_call_title_prefix;
        break;
      case 8573468:
        resId = R.string.more_data_notify_call_title_prefix;
        break;
      case 8573466:
        // For identified, more than one counted item selects the new-info prefix; for example, 1
        // call plus 1 text gives 2.
        if (callCount + textCount > 1) {
          resId = R.string.new_info_notify_call_title_prefix;
        } else {
          resId = R.string.identified_notify_call_title_prefix;
        }
        break;
    }

    titlePrefix.append(getString(resId)).append(" ");
    title.append(titlePrefix.toString());

    // When no call or text has been counted for this id, nothing is shown.
    if (callCount + textCount == 0) {
      return;
    }

    boolean isBlockNotification = notifyType == 8573467;

    // The code is 3 for scam, 2 for spam and 1 for neither, and scam wins when both flags are set.
    // The flags come from the last item.
    int notificationType = isScam ? 3 : (isSpam ? 2 : 1);

    if (callCount + textCount == 1) {
      // The type is stored before the avatar check reads prev_notification_type back. For a single
      // item the two are therefore always equal: a lone scam item stores 3, reads 3, and is
      // treated as a repeat.
      getUserPrefs().setInt("prev_notification_type", notificationType);

      String callerName;
      // For identified, a spam or scam label replaces the stored name, with scam checked last so
      // it wins. When no name results at all, nothing is shown.
      if (notifyType == 8573466) {
        callerName = getCallerName(notifyType);

        if(isSpam) {
          callerName = NameIDApp.invokeOnCreate().getString(R.string.spam_id_phone_label);
        }

        if(isScam) {
          callerName = NameIDApp.invokeOnCreate().getString(R.string.scam_id_phone_label);
        }

        if (TextUtils.isEmpty(callerName)) {
          return;
        }
        title = new StringBuilder(NameIDApp.invokeOnCreate().getString(R.string.name_identified_format, callerName));
        // The subtitle shows the formatted number when mdn is known, and the generic subtitle
        // otherwise.
        text.append(mdn != null ? NameIDApp.invokeOnCreate().getString(R.string.name_id_identified_mdn_format, NameIDApp.invokeOnCreate().invokeOnStart().formatPhoneNumber(mdn)) : getString(R.string.notify_subtitle));
      } else {
        // The call-title plural is used when callCount is 1, meaning the single item was a call;
        // otherwise the SMS title is used. A known name appends "to" for outgoing items and "from"
        // otherwise.
        title.append(NameIDApp.invokeOnCreate().invokeOnStart().getQuantityString(callCount == 1 ? R.plurals.notify_call_title_format : R.plurals.notify_sms_title_format));
        callerName = getCallerName(notifyType);
        if (callerName != null) {
          title.append(NameIDApp.invokeOnCreate().invokeOnStart().getFormattedString(toOriginator ? R.string.notify_to_name_format : R.string.notify_from_name_format, callerName));
        }
        text.append(getString(R.string.notify_subtitle));
      }
    } else if (isBlockNotification){
      // With several items, the prefix title is replaced wholesale by a block or generic new-info
      // title.
      title.replace(0, title.length(), NameIDApp.invokeOnCreate().getString(R.string.new_info_block));
      text.append(getString(R.string.notify_subtitle));
    } else {
      title.replace(0, title.length(), NameIDApp.invokeOnCreate().getString(R.string.new_info_generic));
      text.append(getString(R.string.notify_subtitle));
    }

    if (title.length() > 0) {
      boolean isSameNotificationRepeat = false;

      int prevType = userPrefs.getInt("prev_notification_type", 1);

      NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
        .setDefaults(0)
        .setSmallIcon(icon)
        .setAutoCancel(true);
      int largeIconId = R.drawable.new_avatar_128; //default avatar

      //decide what avatar to show
      if (notificationType == 1 || notificationType != prevType) {
        largeIconId = R.drawable.new_avatar_128;
      } else if (notificationType == 3) {
        isSameNotificationRepeat = true;
        largeIconId = getAvatarIcon(isScam, false, blockCategory);
      } else {
        isSameNotificationRepeat = true;
        largeIconId = getAvatarIcon(false, isSpam, blockCategory);
      }

      // Block notifications override both icons, whatever the avatar rule chose.
      if(isBlockNotification) {
        largeIconId = R.drawable.avatar_blocked_color_40dp;
        builder.setSmallIcon(R.drawable.ic_notification_logo_white);
      }

      // The same BitmapDrawable cast requirement applies here as in MANotifier.
      Drawable drawable = getContext().getResources().getDrawable(largeIconId);
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      builder.setLargeIcon(bitmap);

      // 101: show the call log
      IEvents.NotificationInfo notificationInfo = new IEvents.NotificationInfo(notifyType, 101, callCount + textCount == 1 ? mdn : null);
      // The mdn travels only for a single item; the request code follows the action + id * 1000
      // scheme.
      Intent intent = NIMainActivity.createIntent(getContext(), notificationInfo);
      builder.setContentIntent(PendingIntent.getActivity(getContext(), notificationInfo.action + notificationInfo.notificationId * 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        builder.setChannelId("name_id_notification_channel");
      }

      builder.setTicker(title.toString());
      builder.setContentTitle(title.toString());
      builder.setContentText(text.toString());

      // 102: mark as read
      builder.setDeleteIntent(createServicePendingIntent(new IEvents.NotificationInfo(notifyType, 102)));

      // Silent notifications drop to minimum priority and lose their ticker. The single-identified
      // block below can still raise the priority to max afterwards.
      if(silent) {
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setTicker(null);
      }

      // A single identified item gets a calling-card intent. The add-to-contacts action is added
      // only when the notification is not a spam or scam repeat.
      if (notifyType == 8573466 && callCount + textCount == 1) {
        // Masking the current time to its low 28 bits gives each card PendingIntent its own
        // request code, unlike the id-based codes. FLAG_ONE_SHOT lets that intent fire only once.
        int requestID = (int) (System.currentTimeMillis() & 0xfffffff);

        long contactId = DeviceContact.findContactId(mdn);

        CallerData callerData = new CallerData();
        callerData.setContactId(contactId);
        callerData.setName(nameJson);
        callerData.setPhoneNumber(mdn);
        final Intent cardIntent = CallingCardActivity.createIntent(getContext(), callerData);
        cardIntent.putExtra("CCN_NOTIFICATION_ID", notifyType);
        cardIntent.putExtra("IsCCN", true);

        if(!isSameNotificationRepeat) {
          PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), requestID, cardIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
          builder.addAction(0, getContext().getString(R.string.action_add_to_contacts), pendingIntent);
        }

        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setWhen(0);
      }

      // Only for unsubscribed users: any call state other than idle defers the built notification
      // to the queue instead of showing it.
      if (isUnsubscribed) {
        boolean inCall;
        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        inCall = tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
        if (inCall) {
          // held back until showQueuedNotifications is called
          queuedNotifications.add(new NINotifier$QueuedNotification(notifyType, builder.build()));
          return;
        }
      }

      showNotification(notifyType, builder.build());
    }
  }

  /**
   * Fires a one-item blocked event on NIEvents.userNotification, which onUserNotification turns into a
   * grouped notification.
   */
  public static void notifyBlocked(boolean isCall, String mdn, String name, boolean isSpam, boolean isScam) {
    NIEvents.userNotification.fire(new NINotifier$NIUserNotificationInfo(8573467, new NotificationItem(mdn, name, isCall, false, isSpam, isScam, null)));
  }

  /**
   * Fires a one-item identified event on NIEvents.userNotification.
   */
  public static void notifyIdentified(boolean isCall, String mdn, String json, boolean isUnique, boolean isSpam,
                                      boolean isScam, String blockCategory) {
    NIEvents.userNotification.fire(new NINotifier$NIUserNotificationInfo(8573466, new NotificationItem(mdn, json, isCall, isUnique, isSpam, isScam, blockCategory)));
  }

  /**
   * Adds the blocked label. Other ids fall through to MANotifier's mapping, which gives null for
   * the identified and more-data ids.
   */
  @Override
  public final String getChannelName(int notificationId) {
    String result = null;
    if (notificationId == 8573467) {
      result = "blocked";
    } else {
      result = super.getChannelName(notificationId);
    }
    return result;
  }

  /**
   * Runs the group path with an empty list for each of the three ids. No counts change and silent
   * is set, so each id is rebuilt from its stored counts, or skipped when they total zero.
   */
  public final void resetNotifications() {
    showGroupNotification(8573467, new ArrayList<NotificationItem>());
    showGroupNotification(8573466, new ArrayList<NotificationItem>());
    showGroupNotification(8573468, new ArrayList<NotificationItem>());
  }

  /**
   * Shows the held notifications in insertion order, each under its own id, then empties the
   * queue.
   */
  public final void showQueuedNotifications() {
    for (NINotifier$QueuedNotification queuedNotification : queuedNotifications) {
      showNotification(queuedNotification.notificationId, queuedNotification.notification);
    }
    queuedNotifications.clear();
  }

}
