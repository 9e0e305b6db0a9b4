package com.galvanor.nameid.commands;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.galvanor.API.Mobile.Search.Gateway.v1.MobileSearchGateway$Client;
import com.galvanor.API.Mobile.Search.Gateway.v1.ReversePhoneResponse;
import com.galvanor.data.Listing;
import com.galvanor.data.Phone;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Looks up the listings for a phone and reads a listing's name and phones.
 */
public class ListingHelper extends com.galvanor.nameid.commands.ScidModelHelper
{
    private static final Object infoKey = "info";

    /**
     * The listings a signed reverse_phone_extended call finds for the phone; result.found tells
     * whether there were any. No cache holds these listings, so CacheOnly finds none.
     */
    public static List<Listing> listingsForPhone(ThriftUtils thriftUtils, String phone,
            ListingHelper$LookupResult result, ListingHelper$LookupMode mode) throws TException
    {
        List<Listing> listings = new ArrayList<Listing>();
        if (mode != ListingHelper$LookupMode.CacheOnly) {
            MobileSearchGateway$Client client = new MobileSearchGateway$Client(thriftUtils.newClient().getInputProtocol());
            AuthorizationContext authCtx = thriftUtils.createAuthorizationContext(
                    ThriftUtils.buildParams("reverse_phone_extended", "phone", phone));
            ReversePhoneResponse response = client.reverse_phone_extended(authCtx, phone, null, null);
            if (response.listings != null) {
                listings.addAll(response.listings);
            }
        }
        result.found = !listings.isEmpty();
        return listings;
    }

    /**
     * The server ranks the listings, so the first one is taken; null when there is none.
     */
    public static Listing pickListing(List<Listing> listings)
    {
        return listings.isEmpty() ? null : listings.get(0);
    }

    /**
     * The business name, else the person's given and family names; null for no listing or no name.
     */
    public static String getDisplayName(Listing listing)
    {
        if (listing == null) {
            return null;
        }
        if (listing.businessInfo != null && !TextUtils.isEmpty(listing.businessInfo.businessName)) {
            return listing.businessInfo.businessName;
        }
        if (listing.personInfo == null || listing.personInfo.name == null) {
            return null;
        }
        String name = (TextUtils.isEmpty(listing.personInfo.name.given_name) ? "" : listing.personInfo.name.given_name + " ")
                + (TextUtils.isEmpty(listing.personInfo.name.family_name) ? "" : listing.personInfo.name.family_name);
        return TextUtils.isEmpty(name.trim()) ? null : name.trim();
    }

    public static boolean isIdentified(Listing listing)
    {
        return !TextUtils.isEmpty(getDisplayName(listing));
    }

    /**
     * The listing's entry for the number (compared as phone numbers), wrapped; its phone is null
     * when the listing doesn't hold the number.
     */
    public static ListingHelper$ListingWrapper findPhone(Listing listing, String phoneNumber)
    {
        if (listing.phones != null) {
            for (Phone phone : listing.phones) {
                if (PhoneNumberUtils.compare(phone.phoneNumber, phoneNumber)) {
                    return new ListingHelper$ListingWrapper(listing, phone);
                }
            }
        }
        return new ListingHelper$ListingWrapper(listing, null);
    }
}
