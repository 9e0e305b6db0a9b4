/*
 * Static helpers that keep no state of their own and turn device settings, raw caller strings and
 * stored preferences into values the SDK's requests use. Caller numbers are stripped of extensions
 * and dial-string extras, then handed to libphonenumber for E.164 formatting against a country
 * such as the one from getCountryCode. buildExtendedPhoneNumber is the one method that reads
 * shared state, through the ApiPreferences singleton. The XOR helpers are inverses of each other
 * only when both are given the same key.
 */
package com.quavidex.service.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.ExtendedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.HashedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.PhoneNumber;

import java.util.Locale;

public class ApiLibraryUtils {

    /**
     * Gives the default locale's language code, or "en" when it has none.
     */
    public static String getDeviceLanguage() {
        String lang = Locale.getDefault().getLanguage();
	    if (TextUtils.isEmpty(lang)) {
		    lang = "en";
	    }
	    else if (lang.equals("fil")) {
		    lang = "tl";
	    }

	    return lang;
    }

	/**
	 * Gives an upper-case ISO country code, trying the sources from most to least direct.
	 */
	public static String getCountryCode(Context context) {
        String countryCode = null;

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService (Context.TELEPHONY_SERVICE);

        // The network's country comes first because it reflects where the device is now, not where
        // the SIM was issued.
        String networkCountryCode = telephonyManager.getNetworkCountryIso ();
        if (!TextUtils.isEmpty(networkCountryCode)) {
            countryCode = networkCountryCode.toUpperCase ();
        } else {
            // Falls back to the SIM's country only when the network gives none, as can happen with
            // no signal.
            String simCountryCode = telephonyManager.getSimCountryIso ();
            if (!TextUtils.isEmpty(simCountryCode)) {
                countryCode = simCountryCode.toUpperCase ();
            }
        }

        // The last fallback is the default locale's region, which can be an empty string rather
        // than null.
        if (countryCode == null) {
            countryCode = Locale.getDefault ().getCountry ().toUpperCase ();
        }

        return countryCode;
    }

	/**
	 * Reduces a dialled or incoming string to its network digits, and to E.164 where
	 * libphonenumber accepts it. For example "(206) 555-0100x22" becomes "2065550100", which is
	 * then parsed against the given country. An empty number or country code is returned as given.
	 */
	public static String normalizePhoneNumber(String number, String countryCode)
	{
		if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(number))
		{
			return number;
		}

		// Handle null numbers, "Unknown Number" and anything that starts with "private"
		if (number == null || number.length() == 0)
		{
			number = "Unknown Number";
		}
		// "Unknown Number" and anything starting with "private" in any case skip cleanup, so these
		// labels reach the caller unchanged.
		if (!number.equals("Unknown Number") && !number.toLowerCase().startsWith("private"))
		{
			// Strip extensions and keep only the network portion of the number
			int index;
			// Whatever follows the first 'x' or 'X' is treated as an extension and dropped before
			// the network portion is extracted.
			int xIndex = number.indexOf("x");
			if (xIndex >= 0)
			{
				number = number.substring(0, xIndex);
			}
			int xCapIndex = number.indexOf("X");
			if (xCapIndex >= 0)
			{
				number = number.substring(0, xCapIndex);
			}
			// Keeps only dialable characters and cuts the string at the first pause or wait
			// character.
			number = PhoneNumberUtils.extractNetworkPortion(number);
			if (number.matches("N+"))
			{
				// A number made only of 'N' characters is treated as empty
				number = "";
			}
			else
			{
				// Text after the first '#' is kept only when the '#' is not the first character,
				// whereas text after a comma is kept even when the comma leads.
				index = number.indexOf("#");
				if (index > 0)
				{
					number = number.substring(index + 1);
				}
				index = number.indexOf(",");
				if (index >= 0)
				{
					number = number.substring(index + 1);
				}
			}
		}

		// Pass these on unchanged
		if (number.equals("Unknown Number") || number.toLowerCase().startsWith("private"))
		{
			return number;
		}

		// Don't bother with normalizing brief numbers
		if (number.length() <= 5)
		{
			return number;
		}

