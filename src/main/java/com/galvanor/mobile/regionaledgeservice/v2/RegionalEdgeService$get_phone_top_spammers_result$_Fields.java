/*
 * Maps the two fields of the get_phone_top_spammers result struct to their Thrift ids and wire
 * names: 0 for success and 1 for e. Lookup by name goes through a map filled once at class load,
 * and lookup by id goes through a switch. An unknown name or id gives null, and
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_top_spammers_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  E((short)1, "e");

  private static final Map<String, RegionalEdgeService$get_phone_top_spammers_result$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    // The map is keyed by wire name, so findByName("e") returns E and any other spelling returns
    // null.
    for (RegionalEdgeService$get_phone_top_spammers_result$_Fields field : EnumSet.allOf(RegionalEdgeService$get_phone_top_spammers_result$_Fields.class))
      byName.put(field.getFieldName(), field);
  }

  private RegionalEdgeService$get_phone_top_spammers_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    default:
      return null;
    }
  }

  /**
   * Example: id 2 has no case, so this throws with the message Field 2 doesn't exist!
   */
  public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RegionalEdgeService$get_phone_top_spammers_result$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
}
