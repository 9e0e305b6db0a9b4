/*
 * Gathers static helpers for call blocking and caller display. Blocking flows start in
 * blockContact or toggleContactBlock: they record BlockedContact entries, read user preferences
 * through the application object and may start BlockingService through ServiceUtil.
 * resolveBlockReason turns spam and scam flags plus a category into an AUTOBLOCK_REASON, then into
 * a drawable picked by the user's icon preference. Other helpers style caller text, find the
 * country ISO and calling code, place calls, and keep one shared searching dialog in a static
 * field between showSearchingDialog and dismissSearchingDialog.
 */
package com.galvanor.nameid.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.Toast;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.galvanor.device.BlockAction;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.AutoBlockedWhitelist;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.service.BlockingService;
import com.galvanor.nameid.tmobile.R;

import java.util.Locale;

public class AppUtil {

    /**
     * A single dialog is shared by all activities. It stays set until it is cancelled or
     * dismissSearchingDialog runs.
     */
    private static ProgressDialog progressDialog;
    /**
     * The light typeface is created on first use and reused afterward.
     */
    private static Typeface typeface;

    /**
     * Scam takes precedence over spam. For example, isScam false, isSpam true and POLITICAL give
     * POLITICAL_CALL and then its icon. With neither flag set, defaultIconRes is returned. If
     * isSpam is true and isScam is false, the switch needs a non-null category, because switching
     * on null throws NullPointerException.
     */
    public static int resolveBlockReason(boolean isScam, boolean isSpam, AppUtil$BlockingCategories blockingCategory, int defaultIconRes) {
        AppConsts.AUTOBLOCK_REASON autoBlockReason;
        if (isScam) {
            autoBlockReason = AppConsts.AUTOBLOCK_REASON.SCAM_FRAUD;
        } else if (isSpam) {
            switch (blockingCategory) {
                case TELEMARKETER:
                    autoBlockReason = AppConsts.AUTOBLOCK_REASON.TELEMARKETER;
                    break;
                case POLITICAL:
                    autoBlockReason = AppConsts.AUTOBLOCK_REASON.POLITICAL_CALL;
                    break;
                case SURVEY:
                    autoBlockReason = AppConsts.AUTOBLOCK_REASON.SURVEYS;
                    break;
                case NONPROFIT:
                    autoBlockReason = AppConsts.AUTOBLOCK_REASON.NONPROFIT;
                    break;
                case UNRECOGNIZED:
                    autoBlockReason = AppConsts.AUTOBLOCK_REASON.OTHER_SPAM;
                    break;
                default:
                    return defaultIconRes;  // un-handled categories
            }
        } else {
            return defaultIconRes;  // is valid, but not blocked icon
        }
        return getBlockIconRes(autoBlockReason);
    }

    public static Typeface getLightTypeface() {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return typeface;
    }

