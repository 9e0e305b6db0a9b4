package com.galvanor.nameid.model.device;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.ContactsContract.RawContacts;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;

import com.galvanor.nameid.app.NameIDApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A contact of the device's contacts provider (the aggregated contact), read with its data rows.
 */
public class DeviceContact implements Serializable {

  private static final String TAG = "DeviceContact";

  /** The mimetype of the listing row NIContactManager writes into its hidden contacts. */
  private static final String LISTING_INFO_TYPE = "vnd.android.cursor.item/wp_listing_info";

  public static class Name implements Serializable {
    public String displayName;
    public String fullName;
  }

  private long id;
  private final Name name = new Name();
  private final List<DevicePhone> phones = new ArrayList<DevicePhone>();
  private final List<DeviceAddress> addresses = new ArrayList<DeviceAddress>();
  private final List<String> emails = new ArrayList<String>();
  private SourcedWorkInfo workInfo;
  private int linkedCount;
  private long riskRating;

  private DeviceContact(long id) {
    this.id = id;
  }

  private static ContentResolver resolver() {
    return NameIDApp.invokeOnCreate().getContentResolver();
  }

  /**
   * The id of the device contact that has this phone number, or 0 when there is none.
   */
  public static long findContactId(String phoneNumber) {
    if (TextUtils.isEmpty(phoneNumber)) {
      return 0;
    }

    Uri uri = PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(Uri.encode(phoneNumber)).build();
    Cursor c = null;
    try {
      c = resolver().query(uri, new String[]{PhoneLookup._ID}, null, null, null);
      if (c != null && c.moveToFirst()) {
        return c.getLong(0);
      }
    } catch (Exception e) {
      Log.e(TAG, "Error looking up contact id", e);
    } finally {
      if (c != null) c.close();
    }
    return 0;
  }

  /**
   * The contact id that a contact uri (by id or by lookup key) points at, or 0.
   */
  public static long getContactId(Uri contactUri) {
    if (contactUri == null) {
      return 0;
    }

    Cursor c = null;
    try {
      c = resolver().query(contactUri, new String[]{Contacts._ID}, null, null, null);
      if (c != null && c.moveToFirst()) {
        return c.getLong(0);
      }
    } catch (Exception e) {
      Log.e(TAG, "Error reading contact uri " + contactUri, e);
    } finally {
      if (c != null) c.close();
    }
    return 0;
  }

  /**
   * The raw contact of this contact that holds the given phone number, or null.
   */
  public static Uri getRawContactUri(long contactId, String phoneNumber) {
    Cursor c = null;
    try {
      c = resolver().query(Data.CONTENT_URI,
          new String[]{Data.RAW_CONTACT_ID, Phone.NUMBER},
          Data.CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
          new String[]{String.valueOf(contactId), Phone.CONTENT_ITEM_TYPE},
          null);
      while (c != null && c.moveToNext()) {
        if (PhoneNumberUtils.compare(phoneNumber, c.getString(1))) {
          return ContentUris.withAppendedId(RawContacts.CONTENT_URI, c.getLong(0));
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "Error finding raw contact", e);
    } finally {
      if (c != null) c.close();
    }
    return null;
  }

  public static DeviceContact findByPhoneNumber(String phoneNumber) {
    long contactId = findContactId(phoneNumber);
    return contactId == 0 ? null : fromContactId(contactId);
  }

  /**
   * Reads the contact with its phones, addresses, emails, work info and listing rating; null when
   * the contact does not exist.
   */
  public static DeviceContact fromContactId(long contactId) {
    if (contactId <= 0) {
      return null;
    }

    DeviceContact contact = new DeviceContact(contactId);
    Cursor c = null;
    try {
      c = resolver().query(ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId),
          new String[]{Contacts.DISPLAY_NAME}, null, null, null);
      if (c == null || !c.moveToFirst()) {
        return null;
      }
      contact.name.displayName = c.getString(0);
      c.close();

      c = resolver().query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID},
          RawContacts.CONTACT_ID + "=?", new String[]{String.valueOf(contactId)}, null);
      contact.linkedCount = c == null ? 0 : c.getCount();
      if (c != null) c.close();

      c = resolver().query(Data.CONTENT_URI, null, Data.CONTACT_ID + "=?",
          new String[]{String.valueOf(contactId)}, null);
      while (c != null && c.moveToNext()) {
        contact.readData(c);
      }
    } catch (Exception e) {
      Log.e(TAG, "Error reading contact " + contactId, e);
    } finally {
      if (c != null) c.close();
    }

    if (contact.name.fullName == null) {
      contact.name.fullName = contact.name.displayName;
    }
    return contact;
  }

  private static String column(Cursor c, String name) {
    int index = c.getColumnIndex(name);
    return index < 0 ? null : c.getString(index);
  }

  private static int intColumn(Cursor c, String name) {
    String value = column(c, name);
    return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
  }

  private void readData(Cursor c) {
    String mimeType = column(c, Data.MIMETYPE);
    if (Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
      phones.add(new DevicePhone(column(c, Phone.NUMBER), intColumn(c, Phone.TYPE), column(c, Phone.LABEL)));
    } else if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
      name.fullName = column(c, StructuredName.DISPLAY_NAME);
    } else if (Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
      workInfo = new SourcedWorkInfo(column(c, Organization.COMPANY), column(c, Organization.TITLE));
    } else if (StructuredPostal.CONTENT_ITEM_TYPE.equals(mimeType)) {
      DeviceAddress address = new DeviceAddress(column(c, StructuredPostal.FORMATTED_ADDRESS),
          intColumn(c, StructuredPostal.TYPE), name.displayName);
      address.formatted = address.address;
      address.street = column(c, StructuredPostal.STREET);
      address.city = column(c, StructuredPostal.CITY);
      address.region = column(c, StructuredPostal.REGION);
      address.postalCode = column(c, StructuredPostal.POSTCODE);
      address.country = column(c, StructuredPostal.COUNTRY);
      addresses.add(address);
    } else if (Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
      emails.add(column(c, Email.ADDRESS));
    } else if (LISTING_INFO_TYPE.equals(mimeType)) {
      riskRating = intColumn(c, Data.DATA4);
    }
  }

  public long getId() {
    return id;
  }

  public Name getName() {
    return name;
  }

  public List<DevicePhone> getPhones() {
    return phones;
  }

  public List<DeviceAddress> getAddresses() {
    return addresses;
  }

  public List<String> getEmails() {
    return emails;
  }

  public SourcedWorkInfo getWorkInfo() {
    return workInfo;
  }

  /**
   * The number of raw contacts joined into this contact.
   */
  public int getLinkedCount() {
    return linkedCount;
  }

  /**
   * The user risk rating stored with a Name ID listing in this contact, 0 without one.
   */
  public long getRiskRating() {
    return riskRating;
  }
}
