/*
 * Reports one call or text to the phone-event service. The constructor captures the flags and the
 * service instance. execute builds a single CallEvent or TextEvent from the normalized number, the
 * device country hint and the current time in seconds, and sends it as a one-item list. onStart
 * creates a log item, which onSuccess or onError commits with the matching result.
 */
package com.galvanor.nameid.commands;

import com.quavidex.service.HiyaServiceInternal;
import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.TextEvent;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.util.AppUtil;

import java.util.ArrayList;

public class CommunicationLogCmd extends NICommand {

    private boolean isText;
    private boolean isOutgoing;
    private String  phoneNumber;
    private boolean isSpam;
    private int     callDuration;
    protected WPFLog.NetLogItem logItem;
    /**
     * Fetched in the constructor, so execute uses the instance that existed when the command was
     * created, not one obtained later.
     */
    private HiyaServiceInternal hiyaService;

    public CommunicationLogCmd(boolean isText, boolean isOutgoing, String phoneNumber, boolean isSpam, int callDuration)
    {
        super();

        this.isText = isText;
        this.isOutgoing = isOutgoing;
        this.phoneNumber = phoneNumber;
        this.isSpam = isSpam;
        this.callDuration = callDuration;

        hiyaService = NameIDApp.invokeOnCreate().invokeOnStart().getHiyaService();
    }

    @Override
    public final void execute() throws Exception
    {
        super.execute();

        // Numbers are reported through normalizeNumber, as AddBlockedContactCmd does.
        String cleanNumber = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(phoneNumber);
        String countryIso = AppUtil.getCountryIso(NameIDApp.invokeOnCreate().getApplicationContext());
        // Milliseconds are divided down to whole seconds; for example, 12,345 ms becomes 12.
        long gmtSecond = System.currentTimeMillis()/1000;

        RawPhoneNumber aRawPhoneNumber = new RawPhoneNumber();
        aRawPhoneNumber.phoneNumber = cleanNumber;
        aRawPhoneNumber.countryHint = countryIso;

        ArrayList<EventData> aEventDataList = new ArrayList<EventData>();

        EventData aEventData;
        // Calls and texts use differently named fields, but in both the isSpam value sets the
        // blocked flag.
        if (!this.isText) {
            CallEvent aEvent = new CallEvent();
            aEvent.phoneNumber = aRawPhoneNumber;
            aEvent.timestamp = gmtSecond;
            aEvent.outgoing = !isOutgoing;
            aEvent.blocked = this.isSpam;

            aEventData = new EventData(aEvent);
        } else {
            TextEvent aEvent = new TextEvent();
            aEvent.phoneNumber = aRawPhoneNumber;
            aEvent.timestamp = gmtSecond;
            aEvent.isOutgoing = !isOutgoing;
            aEvent.isBlocked = this.isSpam;

            aEventData = new EventData(aEvent);
        }

        aEventDataList.add(aEventData);
        hiyaService.sendPhoneEvents(aEventDataList);
        WPFLog.debug("CommunicationLogCmd", "Hiya send communication log: true");
    }

    @Override
    public final void onStart() throws Exception
    {
        super.onStart();
        // The log item exists only after onStart runs; the null checks in onSuccess and onError
        // mean nothing is committed without it.
        this.logItem = new WPFLog.NetLogItem(this, "Send Communication Log");
    }

    @Override
    public final void onSuccess() throws Exception
    {
        super.onSuccess();

        if (this.logItem != null)
        {
            this.logItem.setSuccess(true);
            this.logItem.commit();
        }
    }

    @Override
    public final void onError() throws Exception
    {
        super.onError();

        if (this.logItem != null)
        {
            if (this.exception != null)
            {
                this.exception.getLocalizedMessage();
            }
            this.logItem.setSuccess(false);
            this.logItem.commit();
        }
    }
}
