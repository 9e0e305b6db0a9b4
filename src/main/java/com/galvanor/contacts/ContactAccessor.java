/*
 * Moves contact data between the Android contacts provider and the app's listing objects. For
 * reading, findContact resolves a phone number to a contact id through PhoneLookup, and toListing
 * has loadContact query that contact's name, phones, emails, first postal address and organization
 * before mapping them into a Listing. For writing, the insert and edit intent builders pass the
 * listing to the contacts app through putListingExtras, while saveToNative and saveContact insert
 * rows directly in one ContentProviderOperation batch. The query methods close their cursors in
 * finally blocks and log provider errors instead of throwing them.
 */
package com.galvanor.contacts;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;

import com.galvanor.service.data.Address;
import com.galvanor.service.data.Email;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Person;
import com.galvanor.service.data.Phone;
import com.galvanor.util.GalvanorUtil;
import com.galvanor.util.WPLog;

public class ContactAccessor {
    /**
     * loadContact never returns null; for an id with no rows, non-null cursors yield empty phone
     * and email arrays, so the listing gets empty arrays rather than null.
     */
    public static Listing toListing(Context context, long contactId) {
        ContactAccessor$WPContact contact = ContactAccessor.loadContact(context, String.valueOf(contactId));
        Listing listing = new Listing();
        if (contact.phones != null) {
            // The array has the same length as the contact's phone array, so the loop fills every
            // slot.
            listing.phones = new Phone[contact.phones.length];
            int i = 0;
            for (ContactAccessor$ContactItem phoneItem : contact.phones) {
                Phone phone = new Phone();
                phone.number = phoneItem.number;
                // loadContact fills only number, so type is null here and each phone gets an empty
                // type.
                phone.type = (phoneItem.type == null) ? "" : phoneItem.type;
                // The first phone in provider order is marked primary; three phones get the ranks
                // primary, empty, empty.
                phone.rank = (i == 0) ? "primary" : "";
                listing.phones[i] = phone;
                i++;
            }
        }
        if (contact.emails != null) {
            listing.emails = new Email[contact.emails.length];
            int i = 0;
            for (ContactAccessor$ContactItem emailItem : contact.emails) {
                Email email = new Email();
                email.address = emailItem.number;
                // The email type passes through unchanged and stays null, since loadContact never
                // sets it.
                email.type = emailItem.type;
                email.rank = "";
                listing.emails[i] = email;
                i++;
            }
        }
        listing.displayName = contact.name;
        // location is set whenever loadContact found a city or a state, so either that or a
        // non-empty street builds the address, and both branches copy the same four fields. A city
        // of Austin with no street still yields an address, while a postal row with only a zip
        // yields none.
        if (contact.location != null) {
            listing.address = new Address();
            listing.address.fullStreet = contact.street;
            listing.address.state = contact.state;
            listing.address.city = contact.city;
            listing.address.zip = contact.zip;
        }
        else if (!TextUtils.isEmpty(contact.street)) {
            listing.address = new Address();
            listing.address.fullStreet = contact.street;
            listing.address.state = contact.state;
            listing.address.city = contact.city;
            listing.address.zip = contact.zip;
        }

        listing.businessName = contact.company;
        // A job title becomes a single primary Person; a company without a title adds no person.
        if (contact.job != null) {
            Person person = new Person();
            person.jobTitle = contact.job;
            person.rank = "primary";
            listing.people = new Person[1];
            listing.people[0] = person;
        }
        return listing;
    }

