/*
 * Performs one caller ID lookup through the regional edge Thrift client and maps the reply into
 * the service's own CallerIDResponse model. performCommand picks the phone number from the event's
 * call or text part and validates it. It builds the Thrift request with a phone number derived
 * from the app context and the user's language tag, sends it and blocks on the reply.
 * toCallerIdResponse then turns the first returned entity into a person, business or partial
 * entity and applies any reputation summary on top. Exceptions from performCommand are left to
 * CmdBase.execute, which retries them or converts them into API exceptions.
 */
package com.quavidex.service.cmd;

import android.text.TextUtils;

import com.quavidex.service.data.Address;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PartialEntity;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.ResponseType;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.exception.InvalidParameterException;
import com.quavidex.service.utils.ApiLibraryUtils;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.API.Mobile.Reputation.ExtendedPhoneNumber;
import com.galvanor.api.mobile.callerid.v2.Business;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;
import com.galvanor.api.mobile.callerid.v2.NamedEntity;
import com.galvanor.api.mobile.callerid.v2.Person;
import com.galvanor.api.mobile.callerid.v2.Phone;
import com.galvanor.api.mobile.callerid.v2.PhoneOnlyEntity;
import com.galvanor.mobile.regionaledgeservice.v2.GetCallerIdArgs;
import com.galvanor.mobile.regionaledgeservice.v2.GetCallerIdResponse;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Client;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TSimpleJSONProtocol;

/**
 * GetCallerIdCmd functions to use the Region edge service to
 * perform a caller id lookup and returns the result as a CallerIDResponse.
 */
public class GetCallerIdCmd extends ThriftCmd {

    /**
     * Returned by getCommandName, which CmdBase uses as the tag when logging errors.
     */
    private static final String className = "com.quavidex.service.cmd.GetCallerIdCmd";

    private EventData eventData;

    /**
     * Private field that hides CmdBase's own preferences; performCommand assigns it, and
     * toCallerIdResponse reads it.
     */
    private ApiPreferences preferences;

    public GetCallerIdCmd(final ApiContext context, final EventData data) {
        super(context, "get_caller_id");
        eventData = data;
    }

    /**
     * Checks that the phone number and its country hint are present.
     *
     * @throws HiyaApiException
     */
    private static void validateRawPhoneNumber(RawPhoneNumber rawPhone, String type) throws HiyaApiException {
        // Checks run in order: missing number object, then empty number, then empty country hint;
        // the first failure throws, with the event type named in the message.
        if (null == rawPhone) {
            throw new InvalidParameterException("required parameter 'phone_number' missing from " + type);
        }

        if (TextUtils.isEmpty(rawPhone.phoneNumber)) {
            throw new InvalidParameterException("no phone_number specified for " + type);
        }

        if (TextUtils.isEmpty(rawPhone.countryHint)) {
            throw new InvalidParameterException("no country_hint specified for " + type);
        }
    }

    /**
     * This method simply converts the Callerid response from the thrift to the actual
     * CallerIdResponse
     *
     * @param response
     */

