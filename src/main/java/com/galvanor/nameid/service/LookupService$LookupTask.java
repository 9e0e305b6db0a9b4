/*
 * Runs one caller lookup for a phone number carried in the start intent, then records and reports
 * the outcome. The constructor normalizes the number and captures subscriber state.
 * runInBackground chooses between an existing contact, a cached listing and a network reverse
 * lookup, creates contacts, and sets resultCode and flag fields. deliverResult reads those fields
 * to log, notify, save the listing and possibly run a follow-up lookup. Every path through
 * deliverResult ends by stopping the host service with its startId, either directly or from the
 * thread it starts.
 */
package com.galvanor.nameid.service;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ResultReceiver;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.quavidex.service.data.Address;
import com.quavidex.service.data.Business;
import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.EntityBase;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.PartialEntity;
import com.quavidex.service.data.Person;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.ResponseType;
import com.quavidex.service.data.TextEvent;
import com.quavidex.service.exception.HiyaApiException;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.service.WPFAsyncService.WPFAsyncServiceTask;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.NameIDHelperInternal$CnamValidity;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIContactManager;
import com.galvanor.nameid.model.NIContactManager$ContactValidationType;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.Reputation;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Locale;

public class LookupService$LookupTask extends WPFAsyncServiceTask
        implements SearchListener<SearchResult> {
    private long contactId;
    private String phone;
    private String cnam;
    private String commType;
    private String msisdn;
    private MAUserPrefs.SubscriptionStatus subscriptionStatus;
    private int startId;

    /**
     * Starts at 3 and is set to 3 again once the permission check passes. runInBackground moves it
     * to 1 when contacts can't be read or an existing contact ends the lookup early, and to 2 when
     * a contact is created.
     */
    private int resultCode = 3;

    /**
     * These three flags are set by runInBackground and read by deliverResult. notified triggers
     * the identification notice, dataSaved means a freshly fetched listing must be stored, and
     * needsReverseLookup defers a refresh lookup for a contact that already exists.
     */
    private boolean notified;
    private boolean dataSaved;
    private boolean needsReverseLookup;

    /**
     * The listing may come from a network lookup, the cache or onSuccess. name holds the display
     * name chosen to go with it.
     */
    private Listing listing;
    private String listingKey;
    private boolean isSpam;
    private boolean isRisk;
    private String name;
    final LookupService service;
    private Service hostService;

    public LookupService$LookupTask(LookupService service, Intent intent, ResultReceiver receiver, Service hostService, int startId) {
        super(intent, receiver);

        this.service = service;

        // A missing contact id reads as 0, which later code treats as no known contact.
        this.contactId = intent.getLongExtra("NAME_ID_CONTACT_ID_KEY", 0);
        this.phone = ((NameIDApp) WPFApp.getInstance()).invokeOnStart().normalizeNumber(
                intent.getStringExtra("NAME_ID_PHONE_KEY"));
        this.cnam = intent.getStringExtra("NAME_ID_CNAM_KEY");
        this.commType = intent.getStringExtra("NAME_ID_COMUNICATION_TYPE_KEY");

        // The reported MSISDN pref takes priority and the device MSISDN is only a fallback. Its
        // first three digits supply the area code below.
        this.msisdn = ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs()
                .getString("reported_msisdn", null);
        if (TextUtils.isEmpty(this.msisdn)) {
            this.msisdn = ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getMsisdn();
        }

        String phone = this.phone;

        // If normalizeNumber yields an empty number, both adjustments are skipped and the number
        // is kept as is.
        if(!TextUtils.isEmpty(phone)) {
            // Example: "15551234567" has 11 digits and a leading 1, so it becomes "5551234567".
            if(phone.length()==11 && phone.charAt(0) == '1') {
                phone = phone.substring(1);
            }

            // add area code if phone number len is 7
            if(phone.length() == 7) {
                // Example: "5551234" with MSISDN "7045550100" becomes "7045551234". With no MSISDN
                // of at least three characters, the seven digits stay as they are.
                String areaCode = null;

                if (!TextUtils.isEmpty(msisdn) && msisdn.length() >= 3) {
                    areaCode = msisdn.substring(0, 3);
                }

                phone = (areaCode != null ? areaCode : "") + phone;
            }
        }

        this.phone = phone;
        // The subscription status is captured once here and is only read by the debug log in
        // runInBackground.
        this.subscriptionStatus = ((NIUserPrefs) ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs())
                .getSubscriptionStatus();
        this.hostService = hostService;
        this.startId = startId;
    }

    /**
     * Returns null for a null response. Otherwise it always returns a listing with one primary
     * Phone for this.phone, with name and address taken from whichever entity type the response
     * declares. If the caller object is not the class its type names, name and address stay null.
     */
    private Listing buildListing(CallerIDResponse cidResponse) {
        String displayName = null;
        Address address = null;
        Reputation reputation = null;

        if (cidResponse == null) {
            return null;
        }


        Listing listing = new Listing();

        if (cidResponse.responseType == ResponseType.Person) {
            String result = "";
            try {
                // The JSON text only feeds the debug log. A serialization failure is logged and
                // leaves the text empty.
                result = cidResponse.toJson().toString(3);
            } catch (Exception e) {
                Log.e(LookupService.TAG, "An error has occurred:" + e.getLocalizedMessage());

            }

            WPFLog.debug(LookupService.TAG, "GetCallerIDResponse: result JSON:" + result);
            EntityBase entity = cidResponse.caller;

            if (entity instanceof Person) {
                PersonName personName = ((Person) entity).personName;
                if (((Person) entity).addresses != null && ((Person) entity).addresses.size() > 0) {
                    address = ((Person) entity).addresses.get(0);
                }

                if (personName != null) {
                    // Example: given "Ann", middle "B" and family "Cole" give "Ann B Cole", and
                    // without the middle name "Ann Cole". If either the given or the family name
                    // is missing, rawName is used instead.
                    if (personName.givenName != null && personName.familyName != null) {
                        displayName = personName.middleName != null ?
                                personName.givenName + " " + personName.middleName + " " + personName.familyName :
                                personName.givenName + " " + personName.familyName;
                    } else if (personName.rawName != null) {
                        displayName = personName.rawName;
                    }
                }
            }
        } else if (cidResponse.responseType == ResponseType.Business) {
            EntityBase entity = cidResponse.caller;

            if (entity instanceof Business) {
                if (((Business) entity).address != null) {
                    address = ((Business) entity).address;
                }

                if (((Business) entity).businessName != null) {
                    WPLog.info(LookupService.TAG, "Business Name" + ((Business) entity).businessName);
                    displayName = ((Business) entity).businessName;
                }
            }
        } else if (cidResponse.responseType == ResponseType.PartialEntity) {
            WPLog.info(LookupService.TAG, "No name. Partial Entity");

            EntityBase entity = cidResponse.caller;

            if (entity instanceof PartialEntity) {
                if (((PartialEntity) entity).addresses != null && ((PartialEntity) entity).addresses.size() > 0) {
                    address = ((PartialEntity) entity).addresses.get(0);
                }

                displayName = ((PartialEntity) entity).displayName;
            }
        } else if (cidResponse.responseType == ResponseType.NoResult) {
            WPLog.info(LookupService.TAG, "No result.");
            // With no result, the carrier CNAM stands in, beautified for subscribers.
            // runInBackground may already have cleared cnam to null.
            displayName = LookupService.beautifyCnapName(cnam);
        }

        listing.displayName = displayName;

        // A Reputation is built only when a risk score exists. The switch only logs, and the
        // category is copied only together with a score.
        if (cidResponse.riskScore != null) {
            reputation = new Reputation();
            reputation.userRiskRating = cidResponse.riskScore.getValue();
            switch (cidResponse.riskScore) {
                case Safe:
                    WPLog.info(LookupService.TAG, "Reputation: User Risk Rating -> Safe");
                    break;
                case No_Info:
                    WPLog.info(LookupService.TAG, "Reputation: User Risk Rating -> No Info");
                    break;
                case Spam:
                    WPLog.info(LookupService.TAG, "Reputation: User Risk Rating -> Spam");
                    break;
                case Risk:
                    WPLog.info(LookupService.TAG, "Reputation: User Risk Rating -> Risk");
                    break;
            }

            if (cidResponse.reputationCategory != null) {
                Category category = cidResponse.reputationCategory;
                reputation.categoryName = category.name;
                reputation.categoryDescription = category.description;
            }
        }

        if (address != null) {
            listing.address = new com.galvanor.service.data.Address();
            listing.address.fullStreet = address.streetAddress;
            listing.address.city = address.city;
            listing.address.state = address.state;
            listing.address.zip = address.postalCode;

            // Coordinates are optional, and geoLocation stays unset without them.
            if (address.coordinates != null) {
              LatLong coordinates = address.coordinates;
              listing.geoLocation = new GeoLocation(coordinates.latitude, coordinates.longitude);
            }
        }

        Phone phone = new Phone();
        phone.number = this.phone;
        phone.type = "TODO? - Line Type";
        phone.carrier = "TODO? - Carrier";
        phone.rank = "primary";

        if (reputation != null) {
          phone.reputation = reputation;
        }

        listing.phones = new Phone[1];
        listing.phones[0] = phone;


        return listing;
    }

    /**
     * Returns null for an empty array, then the first listing whose display name matches name, and
     * otherwise the first listing. Example: with listings "Acme Corp" and "Jane Roe", the name
     * "Jane Roe" selects the second and the name "Bob" falls back to the first.
     */
    private static Listing selectBestListing(Listing[] listings, String name) {
        if (listings.length == 0) return null;
        WPLog.debug(LookupService.TAG, String.format("Selecting best listing for %s", name));
        for (Listing listing: listings) {
            String n = listing.getDisplayName(null);
            if (NameIDHelperInternal.namesMatch(n, name)) {
                WPLog.debug(LookupService.TAG, String.format("Selecting %s", n));
                return listing;
            } else {
                WPLog.debug(LookupService.TAG, String.format("Skipping %s", n));
            }
        }
        return listings[0];
    }

    /**
     * Returns null for a null or empty number without any call. "incall" and "outcall" go out as
     * call events. Every other type, texts and manual lookups included, goes out as a text event,
     * stamped with the current time and tagged with the country from getCountryCode. Failures are
     * logged and rethrown. It uses service.hiyaService, which LookupService sets in onCreate.
     */
    private CallerIDResponse reverseLookup(String phone) throws HiyaApiException {
        if (phone == null || phone.isEmpty()) return null;
        boolean isCall = isCall();
        CallerIDResponse response;
        try {
            EventData eventData;
            RawPhoneNumber rawPhoneNumber = new RawPhoneNumber(phone, LookupService.getCountryCode(service.getApplicationContext()));

            if (isCall) {
                CallEvent callEvent = new CallEvent(rawPhoneNumber, System.currentTimeMillis());
                eventData = new EventData(callEvent);

            } else {
                TextEvent textEvent = new TextEvent(rawPhoneNumber,  System.currentTimeMillis());
                eventData = new EventData(textEvent);
            }

            response = service.hiyaService.getCallerId(eventData);
        } catch (Exception e) {
            Log.e(LookupService.TAG, "An error has occurred:" + e.getLocalizedMessage());
            throw e;
        }

        return response;
    }

    /**
     * commType decides three things: "incall" and "outcall" count as calls, "outcall" and
     * "outtext" count as outgoing, and "manual_lookup" counts as a manual lookup. A null type is
     * none of these.
     */
    private boolean isCall() {
        return commType != null && (commType.equals("incall") || commType.equals("outcall"));
    }

    private boolean isManualLookup() {
        return commType != null && commType.equals("manual_lookup");
    }

    private boolean isOutgoing() {
        return commType != null && (commType.equals("outcall") || commType.equals("outtext"));
    }

    @Override
    protected final String getArgument() {
        // The argument is a constant, because the task works from the intent values its
        // constructor stored in fields.
        return "this-is-not-used";
    }

    @Override
    public final void onError(int errorCode, Exception rse) {
        Log.e(LookupService.TAG, "Error from reverse phone", rse);
    }

    @Override
    protected final void deliverResult(String name) {
        super.deliverResult(name);

        WPFLog.CallerIDLogItem item;
        if (!isManualLookup()) {
            item = new WPFLog.CallerIDLogItem(this,
                    this.phone,
                    this.commType,
                    this.cnam,
                    this.listing == null ? null : this.listing.displayName,
                    this.name
            );
            item.send();
        }

        // notified is true only when runInBackground created a contact, either from the CNAM or
        // from a listing.
        if (notified && !isManualLookup()) {
            ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
            NINotifier.notifyIdentified(isCall(), phone, this.name,
                isOutgoing(), isSpam, isRisk, listingKey);
        }

        if (dataSaved) {
            // The display name is copied from the chosen name only when the listing has none, so
            // an existing listing name is kept.
            if (listing != null &&
                    !TextUtils.isEmpty(this.name) &&
                    TextUtils.isEmpty(listing.displayName)) {
                listing.displayName = listing.getDisplayName(this.name);
            }

            ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
            NIDataManager.saveLookupItem(phone, contactId, listing, false);
        }

        // Set when runInBackground stopped at an existing contact. A refresh runs only if the
        // cache for this number and contact is stale and the user is subscribed. Otherwise the
        // service stops now.
        if (needsReverseLookup) {
            ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
            if (NIDataManager.isCacheValid(phone, contactId) ||
                    !((NameIDApp) WPFApp.getInstance()).invokeOnStart().isSubscribed()) {
                stopService();
                return;
            }

            dataSaved = true;

            // This runs on the main thread, so the lookup, which waits on the network, runs on its
            // own thread; that thread saves the result and stops the host service.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A failed lookup leaves cidResponse null, so buildListing returns null and a
                    // null listing is saved.
                    CallerIDResponse cidResponse = null;

                    try {
                        cidResponse = reverseLookup(phone);
                    } catch (Exception rse) {
                        Log.e(LookupService.TAG, "Error from reverse phone", rse);
                    }

                    Listing listing = buildListing(cidResponse);
                    ((NameIDApp) WPFApp.getInstance()).getContactManager();
                    // Unlike the dataSaved branch above, which always passes false, this save
                    // passes on the flag from isContactOutdated.
                    boolean outdated = NIContactManager.isContactOutdated(listing, contactId);

                    ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
                    NIDataManager.saveLookupItem(phone, contactId, listing, outdated);
                    // Stopping inside the thread, not after start(), keeps the host service
                    // running until the save is done.
                    stopService();
                }
            }).start();
            // Returning here skips the stopService at the end, since the thread calls it instead.
            return;
        }

        stopService();
    }

    @Override
    public final void onFinished() {
        WPLog.debug(LookupService.TAG, "Refinement required. No further lookup");
    }

    @Override
    public final void onSuccess(ArrayList<SearchResult> results) {
        WPLog.debug("LookupService", "Search Results: " + results.toString());
        // Only the first result is read. this.listing is cleared first, so a result with no
        // listings leaves no listing.
        SearchResult result = results.get(0);
        this.listing = null;
        if (result.listings.length > 0) {
            try {
                WPLog.debug(LookupService.TAG, "Listings: " + result.toJson());
            } catch (Exception e) {
                Log.e(LookupService.TAG, "error logging result json", e);
            }

            this.listing = selectBestListing(result.listings, this.name);
        }
    }
    @Override
    protected final int getResultCode() {
        return this.resultCode;
    }

    @Override
    protected final String runInBackground() {
        try {
            // Without contact access, resultCode is set to 1 and no lookup is made.
            if (ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                resultCode = 1;
                return null;
            }

            boolean isWireless = false;
            String originalCnam = cnam;
            // "WIRELESS CALLER" and "cnam_not_available" carry no name, so cnam is cleared.
            // originalCnam keeps the raw value for the log, and isWireless still forces a network
            // lookup below.
            if (!TextUtils.isEmpty(cnam)) {
                isWireless = cnam.equalsIgnoreCase("WIRELESS CALLER");
            }

            if ((cnam != null && cnam.equalsIgnoreCase("cnam_not_available"))
                    || isWireless) {
                cnam = null;
            }

            // For texts with no contact id, the device contacts are searched by number. Calls and
            // manual lookups keep the id they were given.
            if (!isCall() && contactId == 0 && !isManualLookup()) {
                contactId = DeviceContact.findContactId(phone);
            }

            WPLog.debug(LookupService.TAG, "performing background LookupTask");

            resultCode = 3;

            // Calls from numbers with no contact report usage with no contact match. Calls from
            // known contacts report below, with whether the match is a device contact.
            if (isCall() && contactId == 0) {
                LookupService.sendUsageTelemetryEvent(service.getApplicationContext(), phone, cnam, false, commType);
            }

            if (contactId > 0) {
                WPLog.debug("LookupTask", "contact id passed in: " + contactId);
                NIContactManager$ContactValidationType validationType
                    = ((NameIDApp) WPFApp.getInstance()).getContactManager().getContactValidationType(contactId, cnam);

                if (isCall()) {
                    LookupService.sendUsageTelemetryEvent(service.getApplicationContext(), phone, cnam,
                            validationType == NIContactManager$ContactValidationType.Device, commType);
                }

                // A Hidden contact with a linked count of 3 or more is marked as spam. If no
                // listing is cached for the number, it is downgraded to InvalidHidden so that it
                // gets deleted.
                if (validationType == NIContactManager$ContactValidationType.Hidden) {
                    DeviceContact contact = DeviceContact.fromContactId(contactId);
                    isSpam = contact.getLinkedCount() >= 3;
                    if (isSpam) {
                        ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
                        if (NIDataManager.getCachedListing(phone) == null) {
                            validationType = NIContactManager$ContactValidationType.InvalidHidden;
                        }
                    }
                }

                // An InvalidHidden contact is deleted and the lookup goes on as for an unknown
                // number, unless the CNAM was the wireless marker. Every other validation type
                // stops here with resultCode 1 and leaves a refresh lookup to deliverResult.
                if (validationType == NIContactManager$ContactValidationType.InvalidHidden && !isWireless) {
                    // invalid hidden contact: remove it and continue with the lookup
                    ((NameIDApp) WPFApp.getInstance()).getContactManager().deleteRawContact(contactId, 0);
                } else {
                    resultCode = 1;
                    needsReverseLookup = true;

                    // Instrumentation:
                    ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager()
                            .trackManualLookup(commType, (validationType == NIContactManager$ContactValidationType.Device ? "contact" : "identified"));

                    return null;
                }
            }

            // resultCode is already 3 here, but this return skips the tracking at the end, so
            // "unidentified" is tracked here instead.
            if (!((NameIDApp) WPFApp.getInstance()).invokeOnStart().isSubscribed() &&
                    TextUtils.isEmpty(cnam)) {
                WPLog.debug(LookupService.TAG, "not subscribed and no cnam -- aborting lookup");
                ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager()
                        .trackManualLookup(commType, "unidentified");
                return null;
            }

            // name is the beautified CNAM, while validity is judged on the cleaned but not
            // beautified CNAM.
            name = NameIDHelperInternal.beautify(cnam);

            NameIDHelperInternal$CnamValidity cnamValidity = NameIDHelperInternal.validateCnam(cnam);

            // A network lookup runs when there is a CNAM, when the cache is stale, or when the
            // CNAM was the wireless marker. Only a lookup that returns sets dataSaved, so
            // deliverResult stores the fresh listing. Otherwise the cached listing is used and
            // nothing is saved.
            if (!TextUtils.isEmpty(cnam) || !NIDataManager.isCacheValid(phone, contactId) || isWireless) {

                WPLog.debug(LookupService.TAG, String.format(
                        "Phone: %s; cnam: %s; msisdn: %s; sha1: %s; commType: %s; status: %s",
                        phone, originalCnam, msisdn,
                        ((NameIDApp) WPFApp.getInstance()).invokeOnStart().sha1Hash(msisdn),
                        commType, subscriptionStatus.toString()
                ));

                CallerIDResponse cidResponse = reverseLookup(phone);
                this.listing = buildListing(cidResponse);

                dataSaved = true;
            } else {
                WPLog.debug(LookupService.TAG, "getting cached valid listing");
                this.listing = NIDataManager.getCachedListing(phone);
            }

            notified = false;

            WPLog.debug(LookupService.TAG, "CNAM validity: " + cnamValidity);
            // With no listing, a contact is made from the CNAM unless it is SuperShitty, and
            // notified takes the result of createContactForPhone.
            if (this.listing == null) {
                WPLog.debug(LookupService.TAG, "no listing found");
                if (cnamValidity != NameIDHelperInternal$CnamValidity.SuperShitty) {
                    notified = ((NameIDApp) WPFApp.getInstance()).getContactManager().createContactForPhone(this.phone,
                            this.cnam, cnamValidity == NameIDHelperInternal$CnamValidity.Valid, this.name);
                    resultCode = 2;
                    // Instrumentation:
                    ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().
                            trackManualLookup(commType, "identified");
                    ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().
                            trackManualLookup(commType, "new-identification-cnam");
                }
            } else {
                String potentialName = listing.getDisplayName(null);
                WPLog.debug(LookupService.TAG, "found listing; potential name: " + potentialName);
                // A Valid CNAM that does not match the listing's name keeps the beautified CNAM as
                // name. In every other case a SuperShitty CNAM is dropped first, and the listing's
                // name replaces name when it is not empty.
                if (!(cnamValidity == NameIDHelperInternal$CnamValidity.Valid && !NameIDHelperInternal.namesMatch(potentialName, name))) {
                    if (cnamValidity == NameIDHelperInternal$CnamValidity.SuperShitty) {
                        name = null;
                    }

                    String wpOldName = name;
                    if (!TextUtils.isEmpty(potentialName)) {
                        name = potentialName;
                    }

                    // an all-caps name keeps the previous casing if it matches, otherwise it is beautified
                    if (!TextUtils.isEmpty(name) && name.equals(name.toUpperCase(Locale.getDefault()))) {
                        // Example: a CNAM name "John Smith" and a listing name "JOHN SMITH" match
                        // ignoring case, so "John Smith" is kept. A listing name "ACME CORP"
                        // against "Bob" goes to beautifyCnapName, which returns it unchanged for
                        // non-subscribers.
                        if (wpOldName != null && name != null && name.equalsIgnoreCase(wpOldName)) {
                            name = wpOldName;

                        } else {
                            name = LookupService.beautifyCnapName(name);
                        }
                    }
                }

                // True only when the first phone's userRiskRating equals 3, with a missing phone
                // or reputation counting as 0. This overwrites any spam mark set by the
                // hidden-contact check.
                isSpam = listing != null &&  (listing.phones != null &&
                        listing.phones.length > 0 && listing.phones[0].reputation != null ?
                        listing.phones[0].reputation.userRiskRating : 0) == 3;

                // Requires a rating of 4 and the SCAM_ID_STATUS pref to be false or absent.
                isRisk =  listing != null && (!((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs()
                        .getBoolean("SCAM_ID_STATUS", false)) && (listing.phones != null &&
                        listing.phones.length > 0 && listing.phones[0].reputation != null?
                        listing.phones[0].reputation.userRiskRating : 0) == 4;


                listingKey = listing.getPrimaryPhoneNumber();
                // A contact is created from the listing when there is a name or a spam or risk
                // mark, which sets notified and resultCode 2.
                if (!TextUtils.isEmpty(name) || isSpam || isRisk) {
                    notified = true;

                    ((NameIDApp) WPFApp.getInstance()).getContactManager().createContactForListing(listing, phone, cnam,
                            cnamValidity == NameIDHelperInternal$CnamValidity.Valid, name);
                    resultCode = 2;

                    // Instrumentation:
                    ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().
                            trackManualLookup(commType, "identified");
                    ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().
                            trackManualLookup(commType, "new-identification-wp");
                }

                // Outgoing calls and texts are never passed to blockContact.
                if (!isOutgoing()) {
                    AppUtil.blockContact(isSpam, isRisk, contactId, phone, listingKey);
                }
            }
        } catch (Exception ie) {
            Log.e(LookupService.TAG, "Interrupted!", ie);
        }

        // Paths that leave resultCode at 3, including an exception caught after the reset, are
        // tracked as "unidentified".
        if (resultCode == 3) {
            ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().
                    trackManualLookup(commType, "unidentified");
        }

        WPLog.debug(LookupService.TAG, "result code: " + resultCode);
        return null;
    }

    @Override
    protected String doInBackground(String... params) {
        return runInBackground();
    }

    @Override
    protected void onPostExecute(String name) {
        deliverResult(name);
    }

    /**
     * With no host service there is nothing to stop.
     */
    private void stopService() {
        if (hostService != null) {
            ServiceUtil.stopForegroundService(hostService, startId);
        }
    }
}