    /**
     * Both spans use inclusive flags, so text inserted at either edge of the range also takes the
     * styling. start and end must lie within text, or setSpan throws.
     */
    public static SpannableStringBuilder highlightText(String text, int start, int end) {
        // highlight the range in bold primary color
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(NameIDApp.invokeOnCreate().getResources().getColor(R.color.cid_primary_dark));
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        sb.setSpan(fcs, start,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(bss, start,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }

    // map the blocking reason to a caller ID category
    public static AppUtil$BlockingCategories toBlockingCategory(AppConsts.AUTOBLOCK_REASON autoBlockReason) {
        switch(autoBlockReason) {
            case TELEMARKETER:
                return AppUtil$BlockingCategories.TELEMARKETER;
            case POLITICAL_CALL:
                return AppUtil$BlockingCategories.POLITICAL;
            case SURVEYS:
                return AppUtil$BlockingCategories.SURVEY;
            case NONPROFIT:
                return AppUtil$BlockingCategories.NONPROFIT;
            default:
                return AppUtil$BlockingCategories.UNRECOGNIZED;
        }
    }

    public static CharSequence formatCallerText(String callerText) {
        final int line1End = callerText.indexOf('\n');
        // Text with no newline comes back as the plain String, with no styling.
        if (line1End < 0) {
            return callerText;
        }
        final int line2End = callerText.indexOf('\n');
        CharSequence sb;
        if (line2End < 0) {
            sb = callerText;
        }
        else {
            SpannableString ssb = new SpannableString(callerText);
            ssb.setSpan(new RelativeSizeSpan(1.0f), line2End + 1, callerText.length(), 0);
            ssb.setSpan(new TypefaceSpan("Roboto-Light.ttf"), line2End + 1, callerText.length(), 0);
            sb = ssb;
        }
        // Copies the spans set so far into a new SpannableString, then adds the spans shared by
        // both branches.
        final SpannableString ssb = new SpannableString(sb);
        // For "Bob\nSeattle", line1End is 3, so indices 4 to 11 ("Seattle") are drawn at 87.5%
        // size in grey.
        ssb.setSpan(new RelativeSizeSpan(0.875f), line1End + 1, callerText.length(), 0);
        final int color = NameIDApp.invokeOnCreate().getApplicationContext().getResources().getColor(R.color.hiya_text_grey);
        ssb.setSpan(new ForegroundColorSpan(color), line1End + 1, callerText.length(), 0);
        // This span covers the whole text, including the first line.
        ssb.setSpan(new TypefaceSpan("Roboto-Regular.ttf"), 0, callerText.length(), 0);
        return ssb;
    }

    /**
     * Tries the network country, then the SIM country, then the default locale, and upper-cases
     * the result. For example, an empty network ISO and a SIM ISO of "us" give "US".
     */
    public static String getCountryIso(Context context) {
        String countryCode = null;
        // TELEPHONE SERVICE PROVIDER
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // NETWORK COUNTRY CODE - 2 letter country code that the network is in
        String networkCode = tm.getNetworkCountryIso();
        if (!TextUtils.isEmpty(networkCode)) {
            countryCode = networkCode.toUpperCase();
        } else {
            // SIM COUNTRY CODE - 2 letter country code of the sim card
            String simCode = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(simCode)) {
                countryCode = simCode.toUpperCase();
            }
        }

        if (null == countryCode) {
            // If the locale has no country, the result is an empty string, not null.
            countryCode = Locale.getDefault().getCountry().toUpperCase();
        }
        return countryCode;
    }

    /**
     * Only one static dialog exists. Later calls re-show it with the activity it was first built
     * for, until it is cancelled or dismissSearchingDialog clears it.
     */
    public static void showSearchingDialog(Activity activity) {
        if (progressDialog == null) {
            // Builds and shows the dialog in one call, with an empty title and an indeterminate
            // spinner.
            progressDialog = ProgressDialog.show(activity, "",
                    activity.getResources().getString(R.string.searching),
                    true);
            progressDialog.setCancelable(true);

            // Cancelling clears the field, so the next call builds a fresh dialog for its
            // activity.
            progressDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Checks that the cancelled dialog is the one still stored, so a
                            // cancel on an older dialog cannot clear a newer one.
                            if (progressDialog == dialog) {
                                progressDialog = null;
                            }
                        }
                    });
        }
        else {
            // This path reuses the stored dialog and resets its message before showing it again.
            progressDialog.setMessage(activity.getResources().getString(R.string.searching));
            progressDialog.show();
        }
    }

    public static void callNumber(String number, String category) {
        // Refuses null, the localized unknown-number text, and any number starting with "private"
        // in any case, and shows a toast instead of dialing.
        if (number == null // shouldn't really get this case
                || number.equals(NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.unknown_number))
                || number.toLowerCase().startsWith("private")) {
            Toast.makeText(NameIDApp.invokeOnCreate(),
                    NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.cannot_dial_number),
                    Toast.LENGTH_SHORT).show();
        }
        else {
            AppUtil.logInstrumentationEvent(category, "unblock");
            Uri uri = Uri.parse("tel:" + number);
            if (uri == null)
                return;

            // ACTION_CALL dials directly, which needs the CALL_PHONE permission.
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            NameIDApp.invokeOnCreate().startActivity(intent);
        }
    }

    /**
     * Appends "label: value" followed by a blank line. For example, ("Name", null) adds "Name:
     * NULL\n\n".
     */
    public static void appendLabeledValue(StringBuilder msg, String label, String value) {
        msg.append(label);
        msg.append(": ");
        if (value == null) {
            msg.append("NULL");
        }
        else {
            msg.append(value);
        }
        msg.append("\n\n");
    }

    /**
     * Has two separate effects: it may save an auto-block record, and it may start
     * BlockingService. A whitelisted number can still get the record, because the whitelist check
     * comes only in the second step.
     */
    public static void blockContact(boolean isSpam, boolean isScam, long contactId, String phoneNumber, String displayName) {
        // if contact id is not known used the lookup id, so we can later see who this was and unblock them.
        if (contactId == 0) {
            // A contactId of 0 means unknown, so the id is looked up from the phone number.
            contactId = DeviceContact.findContactId(phoneNumber);
        }

        // If the user hasn't blocked this spammer yet, then record the block as an "Auto block" so that
        // we don't forget about it later.
        if (NameIDApp.invokeOnCreate().invokeOnStart().getBlockedContact(phoneNumber) == null
                && (isSpam || isScam)) {
            BlockedContact.blockContact(contactId, phoneNumber, true, isSpam, isScam, displayName);
        }

        if (shouldAutoBlock(isSpam, isScam)) {
            BlockAction blockAction = getBlockAction();
            // For a whitelisted number the method returns before the block action is written and
            // before the service is started.
            if (AutoBlockedWhitelist.isWhitelisted(phoneNumber)) {
                return;
            }
            NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()
                    .setBlockAction(blockAction);
            BlockedContact blockedContact = new BlockedContact();
            blockedContact.isAutoBlocked = true;
            blockedContact.isSpam = isSpam;
            blockedContact.isScam = isScam;
            Intent i = BlockingService.createIntent(NameIDApp.invokeOnCreate().getApplicationContext(), true, phoneNumber,
                    "call", blockedContact);
            // On Android O and later this starts a foreground service, so BlockingService must
            // promote itself soon after it starts.
            ServiceUtil.startServiceCompat(NameIDApp.invokeOnCreate().getApplicationContext(), i);
        }
    }

    /**
     * The bound is inclusive: 3 gives true and 2 gives false.
     */
    public static boolean isAtLeastThree(int rating) { return rating >= 3; }

    // returns whether the number was valid and the block/ unblock activity was performed
    public static boolean toggleContactBlock(boolean isBlocked, long contactId, String phoneNumber, String category) {
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            String actionType;
            if (isBlocked) {
                BlockedContact.unblockContact(contactId, phoneNumber);
                actionType = "unblock";
            } else {
                // to block, we don't care if it was auto blocked or not.
                BlockedContact.blockContact(contactId, phoneNumber, false, false, false, "");
                actionType = "block";
            }
            logInstrumentationEvent(category, actionType);
            return true;
        }
        return false;
    }

    /**
     * Reads both preferences on every call. Each flag counts only if its own setting is on: spam
     * true with the SPAM setting off gives false, even when the SCAM setting is on.
     */
    public static boolean shouldAutoBlock(boolean isSpam, boolean isScam) {
        boolean autoBlockSpam = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().isAutoBlocked(AppConsts.AUTOBLOCK_REASON.SPAM);
        boolean autoBlockScam = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().isAutoBlocked(AppConsts.AUTOBLOCK_REASON.SCAM);
        return (isSpam && autoBlockSpam) || (isScam && autoBlockScam);
    }

    private static int  getBlockIconRes(AppConsts.AUTOBLOCK_REASON autoBlockReason) {
        // The stored index picks one drawable per reason and must be 0 to 2. OTHER_SPAM has one
        // entry, so for it any index above 0 throws ArrayIndexOutOfBoundsException.
        int iconIndex =  NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getCallCategoryIcon(autoBlockReason);
        switch (autoBlockReason) {
            case SCAM_FRAUD:
                int[] scamIcons = {R.drawable.scam_1, R.drawable.scam_2, R.drawable.scam_3};
                return scamIcons[iconIndex];
            case TELEMARKETER:
                int[] teleIcons = {R.drawable.general_spam, R.drawable.telemarketing_1, R.drawable.telemarketing_2};
                return teleIcons[iconIndex];
            case POLITICAL_CALL:
                int[] polIcons = {R.drawable.general_spam, R.drawable.political_1, R.drawable.political_2};
                return polIcons[iconIndex];
            case SURVEYS:
                int[] surIcons = {R.drawable.general_spam, R.drawable.survey_1, R.drawable.survey_2};
                return surIcons[iconIndex];
            case NONPROFIT:
                int[] nonIcons = {R.drawable.general_spam, R.drawable.nonprofit_1, R.drawable.nonprofit_2};
                return nonIcons[iconIndex];
            case OTHER_SPAM:
                int[] otherIcons = {R.drawable.general_spam};
                return otherIcons[iconIndex];
        }
        // shouldn't reach here
        return -1;
    }

    public static BlockAction getBlockAction() {
        return NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getBlockAction();
    }

    public static String getAppVersionName(Context context) {
        try {
            // Reads the installed package's own info. A NameNotFoundException makes the method
            // return an empty string.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = pInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static void logInstrumentationEvent(String category, String actionType) {
        NIInstrumentationManager mgr = NameIDApp.invokeOnCreate().getInstrumentationManager();
        // The event is sent with no third argument (null).
        mgr.trackEvent(category, actionType, null);
    }

    /**
     * The bound is inclusive: 4 gives true and 3 gives false.
     */
    public static boolean isAtLeastFour(int rating) {return rating>=4;}

    public static String getCountryCallingCode() {
        String countryIso = getCountryIso(NameIDApp.invokeOnCreate().getApplicationContext());
        // libphonenumber maps a region to its dialing code, so "US" gives "1". An unknown or empty
        // region gives 0, which becomes "0".
        String countryCallingCode = String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryIso));
        return countryCallingCode;
    }

    public static void dismissSearchingDialog() {
        if (progressDialog != null) {
            // dismiss does not fire the cancel listener, so the field is cleared here directly.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