    private CallerIDResponse toCallerIdResponse(GetCallerIdResponse response) {
        CallerIDResponse result = new CallerIDResponse();
        // Starts as NoResult, so a reply with no caller entities still yields a non-null response
        // that carries only reputation, if any.
        result.responseType = ResponseType.NoResult;

        try {
            // serializes the response to JSON; the result is not used
            new String(new TSerializer(new TSimpleJSONProtocol.Factory()).serialize(response));

        } catch (Exception ex) {
        }

        // Only the first entity is mapped; any further entries in callerIds are ignored.
        if (response.callerIds != null && response.callerIds.size() > 0) {
            CallerIdEntity callerID = response.callerIds.get(0);

            //DISPLAY A PERSON
            if (callerID.isPerson()) {

                // get the basic results
                result.responseType = ResponseType.Person;
                Person person = callerID.getPerson();

                // map the person and name
                PersonName name = DataUtils.convertPersonName(person.personName);
                // map the phones
                List<ParsedPhoneNumber> phones = DataUtils.convertPhones(person.phones, this.preferences.getUserCountryCode());

                com.quavidex.service.data.Person callerP = new com.quavidex.service.data.Person(name, phones);
                // parse the addresses
                callerP.addresses = DataUtils.convertAddresses(person.addresses);

                // parse the image / thumb
                callerP.photos = DataUtils.extractPhotoUrls(person.photos);

                // set the work history
                callerP.workInfos = DataUtils.convertWorkInfos(person.workInfos);

                // set the attributes
                result.attribution = DataUtils.createAttribution(
                        person.attributionImage, person.attributionUrl, person.attributionName);

                result.caller = callerP;

            } else if (callerID.isBusiness()) {

                //DISPLAY A BUSINESS
                result.responseType = ResponseType.Business;

                Business biz = callerID.getBusiness();

                List<ParsedPhoneNumber> phones = DataUtils.convertPhones(biz.phones, this.preferences.getUserCountryCode());
                Address address = DataUtils.convertAddress(biz.address);

                com.quavidex.service.data.Business callerBiz = new com.quavidex.service.data.Business(biz.business_id,
                        biz.business_name, phones, address);

                // URLs are copied only when the field is set and non-empty, so an empty list
                // leaves the business's urls at its default.
                if (biz.isSetUrls() && (biz.urls != null ? biz.urls.size() : 0) > 0) {
                    callerBiz.urls = biz.urls;
                }

                callerBiz.rating = DataUtils.toRating(biz);

                // map the images / thumbs
                callerBiz.photos = DataUtils.extractPhotoUrls(biz.photos);

                // map the categories and attributes
                callerBiz.categories = DataUtils.extractCategoryNames(biz.categories);

                result.attribution = DataUtils.createAttribution(
                        biz.attribution_image, biz.attribution_url, biz.attribution_name);

                result.caller = callerBiz;
            } else if (callerID.isNamedEntity()) {
                // Named entities and phone-only entities both map to PartialEntity; only the named
                // case fills displayName and emails.
                result.responseType = ResponseType.PartialEntity;

                NamedEntity namedEntity = callerID.getNamedEntity();
                PartialEntity entity = new PartialEntity();

                entity.displayName = namedEntity.displayName;
                entity.addresses = DataUtils.convertAddresses(namedEntity.addresses);
                entity.phones = DataUtils.convertPhones(namedEntity.phones, this.preferences.getUserCountryCode());
                entity.emails = DataUtils.extractEmails(namedEntity.emails);

                result.attribution = DataUtils.createAttribution(
                        namedEntity.attributionImage, namedEntity.attributionUrl, namedEntity.attributionName);

                result.caller = entity;
            } else if (callerID.isPhoneOnlyEntity()) {
                result.responseType = ResponseType.PartialEntity;

                PhoneOnlyEntity phEntity = callerID.getPhoneOnlyEntity();
                PartialEntity entity = new PartialEntity();

                entity.addresses = DataUtils.convertAddresses(phEntity.addresses);

                // The single phone is wrapped in a one-element list so the same list converter can
                // be reused; if the phone is unset, entity.phones is left at its default.
                if (phEntity.isSetPhone()) {
                    List<Phone> phs = new ArrayList<Phone>(1);
                    phs.add(phEntity.phone);

                    entity.phones = DataUtils.convertPhones(phs, this.preferences.getUserCountryCode());
                }

                result.attribution = DataUtils.createAttribution(
                        phEntity.attributionImage, phEntity.attributionUrl, phEntity.attributionName);

                result.caller = entity;
            }
        }

        // Reputation is applied whatever the response type, including NoResult, so a number with
        // no identity can still carry a reputation summary.
        if (response.isSetReputationInfo()) {
            // we may have a reputation summary to apply
            DataUtils.applyReputation(response.reputationInfo, result);
        }

        return result;
    }


    @Override
    public final String getCommandName() {
        return className;
    }

    @Override
    public final Object performCommand() throws Exception {

        RegionalEdgeService$Client edgeServiceClient = createRegionalEdgeClient("get_caller_id");
        // setup the args on the initial request.
        CommunicationEventData communicationData = new CommunicationEventData();

        // If the event carries both a call and a text part, the call part wins; if it has neither,
        // the command fails before any network request is sent.
        RawPhoneNumber rawPhone = null;
        String type = null;
        // pick the phone number from the event.
        if (this.eventData.callEvent != null) {
            rawPhone = this.eventData.callEvent.phoneNumber;
            type = "call_event";
        } else if (this.eventData.textEvent != null) {
            rawPhone = this.eventData.textEvent.phoneNumber;
            type = "text_event";
        } else {
            throw new InvalidParameterException("EventData must contain either a call_event or a text_event");
        }

        // validate the phone number
        validateRawPhoneNumber(rawPhone, (type));

        ExtendedPhoneNumber eventPhone = ApiLibraryUtils.buildExtendedPhoneNumber(context.appContext);

        // set the call event
        if (this.eventData.callEvent != null) {
            // Uses the same precedence as above, so the Thrift request always describes the event
            // whose number was validated.
            communicationData.setCall(DataUtils.toCallEventData(this.eventData.callEvent, eventPhone));
        } else {
            communicationData.setText(DataUtils.toTextEventData(this.eventData.textEvent, eventPhone));
        }

        // Must be assigned before toCallerIdResponse runs, because that method reads this field
        // for every phone conversion.
        this.preferences = ApiPreferences.getInstance(context.appContext);
        // create the args and set the user lang
        GetCallerIdArgs thriftArgs = new GetCallerIdArgs(communicationData, this.preferences.getUserLanguageTag());

        // Send and receive form one blocking exchange on the same client; a transport or server
        // error from either call propagates to CmdBase.execute.
        edgeServiceClient.send_get_caller_id(thriftArgs, createMobileContext());
        return toCallerIdResponse(edgeServiceClient.recv_get_caller_id());
    }

}
