/*
 * Maps the two fields of the communication-log result struct to their Thrift ids and wire names:
 * success has id 0 and e has id 1. Callers look a field up by id through a switch, or by name
 * through a table that is built once when the enum loads.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$write_communication_log_result$_Fields implements TFieldIdEnum {

  SUCCESS((short)0, "success"),

  E((short)1, "e");
  /**
   * Filled by the static block from each constant's wire name, so findByName("e") returns E and an
   * unknown name returns null.
   */
  private static final Map<String, MobileEventIngestor$write_communication_log_result$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  static {
    Iterator<MobileEventIngestor$write_communication_log_result$_Fields> iterator = EnumSet.allOf(MobileEventIngestor$write_communication_log_result$_Fields.class).iterator();

    while(iterator.hasNext()) {
      MobileEventIngestor$write_communication_log_result$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }

  /**
   * Unknown ids such as 2 return null, so a caller can skip that field.
   */
  public static MobileEventIngestor$write_communication_log_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    default:
      return null;
    }
  }

/**
 * Turns the null from an unknown id into an IllegalArgumentException that names the id.
 */
public static MobileEventIngestor$write_communication_log_result$_Fields findByThriftIdOrThrow(int fieldId) {
    MobileEventIngestor$write_communication_log_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    } else {
      return fields;
    }
  }

  public static MobileEventIngestor$write_communication_log_result$_Fields findByName(String name) {
    return byName.get(name);
  }

  private MobileEventIngestor$write_communication_log_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

public final String getFieldName() {
    return this._fieldName;
  }  
}
