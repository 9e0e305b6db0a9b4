/*
 * Sends queued and stored phone events to the event ingestor service as one batch per call. Both
 * sendBatch and sendLoaded go through sendEvents, which turns each EventData into one Event and
 * makes a single request, so a batch succeeds or fails as a whole.
 */
package com.quavidex.service.cmd;

import com.quavidex.service.data.EventData;
import com.quavidex.service.db.DataAccessHelper;
import com.quavidex.service.utils.ApiLibraryUtils;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.API.Mobile.Event.Ingestor.v2.MobileEventIngestor$Client;
import com.galvanor.API.Mobile.Reputation.AnyEventData;
import com.galvanor.API.Mobile.Reputation.Event;
import com.galvanor.API.Mobile.Reputation.ExtendedPhoneNumber;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportPhoneEventsCmd extends HandleFailedDataCmd<Void, EventData> {

    private static final String logTag = ReportPhoneEventsCmd.class.getCanonicalName();

    @Override
    public final String getCommandName() {
        return logTag;
    }

    public ReportPhoneEventsCmd(ApiContext context) {
        super(context, "send_phone_events");
    }

    /**
     * args and events are created lazily, so an empty list makes no request.
     */
    private void sendEvents(List<EventData> eventData) throws Exception {
        SendPhoneEventArgs args = null;
        List<Event> events = null;

        for (EventData event : eventData) {
            if (args == null) {
                args = new SendPhoneEventArgs();
            }

            if (events == null) {
                events = new ArrayList<Event>(eventData.size());
            }

            AnyEventData data = new AnyEventData();

            // Block events, and events of none of the three kinds, keep this current time; call
            // and text events take their time from DataUtils.getEventTime.
            long timestamp = System.currentTimeMillis();

            ExtendedPhoneNumber phoneNumber = ApiLibraryUtils.buildExtendedPhoneNumber(context.appContext);

            if (event.callEvent != null) {
                data.setCall(DataUtils.toCallEventData(event.callEvent, phoneNumber));
                timestamp = DataUtils.getEventTime(event);
            } else if (event.textEvent != null) {
                data.setText(DataUtils.toTextEventData(event.textEvent, phoneNumber));
                timestamp = DataUtils.getEventTime(event);
            } else if (event.blockEvent != null) {
                data.setBlock(DataUtils.toUserBlockEventData(event.blockEvent, phoneNumber));
            }

            Event currentEvent = new Event();
            currentEvent.data = data;
            currentEvent.timestamp = timestamp;
            currentEvent.setTimestampIsSet();

            events.add(currentEvent);
        }

        if (events != null) {
            args.events = events;
        }

        if (args != null) {
            MobileEventIngestor$Client client = this.createEventIngestorClient("send_phone_events");
            // The receive call reads the service's reply before sendEvents returns.
            client.sendPhoneEvents(args, this.createMobileContext());
            client.recvSendPhoneEvents();
        }
    }

    @Override
    protected final Map<EventData, String> loadItems(DataAccessHelper helper) throws Exception {
        return helper.fetchEvents("50");
    }

    @Override
    protected final void saveItems(DataAccessHelper helper, List<EventData> failedData) {
        helper.addEvents(failedData);
    }

    @Override
    protected final void sendBatch(List<EventData> source, List<EventData> dest) throws Exception {
        // Source is cleared only after sendEvents returns, so on failure it still holds every item
        // and flushPending persists them all.
        sendEvents(source);
        dest.addAll(source);
        source.clear();
    }

    @Override
    protected final void sendLoaded(Map<EventData, String> source, List<String> dest) throws Exception {
        sendEvents(new ArrayList<EventData>(source.keySet()));
        // The storage ids are reported only once the whole batch has been sent.
        dest.addAll(source.values());
    }

    @Override
    protected final void markSent(DataAccessHelper helper, List<String> ids) throws Exception {
        // The second argument is 0 here and 1 in ReportSpamCmd.
        helper.deleteRecords(ids, 0);
    }
}
