/*
 * Enumerates the four fields of the remap args struct, pairing each numeric Thrift field id with
 * its wire name, and offers lookup in both directions. findByThriftId uses a fixed switch, while
 * findByName reads a map that the static block fills from every constant.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$remap_communication_log_entries_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT((short) 1, "auth_context"),
  ORIGINAL_CONTACT_ID((short) 2, "original_contact_id"),
  NEW_CONTACT_ID((short) 3, "new_contact_id"),
  ALTERNATE_IDS((short) 4, "alternate_ids");

  /**
   * Keyed by wire names such as "auth_context", so lookups are case-sensitive and constant names
   * like "AUTH_CONTEXT" find nothing.
   */
  private static final Map<String, MobileEventIngestor$remap_communication_log_entries_args$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator<MobileEventIngestor$remap_communication_log_entries_args$_Fields> iterator = EnumSet.allOf(MobileEventIngestor$remap_communication_log_entries_args$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      MobileEventIngestor$remap_communication_log_entries_args$_Fields fields = iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }

  private MobileEventIngestor$remap_communication_log_entries_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Example: 3 gives NEW_CONTACT_ID, while 0, 5 or any other unlisted id gives null.
   */
  public static MobileEventIngestor$remap_communication_log_entries_args$_Fields findByThriftId(int fieldId) {
    switch (fieldId) { case 1:
      return AUTH_CONTEXT;
    case 2:
      return ORIGINAL_CONTACT_ID;
    case 3:
      return NEW_CONTACT_ID;
    case 4:
      return ALTERNATE_IDS; }
    return null;
  }

  public static MobileEventIngestor$remap_communication_log_entries_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileEventIngestor$remap_communication_log_entries_args$_Fields fields = findByThriftId(fieldId);
    // Same lookup, but an unknown id such as 7 becomes an IllegalArgumentException with the
    // message Field 7 doesn't exist!
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static MobileEventIngestor$remap_communication_log_entries_args$_Fields findByName(String name) {
    // Returns null for an unknown name and for null.
    return byName.get(name);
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
