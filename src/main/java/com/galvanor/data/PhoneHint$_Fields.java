/*
 * Maps each of the eleven PhoneHint union members to its wire id and its field name, and looks a
 * member up by either key. Lookup by id is a fixed switch; lookup by name goes through a map that
 * is filled once when the enum is initialized.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneHint$_Fields implements TFieldIdEnum
{
  CARRIER_COUNTRY((short)1, "carrierCountry"), 
  CONTACT_COUNTRY((short)2, "contactCountry"), 
  CONTACT_ADDRESS((short)3, "contactAddress"), 
  DEVICE_LOCALE((short)4, "deviceLocale"), 
  DEVICE_LAT_LONG((short)5, "deviceLatLong"), 
  DEVICE_REGISTERED_REGION((short)6, "deviceRegisteredRegion"), 
  DEVICE_REGISTERED_CITY((short)7, "deviceRegisteredCity"), 
  DEVICE_REGISTERED_POSTAL_CODE((short)8, "deviceRegisteredPostalCode"), 
  IP_ADDRESS((short)9, "ipAddress"), 
  OWNER_PHONE_NUMBER((short)10, "ownerPhoneNumber"), 
  MOBILE_CLIENT_ID((short)11, "mobileClientId");

  /**
   * Filled by the static block at the end and keyed by the camelCase field name, so
   * findByName("ipAddress") gives IP_ADDRESS while findByName("IP_ADDRESS") gives null.
   */
  private static final Map<String, PhoneHint$_Fields> byName = new HashMap<String, PhoneHint$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static PhoneHint$_Fields findByThriftId(int thriftId)
  {
    // Ids outside 1 to 11, such as 0, 12 or a negative id, fall through to the null return below.
    switch (thriftId)
    {
    case 1:
      return CARRIER_COUNTRY;
    case 2:
      return CONTACT_COUNTRY;
    case 3:
      return CONTACT_ADDRESS;
    case 4:
      return DEVICE_LOCALE;
    case 5:
      return DEVICE_LAT_LONG;
    case 6:
      return DEVICE_REGISTERED_REGION;
    case 7:
      return DEVICE_REGISTERED_CITY;
    case 8:
      return DEVICE_REGISTERED_POSTAL_CODE;
    case 9:
      return IP_ADDRESS;
    case 10:
      return OWNER_PHONE_NUMBER;
    case 11:
      return MOBILE_CLIENT_ID;
    }
    return null;
  }

  /**
   * Same lookup, but an unknown id such as 12 raises IllegalArgumentException with the message
   * "Field 12 doesn't exist!" instead of returning null.
   */
  public static PhoneHint$_Fields findByThriftIdOrThrow(int thriftId)
  {
    PhoneHint$_Fields fields = findByThriftId(thriftId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    return fields;
  }

  public static PhoneHint$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private PhoneHint$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Runs after every constant is built and after byName is assigned. The constructor cannot fill
   * the map itself, because byName is still null while the constants are being created.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(PhoneHint$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      PhoneHint$_Fields fields = (PhoneHint$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