    /**
     * Reads one contact in five provider queries, run in the order name, phones, emails, first
     * postal address, organization. An empty id skips every query and returns an object holding
     * only that id. Any exception stops the remaining queries and is logged, and the fields read
     * before it are kept, so callers get a partial contact instead of an error.
     */
    private static ContactAccessor$WPContact loadContact(Context context, String contactId) {
        ContactAccessor$WPContact contact = new ContactAccessor$WPContact();
        contact.contactId = contactId;
        if (!TextUtils.isEmpty(contactId)) {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            Cursor emailCur = null;
            Cursor contactCur = null;
            Cursor orgCur = null;
            Cursor addrCur = null;
            try {
                contactCur = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                    ContactsContract.Contacts._ID + " = ?", new String[]{contactId}, null);
                // Only the first matching row supplies the display name; an unknown id leaves name
                // null.
                if (contactCur.getCount() > 0) {
                    if (contactCur.moveToNext()) {
                        contact.name = contactCur
                            .getString(contactCur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    }
                }
                cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, null,
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
                    null);
                if (cursor != null) {
                    // The array is sized from the cursor count before reading, so it has one slot
                    // per row the cursor reports.
                    contact.phones = new ContactAccessor$ContactItem[cursor.getCount()];
                    int i = 0;
                    while (cursor.moveToNext()) {
                        ContactAccessor$ContactItem data = new ContactAccessor$ContactItem((byte) 0);
                        data.number = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Strips hyphens only: "555-123-4567" becomes "5551234567", while "(555)
                        // 123-4567" keeps its parentheses and space as "(555) 1234567".
                        data.number = (data.number == null) ? null : data.number.replaceAll("-", "");
                        contact.phones[i] = data;
                        ++i;
                    }
                }
                emailCur = contentResolver.query(ContactsContract.Data.CONTENT_URI, null,
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE},
                    null);
                if (emailCur != null) {
                    contact.emails = new ContactAccessor$ContactItem[emailCur.getCount()];
                    int i = 0;
                    while (emailCur.moveToNext()) {
                        ContactAccessor$ContactItem data = new ContactAccessor$ContactItem((byte) 0);
                        // Email.DATA holds the address, which is stored in the item's number
                        // field.
                        data.number = emailCur
                            .getString(emailCur
                                .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        contact.emails[i] = data;
                        ++i;
                    }
                }
                addrCur = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID
                    + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{contactId,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE}, null);
                // Only the first postal row is used; a contact with several addresses contributes
                // just that one.
                if (addrCur.getCount() > 0) {
                    if (addrCur.moveToNext()) {
                        contact.street = addrCur
                            .getString(addrCur
                                .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                        contact.city = addrCur.getString(addrCur
                            .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                        contact.state = addrCur.getString(addrCur
                            .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                        contact.zip = addrCur.getString(addrCur
                            .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                        // location joins whichever of city and state exist: Austin and TX give
                        // "Austin, TX", Austin alone gives "Austin", and neither leaves it null,
                        // which toListing reads as having no city or state.
                        if ((null != contact.city) && (null != contact.state)) {
                            contact.location = (contact.city + ", " + contact.state);
                        }
                        else if (null != contact.city) {
                            contact.location = contact.city;
                        }
                        else if (null != contact.state) {
                            contact.location = contact.state;
                        }
                    }
                }
                orgCur = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID
                    + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{contactId,
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}, null);
                if ((orgCur != null) && (orgCur.moveToNext())) {
                    // data4 and data1 are the Organization TITLE and COMPANY columns, read from
                    // the first organization row only.
                    contact.job = orgCur.getString(orgCur.getColumnIndex("data4"));
                    contact.company = orgCur.getString(orgCur.getColumnIndex("data1"));
                }
            }
            catch (Exception e) {
                WPLog.d("ContactAccessor",
                    "Exception encoutered while getting contact details: " + e);
            }
            finally {
                // Each cursor is closed only if its query ran, since a failure leaves the later
                // cursors null.
                if (null != contactCur) {
                    contactCur.close();
                }
                if (null != emailCur) {
                    emailCur.close();
                }
                if (null != cursor) {
                    cursor.close();
                }
                if (null != orgCur) {
                    orgCur.close();
                }
                if (null != addrCur) {
                    addrCur.close();
                }
            }
        }

        return contact;
    }
    /**
     * Puts the listing's name, first three phones and emails, postal address, job title and
     * company into a contacts insert or edit intent.
     */
    static void putListingExtras(Intent intent, ListingBase listing) {
        // WPContact derives the name, formatted postal address, postal type, company and job title
        // from the listing, choosing a work or home postal type by the listing's class.
        WPContact contact = new WPContact(listing);
        if (!TextUtils.isEmpty(contact.name)) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.name);
        }
        String[] phoneKeys = {ContactsContract.Intents.Insert.PHONE, ContactsContract.Intents.Insert.SECONDARY_PHONE,
            ContactsContract.Intents.Insert.TERTIARY_PHONE};
        // The loop stops at the smaller of the phone count and 3: five phones fill PHONE,
        // SECONDARY_PHONE and TERTIARY_PHONE with the first three, and a null array writes none.
        for (int i = 0; listing.phones != null && i < listing.phones.length && i < phoneKeys.length; i++) {
            intent.putExtra(phoneKeys[i], listing.phones[i].number);
        }
        String[] emailKeys = {ContactsContract.Intents.Insert.EMAIL, ContactsContract.Intents.Insert.SECONDARY_EMAIL,
            ContactsContract.Intents.Insert.TERTIARY_EMAIL};
        // The same bound applies to emails; a single email sets only EMAIL.
        for (int i = 0; listing.emails != null && i < listing.emails.length && i < emailKeys.length; i++) {
            intent.putExtra(emailKeys[i], listing.emails[i].address);
        }
        // The postal type is sent only together with an address, so it never labels a missing one.
        if (contact.postal != null) {
            intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.postal);
            intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, contact.postalType);
        }
        // Empty strings are skipped as well as nulls, so the contacts app's fields stay blank
        // instead of being set to empty text.
        if (!TextUtils.isEmpty(contact.jobTitle)) {
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contact.jobTitle);
        }
        if (!TextUtils.isEmpty(contact.company)) {
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.company);
        }
    }

    /**
     * Opens the contacts app on a new contact, in the account given (or the default one), filled
     * from the listing.
     */
    public static Intent createInsertIntent(Context context, ListingBase listing, Account account) {
        // ACTION_INSERT on the contacts URI asks the contacts app to create a new contact.
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        putListingExtras(intent, listing);
        // A null account, which AccountSelector reports when no account can write contacts, adds
        // no EXTRA_ACCOUNT and leaves the choice to the contacts app.
        if (account != null) {
            intent.putExtra(ContactsContract.Intents.Insert.EXTRA_ACCOUNT, account);
        }
        return intent;
    }

    /** Opens the contacts app on the contact picked (the picker's result), filled from the listing. */
    public final Intent createEditIntent(Context context, ListingBase listing, Intent pickedContact) {
        // The picker's data URI names the contact to open for editing.
        Intent intent = new Intent(Intent.ACTION_EDIT, pickedContact.getData());
        putListingExtras(intent, listing);
        return intent;
    }

    /** Opens the contacts app on the contact with this id, filled from the listing. */
    public final Intent createEditIntent(Context context, ListingBase listing, String contactId) {
        // Long.parseLong throws NumberFormatException for a non-numeric id; the id "42" yields the
        // contacts URI with 42 appended.
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
        Intent intent = new Intent(Intent.ACTION_EDIT, uri);
        putListingExtras(intent, listing);
        return intent;
    }

    /**
     * Writes the listing's first phone straight into the contact picked (its first raw contact),
     * unless the contact already has that number.
     */
    public final void saveToNative(Context context, ListingBase listing, Intent pickedContact) {
        // Nothing is written unless there is a first phone and the picked result carries a contact
        // URI.
        if (listing.phones == null || listing.phones.length == 0 || pickedContact.getData() == null) {
            return;
        }
        String number = listing.phones[0].number;
        // The last path segment of the picked URI is taken as the contact id, for example 42 for a
        // URI ending in /contacts/42.
        String contactId = pickedContact.getData().getLastPathSegment();
        ContentResolver resolver = context.getContentResolver();
        Cursor raw = null;
        try {
            // loadContact opens and closes its own cursors before the raw contact query below
            // runs.
            ContactAccessor$WPContact existing = loadContact(context, contactId);
            if (existing.phones != null) {
                for (ContactAccessor$ContactItem item : existing.phones) {
                    // Both numbers pass through GalvanorUtil.digitsOnly, and a stored number that
                    // ends with the new one counts as already present, so nothing is inserted.
                    if (item.number != null && GalvanorUtil.digitsOnly(item.number).endsWith(GalvanorUtil.digitsOnly(number))) {
                        return;
                    }
                }
            }
            // A contact can aggregate several raw contacts; only the first row returned receives
            // the new phone.
            raw = resolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts._ID},
                ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{contactId}, null);
            // A contact with no raw contact rows gets nothing written.
            if (raw == null || !raw.moveToFirst()) {
                return;
            }
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue(ContactsContract.Data.RAW_CONTACT_ID, raw.getLong(0))
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                .build());
            // The phone row is typed TYPE_OTHER and written in a single batch; provider errors
            // land in the catch below and are logged, not thrown.
            resolver.applyBatch(ContactsContract.AUTHORITY, ops);
        }
        catch (Exception e) {
            WPLog.errorWithThrowable("ContactAccessor", "could not save to the contact", e);
        }
        finally {
            if (raw != null) {
                raw.close();
            }
        }
    }

    /**
     * Saves a listing as a device contact (name and first phone) unless a contact already has
     * that phone. Returns the contact's id (the existing one, or the new raw contact's), or 0
     * when nothing could be saved.
     */
    public final long saveContact(Listing listing, Context context) {
        // A missing or empty first phone returns 0 before any query runs.
        if (listing.phones == null || listing.phones.length == 0 || TextUtils.isEmpty(listing.phones[0].number)) {
            return 0;
        }
        String number = listing.phones[0].number;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Uri.encode keeps characters such as + and spaces from breaking the lookup path: "+1
            // 555" becomes "%2B1%20555".
            Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            cursor = resolver.query(lookup, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // PhoneLookup._ID is the id of the matching aggregate contact, so an existing
                // match is returned without writing anything.
                return cursor.getLong(0);
            }
            String name = listing.displayName;
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
            // A null account type and name create a raw contact that belongs to no sync account.
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
            // Back reference 0 puts the raw contact id from the first operation's result into this
            // row, so the raw contact insert must stay first in the list; the phone row below
            // relies on it too.
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                .build());
            android.content.ContentProviderResult[] results = resolver.applyBatch(ContactsContract.AUTHORITY, ops);
            // results[0] is the raw contact insert, so a new contact returns its raw contact id,
            // which can differ from the aggregate contact id returned for an existing match.
            return results.length > 0 && results[0].uri != null ? ContentUris.parseId(results[0].uri) : 0;
        }
        catch (Exception e) {
            WPLog.errorWithThrowable("ContactAccessor", "could not save the contact", e);
            // Any failure, including a provider error in applyBatch, is logged and reported as 0,
            // the same value as the no-phone case.
            return 0;
        }
        finally {
            // Runs on every return path, including the early return of an existing id.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The device contact with this phone number as a listing, or null when there is none. */
    public static Listing findContact(Context context, String number) {
        // A null or empty number returns null without querying.
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        Cursor cursor = null;
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // With several matches only the first is used; the lookup cursor stays open while
                // toListing runs its own queries and is closed in finally afterwards.
                return toListing(context, cursor.getLong(0));
            }
        }
        catch (Exception e) {
            // Errors are logged and fall through to the final null, the same result as no match.
            WPLog.errorWithThrowable("ContactAccessor", "contact lookup failed", e);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
