/*
 * Converts between the galvanor server types and this service's own data types, in both
 * directions. Inbound caller-ID data (addresses, names, ratings, reputation, phones, emails,
 * photos, work info) becomes local objects. Outbound call, text and block events become reputation
 * payloads. The methods are stateless and share no fields. Most converters return null for null or
 * empty input rather than an empty object or list, so callers must null-check. The event builders
 * call each other: toUserBlockEventData reuses toCallEventData or toTextEventData for the last
 * interaction.
 */
package com.quavidex.service.utils;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.quavidex.service.data.Address;
import com.quavidex.service.data.Attribution;
import com.quavidex.service.data.BlockEvent;
import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.Rating;
import com.quavidex.service.data.RiskScore;
import com.quavidex.service.data.SpamScore;
import com.quavidex.service.data.SpamType;
import com.quavidex.service.data.TextEvent;
import com.galvanor.API.Mobile.Reputation.CallEventData;
import com.galvanor.API.Mobile.Reputation.CallTerminationE;
import com.galvanor.API.Mobile.Reputation.CommunicationEvent;
import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.API.Mobile.Reputation.EventDirectionE;
import com.galvanor.API.Mobile.Reputation.ExtendedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.PhoneHint;
import com.galvanor.API.Mobile.Reputation.PhoneNumber;
import com.galvanor.API.Mobile.Reputation.TextEventData;
import com.galvanor.API.Mobile.Reputation.TextTerminationE;
import com.galvanor.API.Mobile.Reputation.TextToken;
import com.galvanor.API.Mobile.Reputation.TextTokenTypeE;
import com.galvanor.API.Mobile.Reputation.UserBlockEventData;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.Photo;
import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.WorkInfo;
import com.galvanor.api.mobile.callerid.v2.Business;
import com.galvanor.api.mobile.callerid.v2.BusinessCategory;
import com.galvanor.api.mobile.callerid.v2.Phone;
import com.galvanor.api.mobileprofile.v1.NameInfo;
import com.galvanor.data.RawPhoneNumber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataUtils {

    /**
     * Prefers the call event's timestamp, then the text event's, and falls back to the current
     * wall-clock time in milliseconds when neither is present; eventData itself must not be null.
     */
    public static long getEventTime(EventData eventData) {
        long timestamp = System.currentTimeMillis();
        if (eventData.callEvent != null) {
            timestamp = eventData.callEvent.timestamp;
        } else if (eventData.textEvent != null) {
            timestamp = eventData.textEvent.timestamp;
        }
        return timestamp;
    }

    /**
     * A null address gives null; otherwise the street, city, state and postal code are copied as
     * they are.
     */
    public static Address convertAddress(
            com.galvanor.api.mobile.callerid.Address address) {
        Address addr = null;
        if (address != null) {
            addr = new Address();
            addr.streetAddress = address.streetAddress;
            addr.city = address.city;
            addr.state = address.state;
            addr.postalCode = address.postalCode;
            // The country code wins over the country name when both are set; if neither is set,
            // country is left unassigned.
            if (address.isSetCountryCode()) {
                addr.country = address.countryCode;
            } else if (address.isSetCountry()) {
                addr.country = address.country;
            }
            // Coordinates are built only when latlong is set, because its latitude and longitude
            // are read through that object.
            if (address.isSetLatlong()) {
                addr.coordinates = new LatLong(address.latlong.latitude, address.latlong.longitude);
            }
        }
        return addr;
    }

    /**
     * Returns null only when all three inputs are null or empty (TextUtils.isEmpty covers both);
     * otherwise all three are copied, empty ones included.
     */
    public static Attribution createAttribution(String image, String url, String name) {
        Attribution attribution = null;
        if (!TextUtils.isEmpty(image) || !TextUtils.isEmpty(url) || !TextUtils.isEmpty(name)) {
            attribution = new Attribution();
            attribution.attributionImage = image;
            attribution.attributionUrl = url;
            attribution.attributionName = name;
        }
        return attribution;
    }

    /**
     * Mutates and returns the same response object. Defaults are written first, so a null repInfo
     * yields No_Info and UNRECOGNIZED. reputationCategory is never cleared, so a value already on
     * the response survives when repInfo or its category is null.
     */
    public static CallerIDResponse applyReputation(ReputationInfo repInfo, CallerIDResponse response) {
        response.riskScore = RiskScore.No_Info;
        response.spamScore = SpamScore.UNRECOGNIZED;
        response.spamType = SpamType.UNRECOGNIZED;

        if(repInfo != null) {
            response.riskScore = RiskScore.fromInt(repInfo.riskScore);

            // Map the server's spam score values onto the SpamScore ordinals
            int intSpamScore = 0;
            // Only these eight server values are mapped; any other value leaves intSpamScore at 0,
            // the same as a server 0. Example: 190 becomes 3, and SpamScore.fromInt(3) is stored.
            switch (repInfo.spamScore){
                case 0:
                    intSpamScore = 0;
                    break;
                case 170:
                    intSpamScore = 1;
                    break;
                case 180:
                    intSpamScore = 2;
                    break;
                case 190:
                    intSpamScore = 3;
                    break;
                case 200:
                    intSpamScore = 4;
                    break;
                case 210:
                    intSpamScore = 5;
                    break;
                case 220:
                    intSpamScore = 6;
                    break;
                case 230:
                    intSpamScore = 7;
                    break;
            }
            response.spamScore = SpamScore.fromInt(intSpamScore);

            // Risk score and spam type are passed straight to their fromInt lookups with no
            // remapping, unlike the spam score above.
            response.spamType = SpamType.fromInt(repInfo.spamType);

            if(repInfo.reputationCategory != null) {
                response.reputationCategory = new Category(repInfo.reputationCategory.categoryCode, repInfo.reputationCategory.categoryName, repInfo.reputationCategory.description);
            }
        }

        return response;
    }

    /**
     * Parses with libphonenumber, using defaultCountry as the region for numbers written without a
     * leading plus. The result holds the country calling code and the national significant number.
     * Invalid numbers and any exception, including a null phoneNumber, give null.
     */
    private static ParsedPhoneNumber parsePhoneNumber(RawPhoneNumber phoneNumber, String defaultCountry) {
        ParsedPhoneNumber result = null;
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phoneNumber.rawPhone, defaultCountry);
            if (phoneNumberUtil.isValidNumber(number)) {
                result = new ParsedPhoneNumber();
                result.nationalNumber = phoneNumberUtil.getNationalSignificantNumber(number);
                result.countryCode = number.getCountryCode();
            }
        } catch(Exception e) {
            // PhoneNumberUtils parsing went bad.  Assume the number is invalid and return null.
        }
        return result;
    }

    /**
     * Returns null for null input. When preferredName is empty, rawName is rebuilt from the given,
     * middle and family names joined by spaces, leaving out salutation and suffix; "Ann", null,
     * "Lee" gives "Ann Lee". If all three are empty, rawName keeps the empty preferredName.
     */
    public static PersonName convertPersonName(com.galvanor.api.mobile.callerid.PersonName personName) {
        PersonName name = null;
        if(personName != null) {
            name = new PersonName();
            name.rawName = personName.preferredName;
            name.salutation = personName.salutation;
            name.givenName = personName.givenName;
            name.middleName = personName.middleName;
            name.familyName = personName.familyName;
            name.generationSuffix = personName.generationSuffix;
            if(TextUtils.isEmpty(name.rawName)) {
                StringBuffer sb = new StringBuffer();
                if(!TextUtils.isEmpty(name.givenName)) {
                    sb.append(name.givenName);
                    sb.append(" ");
                }
                if(!TextUtils.isEmpty(name.middleName)) {
                    sb.append(name.middleName);
                    sb.append(" ");
                }
                if(!TextUtils.isEmpty(name.familyName)) {
                    sb.append(name.familyName);
                }
                if(sb.length() > 0) {
                    name.rawName = sb.toString().trim();
                }
            }
        }
        return name;
    }

    /**
     * b must not be null. Returns null when none of the five rating fields is set. Once any one is
     * set, count, average, URL and provider are all copied whether or not they themselves are set.
     */
    public static Rating toRating(
            Business b) {
        Rating rating = null;

        if(b.isSetRatingCount() || b.isSetAverageRating() || b.isSetRatingPhotoUrl() || b.isSetRatingUrl() || b.isSetRatingProvider()) {
            rating = new Rating();
            rating.ratingCount = b.rating_count;
            rating.averageRating = b.average_rating;
            // The photo URL is read only when set, because rating_photo_url is an object that is
            // dereferenced.
            if(b.isSetRatingPhotoUrl()) {
                rating.averageRatingImage = b.rating_photo_url.url;
            }
            rating.ratingUrl = b.rating_url;
            rating.ratingProvider = b.rating_provider;
        }

        return rating;
    }

    /**
     * callEvent and its phoneNumber must not be null. Each primitive assigned directly is followed
     * by its isSet call so the value counts as present.
     */
    public static CallEventData toCallEventData(CallEvent callEvent, ExtendedPhoneNumber userPhone) {
        CallEventData callEventData = new CallEventData();
        callEventData.phone = toPhoneNumber(callEvent.phoneNumber.phoneNumber, callEvent.phoneNumber.countryHint);
        callEventData.setDirection((short) (callEvent.outgoing ? EventDirectionE.Outgoing : EventDirectionE.Incoming).getValue());
        // Narrowed to short, so durations above 32767 wrap to negative values.
        callEventData.duration = (short) callEvent.duration;
        callEventData.setDurationIsSet();
        callEventData.isContact = callEvent.contact;
        callEventData.setIsContactIsSet();
        callEventData.userPhone = userPhone;
        // Termination is picked by priority: Missed and Declined apply only to incoming calls, and
        // Blocked applies in either direction. An incoming call that is both missed and blocked
        // reports Missed. When nothing matches, termination stays unset.
        if(!callEvent.outgoing && callEvent.missed) {
            callEventData.setTermination((short) CallTerminationE.Missed.getValue());
        } else if (!callEvent.outgoing && callEvent.declined) {
            callEventData.setTermination((short) CallTerminationE.Declined.getValue());
        } else if (callEvent.blocked) {
            callEventData.setTermination((short) CallTerminationE.Blocked.getValue());
        }

        return callEventData;
    }

    /**
     * Wraps the number unparsed as a raw phone with one hint that carries the network as carrier
     * country. toUserBlockEventData builds the same structure inline, so changes here must be
     * mirrored there.
     */
    private static PhoneNumber toPhoneNumber(String rawPhone, String network) {
        PhoneNumber callEventPhone;
        callEventPhone = new PhoneNumber();
        com.galvanor.API.Mobile.Reputation.RawPhoneNumber callEventRawPhone = new com.galvanor.API.Mobile.Reputation.RawPhoneNumber();
        callEventRawPhone.rawPhone = rawPhone;
        PhoneHint callEventHint = new PhoneHint();
        callEventHint.setCarrierCountry(network);
        Set<PhoneHint> callEventPhoneHintSet = new HashSet<PhoneHint>(1);
        callEventPhoneHintSet.add(callEventHint);
        callEventRawPhone.hints = callEventPhoneHintSet;
        callEventPhone.setRaw(callEventRawPhone);
        return callEventPhone;
    }

    /**
     * textEvent and its phoneNumber must not be null. Optional fields (tokens, text content, user
     * phone, termination) are set only when the input has a value.
     */
    public static TextEventData toTextEventData(TextEvent textEvent, ExtendedPhoneNumber userPhone) {
        TextEventData textEventData = new TextEventData();
        textEventData.phone = toPhoneNumber(textEvent.phoneNumber.phoneNumber, textEvent.phoneNumber.countryHint);
        textEventData.setDirection((short)
                (textEvent.isOutgoing ? EventDirectionE.Outgoing : EventDirectionE.Incoming).getValue());
        textEventData.isContact = textEvent.isContact;
        textEventData.setIsContactIsSet();
        if (textEvent.tokens != null && textEvent.tokens.size() > 0) {
            Set<TextToken> tokens = new HashSet<TextToken>(textEvent.tokens.size());
            for (String token : textEvent.tokens) {
                TextToken t = new TextToken();
                t.token = token;
                t.setType((short) (!TextUtils.isEmpty(token) && token.contains(":") ? TextTokenTypeE.Url : TextTokenTypeE.Phone).getValue());
                tokens.add(t);
            }
            textEventData.tokens = tokens;
        }
        if (!TextUtils.isEmpty(textEvent.textContents)) {
            textEventData.textContent = textEvent.textContents;
        }
        // Unlike toCallEventData, which always assigns userPhone, this leaves it unset when null.
        if (userPhone != null) {
            textEventData.userPhone = userPhone;
        }
        //Are we blocked?
        if (textEvent.isBlocked){
            textEventData.termination = (short) TextTerminationE.AutoBlocked.getValue();
            textEventData.setTerminationIsSet();
        }

        return textEventData;
    }

    /**
     * blockData and its phoneNumber must not be null. The phone is built the same way as in
     * toPhoneNumber.
     */
    public static UserBlockEventData toUserBlockEventData(BlockEvent blockData, ExtendedPhoneNumber userPhone) {
        UserBlockEventData ubed = new UserBlockEventData();

        //Build the phone number
        PhoneNumber phoneNumber = new PhoneNumber();
        com.galvanor.API.Mobile.Reputation.RawPhoneNumber rawPhoneNumber = new com.galvanor.API.Mobile.Reputation.RawPhoneNumber();
        rawPhoneNumber.rawPhone = blockData.phoneNumber.phoneNumber;
        PhoneHint callEventHint = new PhoneHint();
        callEventHint.setCarrierCountry(blockData.phoneNumber.countryHint);
        Set<PhoneHint> callEventPhoneHintSet = new HashSet<PhoneHint>(1);
        callEventPhoneHintSet.add(callEventHint);
        rawPhoneNumber.hints = callEventPhoneHintSet;
        phoneNumber.setRaw(rawPhoneNumber);

        //Phone number for the block
        ubed.phone = phoneNumber;

        //Are we adding or removing this number
        ubed.isBlock = blockData.blocked;
        ubed.setIsBlockSet();

        //Add the last interaction
        if(blockData.lastInteraction != null) {
            // A call event takes priority over a text event. If the interaction has neither, an
            // empty event data object with no timestamp is still attached.
            CommunicationEvent communicationEvent = new CommunicationEvent();
            CommunicationEventData eventData = new CommunicationEventData();

            if(blockData.lastInteraction.callEvent != null ) {
                eventData.setCall(toCallEventData(blockData.lastInteraction.callEvent, userPhone));
                communicationEvent.setTimestamp(blockData.lastInteraction.callEvent.timestamp);
            } else if(blockData.lastInteraction.textEvent != null) {
                eventData.setText(toTextEventData(blockData.lastInteraction.textEvent, userPhone));
                communicationEvent.setTimestamp(blockData.lastInteraction.textEvent.timestamp);
            }
            communicationEvent.data = eventData;
            ubed.lastInteraction = communicationEvent;
        }

        return ubed;
    }

    /**
     * A non-null rawName is returned as it is, even when empty. Otherwise salutation, given,
     * middle, family name and suffix are joined by single spaces and trimmed, so "Dr", "Ann" and
     * "Jr" give "Dr Ann Jr". Returns null when nothing is present.
     */
    public static String getDisplayName(PersonName personName) {
        String displayName = null;
        if (personName != null) {
            if (personName.rawName != null) {
                displayName = personName.rawName;
            } else {
                StringBuilder name = new StringBuilder();
                if (!TextUtils.isEmpty(personName.salutation)) {
                    name.append(personName.salutation);
                    name.append(" ");
                }
                if (!TextUtils.isEmpty(personName.givenName)) {
                    name.append(personName.givenName);
                    name.append(" ");
                }
                if (!TextUtils.isEmpty(personName.middleName)) {
                    name.append(personName.middleName);
                    name.append(" ");
                }
                if (!TextUtils.isEmpty(personName.familyName)) {
                    name.append(personName.familyName);
                    name.append(" ");
                }
                if (!TextUtils.isEmpty(personName.generationSuffix)) {
                    name.append(personName.generationSuffix);
                }
                if(name.length() > 0) {
                    displayName = name.toString().trim();
                }
            }
        }
        return displayName;
    }

    /**
     * Builds a fresh list of nine categories in this fixed order on every call. Each entry looks
     * its constant up again through fromInt by its value, then copies the value, name and
     * description.
     */
    public static List<Category> getSpamCategories() {
        ArrayList<Category> result = new ArrayList<>(8);
        SpamCategory spamCategory = SpamCategory.fromInt(SpamCategory.not_spam.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.scam_or_fraud.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.telemarketer.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.extortion.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.survey.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.debt_collector.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.political.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.not_for_profit.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        spamCategory = SpamCategory.fromInt(SpamCategory.general_spam.getValue());
        result.add(new Category(spamCategory.getValue(), spamCategory.getName(), spamCategory.getDescription()));

        return result;
    }

    /**
     * Returns null for null or empty input. Each element maps one to one, so a null address
     * becomes a null entry.
     */
    public static List<Address> convertAddresses(List<com.galvanor.api.mobile.callerid.Address> addresses) {
        List<Address> result = null;
        if(addresses != null && addresses.size() > 0) {
            result = new ArrayList<Address>(addresses.size());
            for (com.galvanor.api.mobile.callerid.Address addr : addresses) {
                result.add(convertAddress(addr));
            }
        }
        return result;
    }

    /**
     * Uses the server's pre-parsed number when there is one, and otherwise parses the raw form
     * with defaultCountry. Phones without a number and raw numbers that fail validation are
     * dropped. The list can therefore be shorter than the input, or empty but not null.
     */
    public static List<ParsedPhoneNumber> convertPhones(List<Phone> phones, String defaultCountry) {
        List<ParsedPhoneNumber> result = null;
        if(phones != null && phones.size() > 0) {
            result = new ArrayList<ParsedPhoneNumber>(phones.size());
            for (Phone p : phones) {
                if (p.phoneNumber != null) {
                    if (p.phoneNumber.isParsed()) {
                        com.galvanor.data.ParsedPhoneNumber ppn = p.phoneNumber.getParsed();
                        result.add(new ParsedPhoneNumber(ppn.countryCode, ppn.nationalNumber));
                    } else {
                        ParsedPhoneNumber ppn = parsePhoneNumber(p.phoneNumber.getRaw(), defaultCountry);
                        if (ppn != null) {
                            result.add(ppn);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null-safe inequality test: two nulls count as equal, exactly one null counts as different,
     * and otherwise o1.equals decides.
     */
    public static boolean areDifferent(Object o1, Object o2) {
        if(o1 == null && o2 == null) {
            return false;
        } else if(o1 == null) {
            return true;
        } else if(o2 == null) {
            return true;
        } else {
            return !o1.equals(o2);
        }
    }

    /**
     * Like createAttribution, except presence is judged by the isSet flags, so a field set to an
     * empty string still creates the attribution.
     */
    public static Attribution toAttribution(Business business) {
        Attribution attribution = null;
        if (business.isSetAttributionImage() || business.isSetAttributionUrl() || business.isSetAttributionName()) {
            attribution = new Attribution();
            attribution.attributionImage = business.attribution_image;
            attribution.attributionUrl = business.attribution_url;
            attribution.attributionName = business.attribution_name;
        }
        return attribution;
    }

    /**
     * Copies only the non-empty name parts, with rawName going to displayName; salutation and
     * suffix are not carried over. Returns null when no part is non-empty.
     */
    public static NameInfo toNameInfo(PersonName personName) {
        NameInfo result = null;
        if (personName != null) {
            boolean exists = false;
            NameInfo nameInfo = new NameInfo();
            if(!TextUtils.isEmpty(personName.givenName)) {
                exists = true;
                nameInfo.givenName = personName.givenName;
            }
            if(!TextUtils.isEmpty(personName.middleName)) {
                exists = true;
                nameInfo.middleName = personName.middleName;
            }
            if(!TextUtils.isEmpty(personName.familyName)) {
                exists = true;
                nameInfo.familyName = personName.familyName;
            }
            if(!TextUtils.isEmpty(personName.rawName)) {
                exists = true;
                nameInfo.displayName = personName.rawName;
            }
            if(exists) {
                result = nameInfo;
            }
        }
        return result;
    }

    /**
     * Returns null for null or empty input; elements must not be null, and null addresses are kept
     * as null entries.
     */
    public static List<String> extractEmails(List<Email> emails) {
        List<String> emailList = null;
        if(emails != null && emails.size() > 0) {
            emailList = new ArrayList<String>(emails.size());
            for (Email email : emails) {
                emailList.add(email.emailAddress);
            }
        }
        return emailList;
    }

    /**
     * Same contract as extractEmails: null for null or empty input, one entry per photo, in order.
     */
    public static List<String> extractPhotoUrls(List<Photo> images) {
        List<String> urlList = null;
        if(images != null && images.size() > 0) {
            urlList = new ArrayList<String>(images.size());
            for (Photo image : images) {
                urlList.add(image.url);
            }
        }
        return urlList;
    }

    /**
     * Same contract: null for null or empty input, one category name per element, in order.
     */
    public static List<String> extractCategoryNames(List<BusinessCategory> businessCategories) {
        List<String> categoryList = null;
        if(businessCategories != null && businessCategories.size() > 0) {
            categoryList = new ArrayList<String>(businessCategories.size());
            for (BusinessCategory category : businessCategories) {
                categoryList.add(category.categoryName);
            }
        }
        return categoryList;
    }

    /**
     * Returns null for null or empty input; each element must not be null and maps to a new local
     * WorkInfo with company, title and department.
     */
    public static List<com.quavidex.service.data.WorkInfo> convertWorkInfos(List<WorkInfo> workInfos) {
        List<com.quavidex.service.data.WorkInfo> workInfoList = null;
        if(workInfos != null && workInfos.size() > 0) {
            workInfoList = new ArrayList<com.quavidex.service.data.WorkInfo>(workInfos.size());
            for (WorkInfo workInfo : workInfos) {
                com.quavidex.service.data.WorkInfo hiyaWorkInfo = new com.quavidex.service.data.WorkInfo();
                hiyaWorkInfo.companyName = workInfo.companyName;
                hiyaWorkInfo.title = workInfo.title;
                hiyaWorkInfo.department = workInfo.department;
                workInfoList.add(hiyaWorkInfo);
            }
        }
        return workInfoList;
    }
}
