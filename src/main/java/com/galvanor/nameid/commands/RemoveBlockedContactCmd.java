package com.galvanor.nameid.commands;

import android.content.Intent;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.quavidex.service.data.BlockEvent;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.RawPhoneNumber;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Undoes AddBlockedContactCmd: deletes the blocked rows of the contact (when a contact id is
 * given) and of each number, sends an RCS unblock broadcast per number and reports the unblock.
 */
public class RemoveBlockedContactCmd extends BlockedContactCmd {

    private long contactId;
    private List<String> phones;

    public RemoveBlockedContactCmd(long contactId, List<String> phones) {
        super();

        this.contactId = contactId;
        this.phones = phones;
    }

    @Override
    public final void execute() throws Exception {
        super.execute();

        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        ArrayList<String> numbers = new ArrayList<String>();
        for (String phone : phones) {
            // Rows hold the normalized form, as AddBlockedContactCmd saved them; dial characters
            // are dropped first, as getBlockedContact does.
            numbers.add(dataManager.normalizeNumber(dataManager.extractNetworkNumber(phone)));
        }

        ActiveAndroid.beginTransaction();
        try {
            if (contactId != 0) {
                new Delete().from(BlockedContact.class).where("contactId = ?", contactId).execute();
            }
            for (String number : numbers) {
                new Delete().from(BlockedContact.class).where("phoneNumber = ?", number).execute();
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("RemoveBlockedContactCmd", "Failed to remove blocked contact", e);
            throw e;
        } finally {
            ActiveAndroid.endTransaction();
        }

        ArrayList<EventData> listEvents = new ArrayList<EventData>();
        String countryIso = AppUtil.getCountryIso(NameIDApp.invokeOnCreate().getApplicationContext());
        for (String number : numbers) {
            try {
                Intent intent = new Intent();
                intent.setAction("com.gsma.services.rcs.action.OPERATION_RCS_BLACKLIST");
                intent.putExtra("msisdn", number);
                intent.putExtra("block", false);
                NameIDApp.invokeOnCreate().getApplicationContext().sendBroadcast(intent);
            } catch (Exception e) {
                WPLog.debug("RemoveBlockedContactCmd", "Failure to unblock RCS message. Reason: " + e.getLocalizedMessage());
            }

            BlockEvent blockEvent = new BlockEvent();
            blockEvent.phoneNumber = new RawPhoneNumber(number, countryIso);
            blockEvent.blocked = false;
            listEvents.add(new EventData(blockEvent));
        }

        if (!listEvents.isEmpty()) {
            dataManager.getHiyaService().sendPhoneEvents(listEvents);
        }
    }
}
