/*
 * Enumerates the two fields of the send_phone_events result, success with id 0 and e with id 1,
 * pairing each Thrift id with its wire name. Name lookups go through a map built once at class
 * load. Id lookups use a switch that returns null for unknown ids, and the throwing variant turns
 * that null into an IllegalArgumentException, so findByThriftIdOrThrow(2) fails with the message
 * Field 2 doesn't exist!.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$send_phone_events_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  E((short)1, "e");

  private static final Map<String, MobileEventIngestor$send_phone_events_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId; } 
  public final String getFieldName() { return this._fieldName; }

  /**
   * Fills byName from every constant; the names are distinct, so no entry overwrites another.
   */
  static
  {
    for (MobileEventIngestor$send_phone_events_result$_Fields field : EnumSet.allOf(MobileEventIngestor$send_phone_events_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static MobileEventIngestor$send_phone_events_result$_Fields findByName(String name)
  {
    return (MobileEventIngestor$send_phone_events_result$_Fields)byName.get(name);
  }

  public static MobileEventIngestor$send_phone_events_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    return null;
  }

  public static MobileEventIngestor$send_phone_events_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileEventIngestor$send_phone_events_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private MobileEventIngestor$send_phone_events_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
