/*
 * Stores blocked phone numbers in an ActiveAndroid table, with per-number call and text flags and
 * auto-block, spam and scam markers. The two load methods read rows inside a transaction and
 * re-resolve each row's device contact id, saving only the rows whose id changed, so callers get
 * ids that match the current device contacts. blockContact and unblockContact do not write rows
 * here; they schedule AddBlockedContactCmd or RemoveBlockedContactCmd. deleteAll clears every row.
 */
package com.galvanor.nameid.model;

import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.galvanor.nameid.commands.AddBlockedContactCmd;
import com.galvanor.nameid.commands.RemoveBlockedContactCmd;
import com.galvanor.nameid.model.device.DeviceContact;

import java.util.ArrayList;
import java.util.List;

@Table(name = "BlockedContact", id = "_id")
public class BlockedContact extends Model {

    @Column(name = "name")
    public String name;

    @Column(name = "phoneNumber", index = true)
    public String phoneNumber;

    @Column(name = "contactId", index = true)
    public long contactId;

    @Column(name = "isAutoBlocked")
    public boolean isAutoBlocked;

    @Column(name = "isSpam")
    public boolean isSpam;

    @Column(name = "isScam")
    public boolean isScam;

    @Column(name = "blockingCategory")
    public String blockingCategory;

    @Column(name = "tsCreated")
    public long tsCreated = System.currentTimeMillis();

    @Column(name = "blockCalls")
    public boolean blockCalls;

    @Column(name = "blockTexts")
    public boolean blockTexts;

    @Column(name = "blocked")
    public boolean blocked;

    @Column(name = "enabled")
    public boolean enabled;

    @Column(name = "suppressReport")
    public boolean suppressReport;

    @Column(name = "label")
    public String label;

    /**
     * Loads every row and refreshes its contact id in one transaction. On any exception it logs
     * and returns an empty list, and because setTransactionSuccessful was not reached,
     * endTransaction in the finally block discards the contact-id saves made so far.
     */
    public static List<BlockedContact> loadAllAndValidate() {
        List<BlockedContact> result;

        try {
            ActiveAndroid.beginTransaction();
            result = new Select().from(BlockedContact.class).execute();

            for (BlockedContact contact : result) {
                contact.refreshContactId();
            }

            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("BlockedContact", "Error loading and validating", e);
            return new ArrayList<BlockedContact>();
        } finally {
            ActiveAndroid.endTransaction();
        }

        return result;
    }

    /**
     * Looks the stored number up among device contacts and saves only when the id differs. For
     * example, a stored 12 with a lookup of 40 writes 40, while equal ids cause no write.
     */
    private void refreshContactId() {
        long newContactId = DeviceContact.findContactId(phoneNumber);
        if (contactId != newContactId) {
            contactId = newContactId;
            save();
        }
    }

    /**
     * A null phone yields an empty number list, so the remove command receives only the contact
     * id.
     */
    public static void unblockContact(long contactId, String phone) {
        ArrayList<String> phones = new ArrayList<String>();
        if (phone != null) {
            phones.add(phone);
        }

        new RemoveBlockedContactCmd(contactId, phones).schedule();
    }

    /**
     * Passes every argument unchanged to AddBlockedContactCmd and schedules it; nothing is saved
     * in this method.
     */
    public static void blockContact(long contactId, String phone, boolean showNotification, boolean blockCalls, boolean blockTexts, String name) {
        new AddBlockedContactCmd(contactId, phone, showNotification, blockCalls, blockTexts, name).schedule();
    }

    /**
     * Uses the same transaction and error handling as loadAllAndValidate, limited to rows not
     * marked auto-blocked.
     */
    public static List<BlockedContact> loadManualBlocked() {
        List<BlockedContact> result;

        try {
            ActiveAndroid.beginTransaction();
            // ActiveAndroid stores booleans as 0 or 1, so "0" selects rows where isAutoBlocked is
            // false.
            result = new Select().from(BlockedContact.class).where("isAutoBlocked = ?", "0").execute();

            for (BlockedContact contact : result) {
                contact.refreshContactId();
            }

            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("BlockedContact", "Error loading and validating", e);
            return new ArrayList<BlockedContact>();
        } finally {
            ActiveAndroid.endTransaction();
        }

        return result;
    }

    public static void deleteAll() {
        new Delete().from(BlockedContact.class).execute();
    }
}
