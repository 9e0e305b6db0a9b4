/*
 * Provides helpers for the search screens: dialogs, distances in miles, action bar setup,
 * launching searches, building request parameter maps, relative time labels, a feedback email and
 * locale lookups. Location-based helpers read the saved device and app locations through
 * AppPreferenceUtil, and putFilterLocationParams uses the stored location_method to decide which
 * location fills the filter keys. Screen density, the light typeface and three date formats are
 * held in static fields, so they are set up once and shared by all callers.
 */
package com.galvanor.search.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.google.android.maps.GeoPoint;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.search.R;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.overlay.ListingOverlayItem;
import com.galvanor.search.overlay.ListingsItemizedOverlay;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Location;
import com.galvanor.service.data.Person;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.GalvanorUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppUtil {

  public static int defaultTextSize = 15;
  /** Oldest location fix, in minutes, a nearby search starts from. */
  public static int defaultResultsLimit = 20;
  private static Typeface lightTypeface;

  public static void showMessageDialog(Context context, int messageId) {
    new AlertDialog.Builder(context).setCancelable(true).setMessage(messageId)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        }).create().show();
  }

  public static Float distanceMiles(GeoPoint point1, GeoPoint point2) {
    // GeoPoint stores degrees multiplied by one million, so 37,422,000 becomes 37.422 degrees
    // before the distance is computed.
    return calcDistanceMiles(point1.getLatitudeE6() / 1000000.0, point1.getLongitudeE6() / 1000000.0,
        point2.getLatitudeE6() / 1000000.0, point2.getLongitudeE6() / 1000000.0);
  }

  public static Float distanceToDeviceLocation(Context context, GeoLocation toLoc) {
    // Stays null when the target is null or there is no live device location, meaning none saved
    // within the last 15 minutes.
    Float distance = null;
    Location deviceLocation = AppPreferenceUtil.getInstance(context).getDeviceLocationEntry();
    if (toLoc != null && deviceLocation != null && deviceLocation.geoLocation != null) {
      distance = calcDistanceMiles(deviceLocation.geoLocation.latitude, deviceLocation.geoLocation.longitude,
          toLoc.latitude, toLoc.longitude);
    }
    return distance;
  }

  private static Float calcDistanceMiles(double lat1, double lon1, double lat2, double lon2) {
    // returns a value in miles
    float[] res = new float[5];
    // distanceBetween writes the distance in meters to res[0], and the multiplier below turns that
    // into miles; for example, 1,609 m comes out at about 1.0.
    android.location.Location.distanceBetween(lat1, lon1, lat2, lon2, res);
    // meters to miles
    return res[0] * 0.0006213712f;
  }

  public static boolean isOverlayItemNearby(LocationHelper locHelper, ListingsItemizedOverlay overlay) {
    // return true if user is within 50 miles of the overlay item, or if either position is unavailable
    boolean nearby = true;

    if (locHelper != null && overlay != null && overlay.size() > 0) {
      android.location.Location currentLoc = locHelper.getLastLocation(20);
      // Only the first overlay item is compared with the last known location. Example: a listing
      // 60 miles away gives false, and one 49 miles away gives true.
      ListingOverlayItem item = overlay.getItem(0);

      if (currentLoc != null && item != null) {
        GeoLocation geoloc = item.getListing().geoLocation;
        Float distance = calcDistanceMiles(currentLoc.getLatitude(), currentLoc.getLongitude(), geoloc.latitude,
            geoloc.longitude);
        nearby = distance < 50.0F;
      }
    }
    return nearby;
  }

  /**
   * The message for a failed search: no network (error type 0) or any other failure.
   */
  public static int getErrorMessageId(int errorType) {
    return errorType == 0 ? R.string.Y : R.string.search_failed_message;
  }

  private static float density = 0;

  public static int dpToPx(Context context, int dp) {
    // Density is read from the default display once and then reused for the life of the process.
    // Example: with density 1.5, 15 dp gives 22.5, which the int cast truncates to 22 px.
    if (density == 0) {
      DisplayMetrics metrics = new DisplayMetrics();
      ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
      density = metrics.density;
    }

    return (int) (dp * density);
  }

  public static void setActionBarTitle(Activity activity, IcsActionBar actionBar, String title) {
    // Sets the title on both the custom bar and, when there is one, the platform action bar, so
    // the title is right whichever bar is visible.
    actionBar.titleView.setText(title);
    if (activity.getActionBar() != null) {
      activity.getActionBar().setTitle(title);
    }
  }

  public static void setupActionBar(Activity activity, IcsActionBar actionBar, int titleResId) {
    // The custom bar is hidden but still gets its title and icons below. The platform bar, when
    // present, gets up navigation and the same title.
    actionBar.setVisibility(View.GONE);
    if (activity.getActionBar() != null) {
      activity.getActionBar().setDisplayHomeAsUpEnabled(true);
      activity.getActionBar().setDisplayUseLogoEnabled(false);
      activity.getActionBar().setDisplayShowHomeEnabled(false);
      activity.getActionBar().setTitle(titleResId);
    }

    actionBar.titleView.setText(titleResId);
    actionBar.appIcon.setImageResource(R.drawable.i);
    actionBar.menuButton.setImageResource(R.drawable.h);
    actionBar.defaultIconRes = R.drawable.x;

  }

  public static void startSearchActivity(Activity activity, int searchType,
                                         String queryString, String queryLocation, boolean populateAll) {
    Intent intent = GalvanorSearchActivity.createIntentPopulateAll(activity, searchType,
            queryString, queryLocation, populateAll);
    // setFlags replaces any flags the intent already had rather than adding to them.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }

  public static void putFilterLocationParams(Context context, Map<String, Object> params, String queryLoc) {
    int locMethod = AppPreferenceUtil.getInstance(context).getLocationMethod();
    Location appLoc = AppPreferenceUtil.getInstance(context).getLastLocationEntry();
    Location deviceLoc = AppPreferenceUtil.getInstance(context).getDeviceLocationEntry();

    // POSTAL_CODE comes from the live device location whenever one exists, whatever
    // location_method says. It can be null if that entry has no zip.
    if (deviceLoc != null) {
      params.put("POSTAL_CODE", deviceLoc.zip);
    } else {
      params.put("POSTAL_CODE", " ");
    }
    // Method 2 uses the saved app location and method 1 the live device location. Any other value,
    // or a missing location for the chosen method, falls back to parsing the query text. Example:
    // method 1 with no fix saved in the last 15 minutes parses queryLoc instead.
    if (locMethod == 2 &&
        appLoc != null) {
      // chosen location
      if (!TextUtils.isEmpty(appLoc.city)) {
        params.put("FCT", appLoc.city);
      }
      if (!TextUtils.isEmpty(appLoc.state)) {
        params.put("FST", appLoc.state);
      }
      if (!TextUtils.isEmpty(appLoc.zip)) {
        params.put("FZP", appLoc.zip);
      }
    } else if (locMethod == 1 &&
        deviceLoc != null) {
      // device location
      if (!TextUtils.isEmpty(deviceLoc.city)) {
        params.put("FCT", deviceLoc.city);
      }
      if (!TextUtils.isEmpty(deviceLoc.state)) {
        params.put("FST", deviceLoc.state);
      }
      if (!TextUtils.isEmpty(deviceLoc.zip)) {
        params.put("FZP", deviceLoc.zip);
      }
    } else {
      // location from search bar passed in
      HashMap<String, String> where = GalvanorUtil.parseLocation(queryLoc);
      // Any key present in the parsed map is copied as it is, even if its value is empty.
      if (where != null && !where.isEmpty()) {
        if (where.containsKey("city")) {
          params.put("FCT", where.get("city"));
        }
        if (where.containsKey("state")) {
          params.put("FST", where.get("state"));
        }
        if (where.containsKey("zip")) {
          params.put("FZP", where.get("zip"));
        }
      }
    }

    // Each filter key ends up present, with a single space meaning unknown, so the request always
    // carries FCT, FST and FZP.
    if (!params.containsKey("FCT")) {
      params.put("FCT", " ");
    }
    if (!params.containsKey("FST")) {
      params.put("FST", " ");
    }
    if (!params.containsKey("FZP")) {
      params.put("FZP", " ");
    }
  }

  public static void putReferencePersonParams(ListingBase appListing, Map<String, Object> params) {
    Person listingLandmarkPerson = null;
    // Only a Listing has a primary person. Other ListingBase types get blank name fields.
    if (appListing != null && appListing instanceof Listing) {
      listingLandmarkPerson = ((Listing) appListing).getPrimaryPerson();
    }

    // All five reference keys are always written, with a single space when a value is missing or
    // empty, the same blank convention as the filter keys.
    if (listingLandmarkPerson != null && !TextUtils.isEmpty(listingLandmarkPerson.firstName)) {
      params.put("RFN",
              listingLandmarkPerson.firstName);
    } else {
      params.put("RFN", " ");
    }
    if (listingLandmarkPerson != null && !TextUtils.isEmpty(listingLandmarkPerson.lastName)) {
      params.put("RLN",
              listingLandmarkPerson.lastName);
    } else {
      params.put("RLN", " ");
    }
    if (appListing != null && appListing.address != null && !TextUtils.isEmpty(appListing.address.city)) {
      params.put("RCT", appListing.address.city);
    } else {
      params.put("RCT", " ");
    }

    if (appListing != null && appListing.address != null && !TextUtils.isEmpty(appListing.address.state)) {
      params.put("RST", appListing.address.state);
    } else {
      params.put("RST", " ");
    }

    if (appListing != null && appListing.address != null && !TextUtils.isEmpty(appListing.address.zip)) {
      params.put("RZP", appListing.address.zip);
    } else {
      params.put("RZP", " ");
    }
  }

  /**
   * The newline in each pattern puts the day label and the time on separate lines.
   */
  private static SimpleDateFormat timeFormat = new SimpleDateFormat("\nh:mm aa");
  private static SimpleDateFormat weekdayTimeFormat = new SimpleDateFormat("EE\nh:mm aa");
  private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("M/dd\nh:mm aa");

  public static String formatRelativeDate(Context context, Date date) {
    // Age is in whole seconds. A date in the future gives a negative age and lands in the first
    // branch.
    long age = (System.currentTimeMillis() / 1000) - (date.getTime() / 1000);
    Date now = new Date();
    long secondsSinceMidnight = (now.getHours() * 60 * 60) + (now.getMinutes() * 60)
        + (now.getSeconds());

    // Thresholds count back from local midnight rather than in 24-hour blocks. At 10:00,
    // secondsSinceMidnight is 36,000, so 08:00 today (age 7,200) is labelled as today. 15:00
    // yesterday (age 68,400, under 122,400) is labelled as yesterday. Dates up to four days before
    // that show their weekday, and older ones show month and day.
    if (age < secondsSinceMidnight) {
      return context.getString(R.string.cg) + timeFormat.format(date);
    }

    if (age < secondsSinceMidnight + (60 * 60 * 24)) {
      return context.getString(R.string.search_yesterday) + timeFormat.format(date);
    } else if (age < secondsSinceMidnight + (60 * 60 * 24 * 5)) {
      return weekdayTimeFormat.format(date);
    } else {
      return dateTimeFormat.format(date);
    }
  }

  public static int getBusinessTypeLabelId(int businessType) {
    int businessTypeLabelId = R.string.aa;
    if (businessType == 0) {
      // Type 0 maps to the same string as the no-network message in getErrorMessageId. Types not
      // listed here, such as 2, keep the default set above, and types 8 and 9 share one label.
      businessTypeLabelId = R.string.Y;
    } else if (businessType == 1) {
      businessTypeLabelId = R.string.ab;
    } else if (businessType == 4) {
      businessTypeLabelId = R.string.N;
    } else if (businessType == 8
        || businessType == 9) {
      businessTypeLabelId = R.string.Z;
    } else if (businessType == 10) {
      businessTypeLabelId = R.string.M;
    } else if (businessType == 11) {
      businessTypeLabelId = R.string.O;
    }
    return businessTypeLabelId;
  }

  public static boolean isSubscriptionActive(Context context) {
    boolean active = true;
    long endTime = AppPreferenceUtil.getInstance(context.getApplicationContext()).getSubscriptionEndTime();
    // An end time that was never stored reads as 0, so the subscription counts as inactive. An end
    // time equal to the current time also counts as ended.
    if (System.currentTimeMillis() >= endTime) {
      active = false;
    }
    return active;
  }

  public static Intent createFeedbackEmailIntent(Context context) {
    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    // The message/rfc822 type points the share chooser toward email apps.
    emailIntent.setType("message/rfc822");
    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{context
        .getString(R.string.B)});
    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.I));
    // Device model, maker, OS release, the first eight characters of the device identifier and the
    // version from AppConfigUtil are appended. substring(0, 8) throws
    // StringIndexOutOfBoundsException if the identifier has fewer than eight characters.
    String emailBody = "<" + context.getString(R.string.E) + ">\n\n------------------\n"
        + context.getString(R.string.F) + Build.MODEL + "\n"
        + context.getString(R.string.D) + Build.MANUFACTURER + "\n"
        + context.getString(R.string.G) + "\n" + context.getString(R.string.H)
        + Build.VERSION.RELEASE + "\n"
        + context.getString(R.string.C)
        + CommonUtils.getDeviceIdentifier(context).substring(0, 8) + "\n"
        + context.getString(R.string.A)
        + context.getString(R.string.u) + "\n"
        + context.getString(R.string.J)
        + AppConfigUtil.getVersionName(context) + "." + context.getString(R.string.cE);
    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
    return emailIntent;
  }

  public static boolean isLargeScreen(Context context) {
    return context.getResources().getBoolean(R.bool.b);
  }

  public static Typeface getLightTypeface() {
    if (lightTypeface == null) {
      // Created on the first call, then the cached instance is returned.
      lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
    }
    return lightTypeface;
  }

  public static String getLanguage() {
    String language = Locale.getDefault().getLanguage();

    // Falls back to "en" when the default locale has no language.
    if (TextUtils.isEmpty(language)) {
      language = "en";
    }

    return language;
  }

  public static String getCountryCode(Context context) {
    TelephonyManager mTelephonyMgr = (TelephonyManager) context
        .getSystemService(Context.TELEPHONY_SERVICE);
    // Tries the network country first, then the SIM country, then the default locale, and
    // upper-cases whichever is found first. Example: "us" from the network becomes "US". The
    // locale step can still return an empty string.
    String countryCode = mTelephonyMgr.getNetworkCountryIso();
    if (!TextUtils.isEmpty(countryCode)) {
      countryCode = countryCode.toUpperCase();
    } else {
      countryCode = mTelephonyMgr.getSimCountryIso();
      if (!TextUtils.isEmpty(countryCode)) {
        countryCode = countryCode.toUpperCase();
      } else {
        countryCode = null;
      }
    }
    if (countryCode == null) {
      countryCode = Locale.getDefault().getCountry().toUpperCase();
    }
    return countryCode;
  }
}
