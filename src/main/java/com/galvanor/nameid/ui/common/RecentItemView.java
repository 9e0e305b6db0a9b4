/*
 * Renders one row of a recent-activity list from a CallerData: an avatar, a status icon, two title
 * lines and a date or time label. initViews binds the child views and fixes the start-of-today
 * reference and the avatar resources once, so it must run before updateView or updateViewSince.
 * Each update stores the item and the last-seen time, then sets the avatar, the icon chosen by the
 * category code, the titles, the bold state and the date text, in that order. Subclasses hook in
 * through onViewsReady once binding is done.
 */
package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDRelativeLayout;
import com.galvanor.nameid.ui.utils.circularImage.CircularImageView;
import com.galvanor.nameid.util.AppConsts;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class RecentItemView extends NameIDRelativeLayout {

  public CircularImageView photoView;
  public ImageView statusIconView;
  public TextView primaryTitleView;
  public TextView secondaryTitleView;
  public TextView dateTimeView;

  protected CallerData callerData;
  /**
   * Boundary for bolding newer items; initViews sets it to -1, which turns bolding off, and
   * updateView reuses whatever value was last stored here.
   */
  protected long lastSeenTime;
  /**
   * Set once in initViews to 00:00:01 local time on that day; the yesterday check and the year
   * comparison measure against it.
   */
  protected GregorianCalendar startOfToday;
  private int identifiedAvatarResId;
  private int blockedAvatarResId;
  private int spamAvatarResId;
  private int scamAvatarResId;
  private int unknownAvatarResId;

  public RecentItemView(Context context) {
    super(context);
  }

  public RecentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static void hideView(View view) {
    view.setVisibility(View.GONE);
  }

  /**
   * True only when the row's phone number equals the app's private-number string and the user has
   * turned on auto-blocking for private callers; the phone number must be non-null because equals
   * is called on it.
   */
  private boolean isPrivateNumberBlocked(CallerData callerData) {
    NIUserPrefs userPrefs = getDataManager().getUserPrefs();
    boolean autoBlockPrivate = userPrefs.isAutoBlocked(AppConsts.AUTOBLOCK_REASON.PRIVATE);
    if (callerData.getPhoneNumber().equals(NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.private_number)) && autoBlockPrivate) {
	    return true;
    }
	  return false;
  }

  /**
   * Business items take their time from getEffectiveId and all others from getId; the result is
   * read as epoch milliseconds by the bolding and date logic.
   */
  private static long getCallerDataTime(CallerData callerData) {
    if (callerData.isBusiness()) return callerData.getEffectiveId();
    return callerData.getId();
  }

  /**
   * Redraws using the stored lastSeenTime, so bolding stays off until updateViewSince has been
   * given a value above -1.
   */
  public final void updateView(CallerData callerData) {
    updateViewSince(callerData, lastSeenTime);
  }

  /**
   * A null item is ignored and the row keeps its previous content.
   */
  public final void updateViewSince(CallerData callerData, long lastSeenTime) {
    if (callerData == null) return;
    this.callerData = callerData;
    this.lastSeenTime = lastSeenTime;

    // Business, spam and auto-blocked private rows all get the blocked avatar; only the remaining
    // rows reach the premium or contact-photo branches.
    if (!callerData.isBusiness() && !callerData.isSpam() && !isPrivateNumberBlocked(callerData)) {
      if (callerData.isPremium()) {
        WPFLog.debug(this, "Is name id contact. user risk rating: %d", callerData.getCount());
        if (callerData.isBlocked() || callerData.isWhitelisted()) {
          // For premium items that are blocked or whitelisted, the label is parsed as an image
          // URI.
          photoView.setImageURI(Uri.parse(callerData.getLabel()));
        } else {
          photoView.setDefaultImage(null, identifiedAvatarResId);
        }
      } else {
        Uri contactUri = callerData.getContactUri();
        if (contactUri != null) {

          // Passing true asks the contacts provider for the high-resolution photo when there is
          // one; a null stream means the contact has no photo.
          InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
              NameIDApp.invokeOnCreate().getContentResolver(), contactUri, true);

          Bitmap photoBitmap = null;
          if (inputStream != null) {
            try {
              // If decoding fails or throws, photoBitmap stays null and the unknown avatar is used
              // below.
              photoBitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
              inputStream.close();
            } catch (Exception e) {
              WPFLog.error("RecentItemView", "Error loading contact photo", e);
            }
          }
          if (photoBitmap != null) {
            photoView.resetImage();
            photoView.prepareForBitmap();
            photoView.setImageBitmap(photoBitmap);
          } else {
            photoView.setDefaultImage(null, unknownAvatarResId);
          }
        } else {
          photoView.setDefaultImage(null, unknownAvatarResId);
        }
      }
    } else {
      photoView.setDefaultImage(null, blockedAvatarResId);
    }

    WPFLog.debug(this, "callerdata types: %d,  call type: %d, message type: %d", callerData.getCategory(),
        callerData.getPriority(), callerData.getRank());
    // Category 2 reads the priority code, categories 1 and 3 read the rank code, category 4 shows
    // the search icon, and any other value clears the icon so a reused row shows no earlier image.
    switch(callerData.getCategory()) {
      case 2:
        // call types
        switch(callerData.getPriority()) {
          case 1: // incoming
            statusIconView.setImageResource(R.drawable.micro_ic_incoming);
            break;
          case 2: // outgoing
            statusIconView.setImageResource(R.drawable.micro_ic_outgoing);
            break;
          case 3: // missed
          case 6503:
            // When private numbers are auto-blocked and this is the private number, the blocked
            // icon replaces the missed one; the declined and other missed codes follow the same
            // rule.
            if (!isPrivateNumberBlocked(callerData)) {
              statusIconView.setImageResource(R.drawable.micro_ic_missed);
            } else {
              statusIconView.setImageResource(R.drawable.micro_ic_blocked);
            }
            break;
          case 5: // declined
          case 10:
            if (!isPrivateNumberBlocked(callerData)) {
              statusIconView.setImageResource(R.drawable.micro_ic_declined);
            } else {
              statusIconView.setImageResource(R.drawable.micro_ic_blocked);
            }
            break;
          case 6001:
            statusIconView.setImageResource(R.drawable.micro_ic_outgoing);
            break;
          case 6002:
            statusIconView.setImageResource(R.drawable.micro_ic_incoming);
            break;
          case 6003:
            if (!isPrivateNumberBlocked(callerData)) {
              statusIconView.setImageResource(R.drawable.micro_ic_missed);
            } else {
              statusIconView.setImageResource(R.drawable.micro_ic_blocked);
            }
            break;
          case 6501:
            statusIconView.setImageResource(R.drawable.micro_ic_incoming);
            break;
          case 6502:
            statusIconView.setImageResource(R.drawable.micro_ic_outgoing);
            break;
          case 999:
            statusIconView.setImageResource(R.drawable.micro_ic_blocked);
            break;
          default:
            statusIconView.setImageDrawable(null);
            break;
        }
        break;
      case 1:
      case 3:
        // message types
        switch (callerData.getRank()) {
          case 1:
          case 2:
            statusIconView.setImageResource(R.drawable.micro_ic_recieved);
            break;
          case 4:
          case 6:
            statusIconView.setImageResource(R.drawable.micro_ic_recieved);
            break;
          case 999:
            statusIconView.setImageResource(R.drawable.micro_ic_blocked);
            break;
          default:
            statusIconView.setImageDrawable(null);
            break;
        }
        break;
      case 4:
        statusIconView.setImageResource(R.drawable.micro_ic_search);
        break;
      default:
        statusIconView.setImageDrawable(null);
    }

    // Without a name, the number moves to the first line and the second line shows its location,
    // or the unknown-number text when the location is empty.
    if (callerData.getName() != null) {
      primaryTitleView.setText(callerData.getName());
      secondaryTitleView.setText(callerData.getPhoneNumber());
    } else {
      primaryTitleView.setText(callerData.getPhoneNumber());
      String loc = callerData.getLocation(getContext());
      if (!TextUtils.isEmpty(loc)) {
        secondaryTitleView.setText(loc);
      } else {
        secondaryTitleView.setText(getContext().getResources().getString(R.string.unknown_number));
      }
    }

    // Bold marks items newer than lastSeenTime; for example, lastSeenTime 1000 with an item time
    // of 1500 bolds both titles, while an item time of 1000 or a lastSeenTime of -1 keeps them
    // normal. Both branches set the typeface so a reused row drops an earlier bold state.
    if(lastSeenTime > -1 && getCallerDataTime(callerData) > lastSeenTime){
      primaryTitleView.setTypeface(null, Typeface.BOLD);
      secondaryTitleView.setTypeface(null, Typeface.BOLD);
    }else{
      primaryTitleView.setTypeface(null, Typeface.NORMAL);
      secondaryTitleView.setTypeface(null, Typeface.NORMAL);
    }

    GregorianCalendar startOfThisItemCalendar = new GregorianCalendar();
    startOfThisItemCalendar.setTimeInMillis(getCallerDataTime(callerData));
    // An item whose year, month and day match the current clock shows only its time, in the
    // device's 12- or 24-hour format.
    if (startOfThisItemCalendar.get(Calendar.YEAR) == GregorianCalendar.getInstance().get(Calendar.YEAR)
        && startOfThisItemCalendar.get(Calendar.MONTH) == GregorianCalendar.getInstance().get(Calendar.MONTH)
        && startOfThisItemCalendar.get(Calendar.DAY_OF_MONTH) == GregorianCalendar.getInstance().get(Calendar.DAY_OF_MONTH)) {

      final DateFormat format = android.text.format.DateFormat.getTimeFormat(getContext());
      dateTimeView.setText(format.format(startOfThisItemCalendar.getTime()));
    } else {
      //Check to see if it was yesterday
      long startOfTodayTimeInMillis = startOfToday.getTimeInMillis();
      // 86400000 ms is 24 hours, so anything up to a day before 00:00:01 today counts as
      // yesterday; for example, 20:00 yesterday is 4 hours back and shows the yesterday text,
      // while 23:00 two days ago is 25 hours back and shows a date.
      if ((startOfTodayTimeInMillis - getCallerDataTime(callerData)) <= 86400000) {
        dateTimeView.setText(getContext().getResources().getString(R.string.main_list_items_yesterday));
      } else {
        // Older items show an abbreviated month and the day in the configuration locale, and the
        // year is added only when it differs from startOfToday's year.
        String dateFormatPattern = "MMM d";
        // should put year if from different year
        if (startOfToday.get(Calendar.YEAR) != startOfThisItemCalendar.get(Calendar.YEAR)) {
          dateFormatPattern = "MMM d, yyyy";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(
            dateFormatPattern, getContext().getResources().getConfiguration().locale);
        String dateString = sdf.format(new Date(getCallerDataTime(callerData)));
        dateTimeView.setText(dateString);
      }
    }
  }

  @Override
  protected final void initViews() throws Exception {
    // Each id must exist in the inflated layout; a missing one leaves its field null, and
    // updateViewSince would then fail on it.
    photoView = (CircularImageView)findViewById(R.id.photo);
    statusIconView = (ImageView)findViewById(R.id.status_icon);
    primaryTitleView = (TextView)findViewById(R.id.primary_title);
    secondaryTitleView = (TextView)findViewById(R.id.secondary_title);
    dateTimeView = (TextView)findViewById(R.id.date_time_view);
    // Takes the clock at binding time, zeroes the hour and minute and sets the seconds to 1.
    startOfToday = new GregorianCalendar();
    startOfToday.setTime(new Date(System.currentTimeMillis()));
    startOfToday.set(Calendar.HOUR_OF_DAY, 0);
    startOfToday.set(Calendar.MINUTE, 0);
    startOfToday.set(Calendar.SECOND, 1);
    lastSeenTime = -1;

    identifiedAvatarResId = R.drawable.avatar_identified_color_40_dp;
    blockedAvatarResId = R.drawable.avatar_blocked_color_40dp;
    spamAvatarResId = R.drawable.avatar_spam_color_40dp;
    scamAvatarResId = R.drawable.avatar_scam_color_40dp;
    unknownAvatarResId = R.drawable.avatar_unknown_color_40dp;
    // Called last, so subclasses already see every bound view and every initialised field.
    onViewsReady();
  }
  protected void onViewsReady() {}

  @Override
  protected final void onWindowAttached() {}

  @Override
  protected final void onWindowDetached() {}

  /**
   * Returns the item from the most recent non-null update, or null if there has been none.
   */
  public final CallerData getCallerData() {
    return callerData;
  }
}