		// Parse using PhoneNumberUtil and return normalized number
		PhoneNumberUtil phoneNumUtil = PhoneNumberUtil.getInstance();

		try
		{
			// Parsing as a national number of the given country comes first, so "2065550100" with
			// "US" can become "+12065550100" if libphonenumber judges it valid.
			com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber =
					phoneNumUtil.parse(number, countryCode);

			if (phoneNumUtil.isValidNumber(phoneNumber))
			{
				number = phoneNumUtil.format(
						phoneNumber,
						PhoneNumberUtil.PhoneNumberFormat.E164);
			}
			else if (number.charAt(0) != '+')
			{
				phoneNumber = phoneNumUtil.parse("+" + number, countryCode);
				if (phoneNumUtil.isValidNumber(phoneNumber))
				{
					number = phoneNumUtil.format(
							phoneNumber,
							PhoneNumberUtil.PhoneNumberFormat.E164);
				}
			}
		}
		catch (NumberParseException e)
		{
		}
		// A failed parse is swallowed, so the caller gets the stripped but unformatted number.
		return number;
	}

	/**
	 * Two days is 172,800,000 ms, counted back from the current wall-clock time.
	 */
	public static long getLookbackStartMillis()
	{
		// 2 days in milliseconds
		return System.currentTimeMillis() - (2 * (24L * 60 * 60 * 1000));
	}

	/**
	 * Builds the caller's identity for requests. A stored user number is sent in parsed form;
	 * otherwise a hashed form carries the installation token, which may be null if none was saved.
	 * Exactly one of the two forms is set.
	 */
	public static ExtendedPhoneNumber buildExtendedPhoneNumber(Context appContext) {
		ApiPreferences prefs = ApiPreferences.getInstance(appContext);

		ExtendedPhoneNumber extendedPhoneNumber = new ExtendedPhoneNumber();
		ParsedPhoneNumber userPhoneNumber = prefs.getUserPhoneNumber();

		if (userPhoneNumber != null) {
			PhoneNumber phoneNumber = new PhoneNumber();
			com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber parsedPhone =
                    new  com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber();

            // The stored country calling code is narrowed to a short to fit the request type.
            parsedPhone.setCountryCode((short) userPhoneNumber.countryCode);
			parsedPhone.nationalNumber = userPhoneNumber.nationalNumber;
			phoneNumber.setParsed(parsedPhone);
			extendedPhoneNumber.setPhone(phoneNumber);
		}
		else {
			HashedPhoneNumber hash = new HashedPhoneNumber();
			hash.installationToken = prefs.getInstallationToken();
			extendedPhoneNumber.setHashed(hash);
		}

		return extendedPhoneNumber;
	}

	/**
	 * XORs each character of the input with the key's character at the same position modulo the
	 * key length, so the key repeats. The result is then Base64-encoded with line wrapping from
	 * DEFAULT.
	 */
	public static String encodeXorBase64(String input, String key) {

		char[] baseData = input.toCharArray();
		char[] keyData = key.toCharArray();

		for ( int x = 0; x < baseData.length; ++x )
		{
			// The XOR works on 16-bit chars, so the result may hold characters outside the
			// printable range before encoding.
			baseData[x] ^= keyData[x%keyData.length];
		}

		// getBytes uses the platform charset, and decodeXorBase64 relies on that same charset to
		// recover the chars.
		return Base64.encodeToString ( String.valueOf(baseData).getBytes(), Base64.DEFAULT );
	}

	/**
	 * Reverses encodeXorBase64: it Base64-decodes, turns the bytes back into chars, then applies
	 * the same repeating-key XOR, since XOR with the same key undoes itself.
	 */
	public static String decodeXorBase64(String input, String key) {

		byte[] baseData = Base64.decode ( input, Base64.DEFAULT );
		char[] charData = new String( baseData ).toCharArray();

		char[] keyData = key.toCharArray();

		for ( int x = 0; x < charData.length; ++x )
		{
			charData[x] ^= keyData[x%keyData.length];
		}

		return String.valueOf(charData);
	}


    /**
     * Reports whether the default network is connected or still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null result means no default network, which counts as unavailable.
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }
}
