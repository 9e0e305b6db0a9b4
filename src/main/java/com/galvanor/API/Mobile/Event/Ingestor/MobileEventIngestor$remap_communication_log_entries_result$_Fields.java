/*
 * Maps the result struct's single field, id 1 named "e", between its name, its numeric id and an
 * enum constant. Lookups by name or id return null, or throw, when nothing matches.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$remap_communication_log_entries_result$_Fields
  implements TFieldIdEnum
{
  E((short) 1, "e");

  private static final Map<String, MobileEventIngestor$remap_communication_log_entries_result$_Fields> byName = new HashMap<>();
  private final String _fieldName;
  private final short _thriftId;
  
  /**
   * The enum constants are built before this static block runs, so the loop sees E and fills
   * byName with the key "e"; findByName returns null for any other name.
   */
  static
  {
    for (MobileEventIngestor$remap_communication_log_entries_result$_Fields field : EnumSet.allOf(MobileEventIngestor$remap_communication_log_entries_result$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private MobileEventIngestor$remap_communication_log_entries_result$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  public static MobileEventIngestor$remap_communication_log_entries_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static MobileEventIngestor$remap_communication_log_entries_result$_Fields findByThriftId(int fieldId)
  {
    if (fieldId != 1) {
      return null;
    }
    return E;
  }
  
  /**
   * Wraps findByThriftId so an unknown id fails loudly: for example, 2 throws
   * IllegalArgumentException with "Field 2 doesn't exist!".
   */
  public static MobileEventIngestor$remap_communication_log_entries_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileEventIngestor$remap_communication_log_entries_result$_Fields field = findByThriftId(fieldId);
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
