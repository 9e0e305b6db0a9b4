/*
 * Sends queued and stored spam reports to the reputation service, one request per report.
 * buildReports turns each ReportSpamData into a SendPhoneReportArgs, fills in the reporter's name,
 * number and language from ApiPreferences, and maps each request back to its source item.
 * sendBatch and sendLoaded walk that map, send each request and record the item as done right
 * after its own send, so a failure leaves the later items unsent and still listed.
 */
package com.quavidex.service.cmd;

import android.text.TextUtils;

import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.ReportSpamData;
import com.quavidex.service.db.DataAccessHelper;
import com.quavidex.service.utils.ApiLibraryUtils;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.API.Mobile.Reputation.CommunicationEvent;
import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.API.Mobile.Reputation.ExtendedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.LocationHint;
import com.galvanor.API.Mobile.Reputation.PhoneHint;
import com.galvanor.API.Mobile.Reputation.PhoneNumber;
import com.galvanor.API.Mobile.Reputation.RawPhoneNumber;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.API.Mobile.Reputation.v2.MobileReputationService$Client;
import com.galvanor.coredata.basic.LatLong;
import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ReportSpamCmd extends HandleFailedDataCmd<Void, ReportSpamData> {

    private static final String logTag = ReportSpamCmd.class.getCanonicalName();

    @Override
    public final String getCommandName() {
        return logTag;
    }

    /**
     * Source of the reporter's name, language tag and phone number added to every report.
     */
    private ApiPreferences preferences;

    public ReportSpamCmd(ApiContext context) {
        super(context, "send_phone_report");

        preferences = ApiPreferences.getInstance(this.context.appContext);
    }

    /**
     * A null report is skipped; otherwise the receive call reads the reply before returning.
     */
    private void sendReport(SendPhoneReportArgs report) throws Exception {
        if (report != null) {
            MobileReputationService$Client client = this.createReputationClient("send_phone_report");

            client.sendPhoneReportRequest(report, this.createMobileContext());
            client.recvSendPhoneReport();
        }
    }

    /**
     * Returns null for an empty list because the map is created on the first item; both callers
     * pass only non-empty lists, since flushPending and performCommand check for emptiness first.
     */
    private Map<SendPhoneReportArgs, ReportSpamData> buildReports(List<ReportSpamData> reportList) {
        Map<SendPhoneReportArgs, ReportSpamData> pendingReports = null;

        // Read once for the whole batch and applied to both the reporter name and the comment.
        String languageTag = preferences.getUserLanguageTag();

        for (ReportSpamData spam : reportList) {

            SendPhoneReportArgs report = new SendPhoneReportArgs();

            if (pendingReports == null) {
                pendingReports = new HashMap<SendPhoneReportArgs, ReportSpamData>(reportList.size());
            }

            // The number is sent raw with one carrier-country hint taken from countryHint.
            if (spam.phoneNumber != null) {
                PhoneNumber phone = new PhoneNumber();
                RawPhoneNumber wpPhoneNumber = new RawPhoneNumber();
                wpPhoneNumber.rawPhone = spam.phoneNumber.phoneNumber;
                PhoneHint phoneHint = new PhoneHint();
                phoneHint.setCarrierCountry(spam.phoneNumber.countryHint);
                HashSet<PhoneHint> hints = new HashSet<PhoneHint>(1);
                hints.add(phoneHint);
                wpPhoneNumber.hints = hints;
                phone.setRaw(wpPhoneNumber);
                report.phone = phone;
            }

            // The report time is when the request is built, not when the reported interaction
            // happened.
            report.timestamp = System.currentTimeMillis();
            report.setTimestampSet();

            PersonName name = preferences.getUserName();

            if (name != null) {
                StringWithLanguageTag reporterName = new StringWithLanguageTag();

                if (!TextUtils.isEmpty(languageTag)) {
                    reporterName.languageTag = languageTag;
                }
                reporterName.str = DataUtils.getDisplayName(name);
                report.reporterName = reporterName;
            }

            // Narrowed to short, so a category outside -32768 to 32767 would wrap; for example
            // 40000 becomes -25536.
            report.category = (short) spam.reputationCategory;
            report.setCategorySet();

            // Empty or null content leaves the report without a comment.
            if (!TextUtils.isEmpty(spam.content)) {
                StringWithLanguageTag taggedComment = new StringWithLanguageTag();

                if (!TextUtils.isEmpty(languageTag)) {
                    taggedComment.languageTag = languageTag;
                }
                taggedComment.str = spam.content;

                report.comment = taggedComment;
            }

            if (spam.lastInteraction != null) {
                CommunicationEvent communicationEvent = new CommunicationEvent();

                long timestamp;

                ExtendedPhoneNumber phoneNumber = ApiLibraryUtils.buildExtendedPhoneNumber(context.appContext);
                CommunicationEventData eventData = new CommunicationEventData();

                // A call event wins over a text event; when callEvent is null the text event must
                // be set, since its fields are read without a check.
                if (spam.lastInteraction.callEvent != null) {
                    eventData.setCall(DataUtils.toCallEventData(spam.lastInteraction.callEvent, phoneNumber));
                    // Unlike the report itself, the interaction keeps the event's own timestamp.
                    timestamp = spam.lastInteraction.callEvent.timestamp;
                } else {
                    eventData.setText(DataUtils.toTextEventData(spam.lastInteraction.textEvent, phoneNumber));
                    timestamp = spam.lastInteraction.textEvent.timestamp;
                }

                communicationEvent.timestamp = timestamp;
                communicationEvent.data = eventData;

                report.lastInteraction = communicationEvent;
            }

            // The reporter's own number, when stored in preferences, is sent in parsed form with
            // its country code narrowed to short.
            ParsedPhoneNumber reporterNumber = this.preferences.getUserPhoneNumber();

            if (reporterNumber != null) {
                PhoneNumber reportedPhoneNumber = new PhoneNumber();
                com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber parsedReporterPhoneNumber = new com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber();
                parsedReporterPhoneNumber.setCountryCode((short) reporterNumber.countryCode);
                parsedReporterPhoneNumber.nationalNumber = reporterNumber.nationalNumber;
                reportedPhoneNumber.setParsed(parsedReporterPhoneNumber);
                report.reporterNumber = reportedPhoneNumber;
            }

            if (spam.reporterLocation != null) {
                LocationHint reporterLocationHint = new LocationHint();
                LatLong latLong = new LatLong();
                latLong.setLatitude(spam.reporterLocation.latitude);
                latLong.setLongitude(spam.reporterLocation.longitude);
                reporterLocationHint.coordinates = latLong;
                report.reporterLocation = reporterLocationHint;
            }

            // Keys are the freshly built requests, so HashMap iteration order, not list order,
            // decides the sending order.
            pendingReports.put(report, spam);
        }

        return pendingReports;
    }

    @Override
    protected final Map<ReportSpamData, String> loadItems(DataAccessHelper helper) throws Exception {
        return helper.fetchSpamReports("50");
    }

    @Override
    protected final void saveItems(DataAccessHelper helper, List<ReportSpamData> failedData) throws Exception {
        helper.addSpamReports(failedData);
    }

    @Override
    protected final void sendBatch(List<ReportSpamData> source, List<ReportSpamData> dest) throws Exception {
        // Each sent item moves from source to dest right away, so if a later send throws, source
        // holds only the unsent ones for flushPending to persist.
        Map<SendPhoneReportArgs, ReportSpamData> pendingReports = buildReports(source);

        for (SendPhoneReportArgs report : pendingReports.keySet()) {
            sendReport(report);

            ReportSpamData data = pendingReports.get(report);
            dest.add(data);
            source.remove(data);
        }
    }

    @Override
    protected final void sendLoaded(Map<ReportSpamData, String> source, List<String> dest) throws Exception {
        Map<SendPhoneReportArgs, ReportSpamData> pendingReports = buildReports(new ArrayList<ReportSpamData>(source.keySet()));

        for (SendPhoneReportArgs report : pendingReports.keySet()) {
            sendReport(report);

            ReportSpamData data = pendingReports.get(report);
            // The storage id is looked up before the item is removed from source. The id list
            // grows one report at a time, so performCommand can still delete the reports sent
            // before a failure.
            dest.add(source.get(data));
            source.remove(data);
        }
    }

    @Override
    protected final void markSent(DataAccessHelper helper, List<String> ids) throws Exception {
        // Same delete as ReportPhoneEventsCmd, with 1 as the second argument.
        helper.deleteRecords(ids, 1);
    }
}
