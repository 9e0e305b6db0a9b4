package com.galvanor.nameid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.service.LookupService;
import com.galvanor.util.GalvanorUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Builds the intents that start a caller lookup in LookupService, cleans up caller-ID (CNAM) names
 * and tells whether a device contact is one of Name ID's own hidden contacts.
 */
public class NameIDHelperInternal {

    /**
     * Carrier texts that stand in for a name.
     */
    private static final List<String> GENERIC_CNAMS = Arrays.asList("WIRELESS CALLER", "CELL PHONE", "UNKNOWN",
            "UNKNOWN CALLER", "UNAVAILABLE", "UNKNOWN NAME", "PRIVATE", "PRIVATE CALLER", "PRIVATE NUMBER",
            "BLOCKED", "RESTRICTED", "ANONYMOUS", "OUT OF AREA", "NO CALLER ID", "TOLL FREE CALL", "V");

    private static Context context;

    public static void initialize() {
        initialize(NameIDApp.invokeOnCreate());
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    private static Context getContext() {
        if (context == null) {
            initialize();
        }
        return context;
    }

    /**
     * The intent LookupService reads: the phone, the CNAM, a known contact id (0 for none), the
     * communication type ("incall", "intext", "outtext", "manual_lookup"...) and the receiver of the
     * result, if any. A forced lookup is wanted by the caller only; the service always looks up.
     */
    public static Intent createLookupIntent(String phone, String cnam, long contactId, boolean force, String commType, ResultReceiver receiver) {
        Intent intent = new Intent(getContext(), LookupService.class);
        intent.putExtra("NAME_ID_PHONE_KEY", phone);
        intent.putExtra("NAME_ID_CNAM_KEY", cnam);
        intent.putExtra("NAME_ID_CONTACT_ID_KEY", contactId);
        intent.putExtra("NAME_ID_COMUNICATION_TYPE_KEY", commType);
        if (receiver != null) {
            intent.putExtra("NAME_ID_RESULT_RECEIVER_KEY", receiver);
        }
        return intent;
    }

    /**
     * A lookup asked for by another app: the phone and, optionally, the device contact it belongs to.
     */
    public static Intent buildLookupIntent(String phone, Uri contactUri) {
        long contactId = 0;
        if (contactUri != null) {
            try {
                contactId = Long.parseLong(contactUri.getLastPathSegment());
            } catch (NumberFormatException e) {
                contactId = 0;
            }
        }
        return createLookupIntent(phone, null, contactId, false, "manual_lookup", null);
    }

    /**
     * "SMITH,JOHN A" or "SMITH JOHN" become "John A Smith" and "Smith John": the comma form is turned
     * around and every word (also after a hyphen) gets an upper-case first letter. Null stays null.
     */
    public static String beautify(String cnam) {
        if (cnam == null) {
            return null;
        }
        String name = cnam.trim().replaceAll("\\s+", " ");
        int comma = name.indexOf(',');
        if (comma > 0 && comma < name.length() - 1) {
            name = (name.substring(comma + 1).trim() + " " + name.substring(0, comma).trim()).trim();
        }
        return GalvanorUtil.toTitleCase(name);
    }

    /**
     * SuperShitty: empty, a generic carrier text, or no letters at all (a number). Weak: a single
     * word or a single letter part, such as a city or an initial. Valid otherwise.
     */
    public static NameIDHelperInternal$CnamValidity validateCnam(String cnam) {
        if (TextUtils.isEmpty(cnam) || TextUtils.isEmpty(cnam.trim())) {
            return NameIDHelperInternal$CnamValidity.SuperShitty;
        }
        String name = cnam.trim().replaceAll("\\s+", " ").toUpperCase(Locale.US);
        if (GENERIC_CNAMS.contains(name) || !name.matches(".*[A-Z].*")) {
            return NameIDHelperInternal$CnamValidity.SuperShitty;
        }
        String[] words = name.replace(',', ' ').trim().split(" +");
        if (words.length < 2) {
            return NameIDHelperInternal$CnamValidity.Weak;
        }
        return NameIDHelperInternal$CnamValidity.Valid;
    }

    /**
     * Two names match when they share a word of two or more letters, ignoring case and order, so
     * "Smith John" matches "John Smith" and "J Smith".
     */
    public static boolean namesMatch(String name1, String name2) {
        if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {
            return false;
        }
        HashSet<String> words = new HashSet<String>();
        for (String word : name1.toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 1) {
                words.add(word);
            }
        }
        for (String word : name2.toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 1 && words.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The phone type a hidden contact gets: mobile when the carrier names the caller only as a
     * wireless phone, other for everything else.
     */
    public static int phoneTypeFromCnam(String cnam) {
        if (cnam != null) {
            String name = cnam.trim().toUpperCase(Locale.US);
            if (name.equals("WIRELESS CALLER") || name.equals("CELL PHONE")) {
                return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
            }
        }
        return ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
    }

    /**
     * True when the contact has a raw contact under Name ID's account.
     */
    public static boolean isNameIdContactId(long contactId) {
        return NameIDApp.invokeOnCreate().getContactManager().isNameIdContact(contactId);
    }

    public static boolean isNameIdContactUri(Uri uri) {
        return NameIDApp.invokeOnCreate().getContactManager().isNameIdContactUri(uri);
    }
}
