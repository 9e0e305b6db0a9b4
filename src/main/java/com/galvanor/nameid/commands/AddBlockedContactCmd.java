/*
 * Blocks a number, or every number of a device contact, and spreads the block outward. execute
 * resolves the contact by id or, when contactId is 0, by phoneNumber. It collects the argument and
 * all of the contact's numbers into a set and saves one BlockedContact row per entry inside a
 * single ActiveAndroid transaction. After the commit it sends one RCS blacklist broadcast per
 * address and, unless suppressReport is set, reports one block event through getHiyaService.
 * onSuccess comes from BlockedContactCmd, which reloads the blocked list and notifies observers.
 */
package com.galvanor.nameid.commands;

import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.quavidex.service.HiyaServiceInternal;
import com.quavidex.service.data.BlockEvent;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.RawPhoneNumber;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.model.device.DevicePhone;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashSet;

public class AddBlockedContactCmd extends BlockedContactCmd {

    /**
     * A value of 0 means no contact id is known, so execute looks the contact up by phoneNumber.
     * When a contact is found, this field is overwritten with the contact's own id before any row
     * is saved.
     */
    private long     contactId;
    private String   phoneNumber;
    /**
     * When true, the rows are still saved and the broadcasts still sent; only the block event to
     * the phone-event service is skipped.
     */
    private boolean  suppressReport;
    private boolean  blockCalls;
    private boolean  blockTexts;
    /**
     * A null label is stored as an empty string, so saved rows never hold null here.
     */
    private String   label;

    /**
     * Nothing is looked up or saved here; all work waits for execute.
     */
    public AddBlockedContactCmd(long contactId, String phoneNumber, boolean suppressReport, boolean blockCalls, boolean blockTexts, String label) {
        super();

        this.contactId = contactId;
        this.phoneNumber = phoneNumber;
        this.suppressReport = suppressReport;
        this.blockCalls = blockCalls;
        this.blockTexts = blockTexts;
        this.label = label;
    }

