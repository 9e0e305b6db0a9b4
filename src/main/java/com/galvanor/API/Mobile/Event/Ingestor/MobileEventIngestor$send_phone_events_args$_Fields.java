/*
 * Maps the three fields of the phone-events argument struct (ids 1 to 3: arguments, auth_context,
 * installation_token) to enum constants. Lookups by field name go through a map filled at class
 * load, and lookups by numeric id go through a switch.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$send_phone_events_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS((short) 1, "arguments"),
  AUTH_CONTEXT((short) 2, "auth_context"),
  INSTALLATION_TOKEN((short) 3, "installation_token");

  private static final Map<String, MobileEventIngestor$send_phone_events_args$_Fields> byName = new HashMap<>();
  private final String _fieldName;
  private final short _thriftId;
  
  /**
   * The map is filled after the constants exist and is keyed by the wire names, so
   * findByName("auth_context") returns AUTH_CONTEXT and an unlisted name returns null.
   */
  static
  {
    for (MobileEventIngestor$send_phone_events_args$_Fields field : EnumSet.allOf(MobileEventIngestor$send_phone_events_args$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private MobileEventIngestor$send_phone_events_args$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  public static MobileEventIngestor$send_phone_events_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  /**
   * Ids outside 1 to 3, including 0 and negatives, fall to the default branch and return null;
   * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
   */
  public static MobileEventIngestor$send_phone_events_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default: 
      return null;
    case 1: 
      return ARGUMENTS;
    case 2: 
      return AUTH_CONTEXT;
    case 3: 
      return INSTALLATION_TOKEN;
    }
  }
  
  public static MobileEventIngestor$send_phone_events_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileEventIngestor$send_phone_events_args$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }
  
  public final String getFieldName()
  {
    return _fieldName;
  }
  
  @Override
  public final short getThriftFieldId()
  {
    return _thriftId;
  }
}
