package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OverlayFields implements TFieldIdEnum {
  YELLOWPAGES_OVERLAY((short) 1, "yellowpages_overlay"),
  XAD_OVERLAY((short) 2, "xad_overlay"),
  DEX_OVERLAY((short) 3, "dex_overlay"),
  CITYSEARCH_OVERLAY((short) 4, "citysearch_overlay"),
  AVVO_OVERLAY((short) 5, "avvo_overlay"),
  SERVICE_MAGIC_OVERLAY((short) 6, "service_magic_overlay"),
  YELP_OVERLAY((short) 7, "yelp_overlay");

  /**
   * This map is filled once in the static block below, after all constants exist, and is never
   * modified afterwards.
   */
  private static final Map<String, OverlayFields> byName = new HashMap<String, OverlayFields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * loads byName field
  */  
  static {
    // The field name is the key, so changing a constant's field name changes what findByName
    // accepts. If two constants shared a name, only the later one would be kept.
    for (OverlayFields option : EnumSet.allOf(OverlayFields.class)) {
      byName.put(option.getFieldName(), option);
    }
  }

  private OverlayFields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Find a field object based on its name.
   * @param name a string representing a field's name.
   * @return a corresponding thrift object for the named field. Null if none exists.
   */
  public static OverlayFields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Find the OverlayFields constant that matches fieldId, or null if its not found.
   */
  public static OverlayFields findByThriftId(int fieldId) {
    // Ids outside 1 to 7 return null. Each case must match the id given in the constants above,
    // and a new constant needs its own case here.
    switch(fieldId) {
      case 1: // YELLOWPAGES_OVERLAY
        return YELLOWPAGES_OVERLAY;
        case 2: // XAD_OVERLAY
        return XAD_OVERLAY;
        case 3: // DEX_OVERLAY
        return DEX_OVERLAY;
        case 4: // CITYSEARCH_OVERLAY
        return CITYSEARCH_OVERLAY;
        case 5: // AVVO_OVERLAY
        return AVVO_OVERLAY;
        case 6: // SERVICE_MAGIC_OVERLAY
        return SERVICE_MAGIC_OVERLAY;
        case 7: // YELP_OVERLAY
        return YELP_OVERLAY;
      default:
        return null;
    }
  }

  /**
   * Find the OverlayFields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static OverlayFields findByThriftIdOrThrow(int fieldId) {
    OverlayFields fields = findByThriftId(fieldId);
    // Unlike findByThriftId, an unknown id raises IllegalArgumentException, and the message names
    // the id.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * {@inheritDoc}
   */
  public final String getFieldName() {
    return _fieldName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }
}
