/*
 * Maps the two members of the partner metadata union between wire ids 1 and 2, their field names
 * and enum constants. The union's readers call findByThriftId, and its enumForId calls
 * findByThriftIdOrThrow. The static block fills the name map at class load, after the constants
 * exist.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PartnerMetadata$_Fields implements TFieldIdEnum {
  SAMSUNG_METADATA((short) 1, "samsungMetadata"),
  ZTE_METADATA((short) 2, "zteMetadata");

  private static final Map<String, PartnerMetadata$_Fields> byName = new HashMap<String, PartnerMetadata$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static PartnerMetadata$_Fields findByName(String name) { return byName.get(name); }

  /**
   * Ids other than 1 and 2 fall out of the switch and return null. The union's standard reader
   * treats that null as a field to skip, and its tuple reader treats it as a protocol error.
   */
  public static PartnerMetadata$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return SAMSUNG_METADATA;
    case 2:
      return ZTE_METADATA;
    }
    return null;
  }

  public static PartnerMetadata$_Fields findByThriftIdOrThrow(int fieldId) {
    PartnerMetadata$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  private PartnerMetadata$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() { return this._thriftId; }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    Iterator<PartnerMetadata$_Fields> iterator = EnumSet.allOf(PartnerMetadata$_Fields.class).iterator();
    while (iterator.hasNext()) {
      PartnerMetadata$_Fields fields = iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
