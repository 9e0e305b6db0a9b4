/*
 * Enumerates the ten fields of SlimMaterializedContact, pairing each Thrift field id with its
 * serialized name, and offers lookups by id and by name. Id lookup is a fixed switch, while name
 * lookup uses a map filled once from every constant during class initialization.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SlimMaterializedContact$_Fields implements TFieldIdEnum {
  CONTACT_ID((short)1, "contact_id"),
  LAST_UPDATED((short)2, "last_updated"),
  DIGEST((short)3, "digest"),
  RESOLUTION_ID((short)4, "resolution_id"),
  RESOLUTION_LAST_UPDATED((short)5, "resolution_last_updated"),
  LISTING((short)6, "listing"),
  SOURCED_LISTING_SUMMARY((short)7, "sourced_listing_summary"),
  STATUSES((short)8, "statuses"),
  DATA_ATTRIBUTION_MAP((short)9, "data_attribution_map"),
  TREATMENT_TYPES((short)10, "treatment_types");

  /**
   * Keyed by serialized name such as contact_id, not by constant name, and filled by the static
   * block below.
   */
  private static final Map<String, SlimMaterializedContact$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 10, such as 0 or 11.
   */
  public static SlimMaterializedContact$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return CONTACT_ID;
      case 2:
        return LAST_UPDATED;
      case 3:
        return DIGEST;
      case 4:
        return RESOLUTION_ID;
      case 5:
        return RESOLUTION_LAST_UPDATED;
      case 6:
        return LISTING;
      case 7:
        return SOURCED_LISTING_SUMMARY;
      case 8:
        return STATUSES;
      case 9:
        return DATA_ATTRIBUTION_MAP;
      case 10:
        return TREATMENT_TYPES;
      default:
        return null;
    }
  }

  /**
   * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException naming that
   * id.
   */
  public static SlimMaterializedContact$_Fields findByThriftIdOrThrow(int fieldId) {
    SlimMaterializedContact$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  /**
   * Returns null for an unknown name: contact_id gives CONTACT_ID, while CONTACT_ID gives null.
   */
  public static SlimMaterializedContact$_Fields findByName(String name) {
    return (SlimMaterializedContact$_Fields)byName.get(name);
  }

  private SlimMaterializedContact$_Fields(short thriftId, String fieldName) {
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

  static {
    // Enum constants are created before this block runs, so every one is present to register.
    for(SlimMaterializedContact$_Fields field : EnumSet.allOf(SlimMaterializedContact$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }

  }
}