    @Override
    public final void execute() throws Exception
    {
        super.execute();

        // User is attempting to add the contact.
        String       contactName = "";
        // The set removes exact duplicate strings before normalization. An argument "5551234" that
        // also appears among the contact's phones gives one row, but "555-1234" and "5551234" give
        // two rows that normalize to the same number.
        HashSet<String> setAddrs = new HashSet<String>();
        if (TextUtils.isEmpty(phoneNumber) == false)
        {
            setAddrs.add(phoneNumber);
            // The formatted number is used as the row name only when no contact is found; a match
            // replaces it with the contact's full name.
            contactName = PhoneNumberUtils.formatNumber(phoneNumber);
        }

        DeviceContact contact = null;

        // With contactId 0 and an empty phoneNumber, setAddrs stays empty unless the lookup still
        // returns a contact. An empty set means no rows, no broadcasts and no report.
        if (contactId == 0)
        {
            contact = DeviceContact.findByPhoneNumber(phoneNumber);
        }
        else
        {
            contact = DeviceContact.fromContactId(contactId);
        }

        if (contact != null)
        {
            for (DevicePhone phone : contact.getPhones())
            {
                setAddrs.add(phone.number);
            }

            contactName = contact.getName().fullName;
            // Storing the resolved id ties a row created from a bare number to the contact it
            // matched.
            contactId = contact.getId();
        }

        // Add contacts and phones to list of blocked contacts.
        ActiveAndroid.beginTransaction();
        // All rows commit in one transaction. An exception from any save is logged and passed on,
        // so none of the rows commit and the broadcasts below do not run.
        try
        {
            // For example, a phoneNumber plus a contact holding that same string and one other
            // number gives two entries, so two rows are saved.
            for (String address : setAddrs)
            {
                BlockedContact blockedContact = new BlockedContact();
                blockedContact.blocked = true;
                blockedContact.enabled = true;
                NameIDApp.invokeOnCreate().invokeOnStart();
                // Rows hold the normalized form of the network portion, as RemoveBlockedContactCmd
                // and getBlockedContact look them up.
                address = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(NameIDApp.invokeOnCreate().invokeOnStart().extractNetworkNumber(address));
                blockedContact.phoneNumber = address;
                blockedContact.name = contactName;
                blockedContact.contactId = contactId;
                blockedContact.suppressReport = suppressReport;
                blockedContact.blockCalls = blockCalls;
                blockedContact.blockTexts = blockTexts;
                // The label is chosen per row, so every row from one call carries the same label.
                if (label != null) {
                    blockedContact.label = label;
                } else {
                    blockedContact.label = "";
                }
                blockedContact.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            Log.e("AddBlockedContactCmd", "Failed to add blocked contact", e);
            throw e;
        }
        finally
        {
            // The rows persist only if setTransactionSuccessful ran.
            ActiveAndroid.endTransaction();
        }

        // Broadcast an RCS block intent for each address
        for (String address : setAddrs)
        {
            // Each address has its own try, so a failed broadcast is only logged at debug level
            // and the remaining addresses are still sent. The msisdn extra is normalized the same
            // way as the stored row.
            try {
                final String TMOBILE_RCS_BLACKLIST = "com.gsma.services.rcs.action.OPERATION_RCS_BLACKLIST";
                final String INTENT_EXTRA_MSISDN= "msisdn";
                final String INTENT_EXTRA_BLOCK= "block";
                // Send BLOCK intent
                Intent intent = new Intent();
                intent.setAction(TMOBILE_RCS_BLACKLIST);
                intent.putExtra(INTENT_EXTRA_MSISDN, NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(NameIDApp.invokeOnCreate().invokeOnStart().extractNetworkNumber(address)));
                intent.putExtra(INTENT_EXTRA_BLOCK, true);
                NameIDApp.invokeOnCreate().getApplicationContext().sendBroadcast(intent);
                WPLog.debug("AddBlockedContactCmd", "Sent block RCS Intent:"+intent.toString() + " Extras: " + intent.getExtras());
            } catch (Exception e) {
                WPLog.debug("AddBlockedContactCmd", "Failure to block RCS message. Reason: " + e.getLocalizedMessage());
            }
        }

        // Only the phoneNumber argument is reported, or without one a number gathered from the
        // contact; with no number at all nothing is reported.
        if (suppressReport == false && !setAddrs.isEmpty()) {
            // Report the block to Hiya
            String cleanNumber = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(TextUtils.isEmpty(phoneNumber) ? setAddrs.iterator().next() : phoneNumber);
            // The device's country ISO code travels with the number as its countryHint.
            String countryIso = AppUtil.getCountryIso(NameIDApp.invokeOnCreate().getApplicationContext());
            // Unlike the stored rows, the reported number is normalized without
            // extractNetworkNumber.
            RawPhoneNumber rawPhoneNumber = new RawPhoneNumber();
            rawPhoneNumber.phoneNumber = cleanNumber;
            rawPhoneNumber.countryHint = countryIso;

            ArrayList<EventData> listEvents = new ArrayList<EventData>();
            // A single BlockEvent, with blocked set to true and no last interaction, is wrapped in
            // a one-item list for sendPhoneEvents.
            BlockEvent blockEvent = new BlockEvent();
            blockEvent.blocked = true;
            blockEvent.phoneNumber = rawPhoneNumber;
            blockEvent.lastInteraction = null;
            listEvents.add(new EventData(blockEvent));

            HiyaServiceInternal hiyaServiceInternal = NameIDApp.invokeOnCreate().invokeOnStart().getHiyaService();
            hiyaServiceInternal.sendPhoneEvents(listEvents);
            WPFLog.debug("AddBlockedContactCmd", "Hiya send communication log for user blocked a number: true");
        }
    }

    /**
     * Delegates to BlockedContactCmd, which reloads blocked contacts and notifies the
     * BlockedContact content URI.
     */
    @Override
    public final void onSuccess() throws Exception
    {
        super.onSuccess();
    }
}
