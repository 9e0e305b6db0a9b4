/*
 * Lists the five fields of the metadata struct, pairing each Thrift field id 1 to 5 with its wire
 * name. It supports lookup by id or by name for generic Thrift code. The name index is built once,
 * when the enum class initializes.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SamsungMetadata$_Fields
  implements TFieldIdEnum
{
  CALLER_ID_ENABLED((short)1, "caller_id_enabled"),
  SPAM_ENABLED((short)2, "spam_enabled"),
  DIRECTORY_ENABLED((short)3, "directory_enabled"),
  SHARE_EVENT_DETAILS((short)4, "share_event_details"),
  SHARE_USER_DETAILS((short)5, "share_user_details");

  private static final Map<String, SamsungMetadata$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Fills the name index from all constants; the wire names are distinct, so no entry overwrites
   * another.
   */
  static
  {
    byName = new HashMap();

    Iterator iterator = EnumSet.allOf(SamsungMetadata$_Fields.class).iterator();
    while (iterator.hasNext()) {
      SamsungMetadata$_Fields fields = (SamsungMetadata$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }

  SamsungMetadata$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Ids 1 to 5 map to their constants and any other id, including 0 or a negative, returns null;
   * id 5 drops out of the switch to the final return.
   */
  public static SamsungMetadata$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default:
      return null;
    case 1:
      return CALLER_ID_ENABLED;
    case 2:
      return SPAM_ENABLED;
    case 3:
      return DIRECTORY_ENABLED;
    case 4:
      return SHARE_EVENT_DETAILS;
    case 5:
    }return SHARE_USER_DETAILS;
  }

  /**
   * Same lookup, but an unknown id raises IllegalArgumentException; for example, 6 gives "Field 6
   * doesn't exist!".
   */
  public static SamsungMetadata$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SamsungMetadata$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Matches the wire name such as "spam_enabled", not the constant name; an unknown or null name
   * returns null.
   */
  public static SamsungMetadata$_Fields findByName(String name)
  {
    return (SamsungMetadata$_Fields)byName.get(name);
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
}
