/*
 * Maps the two fields of the get_directory_details result struct to their wire ids and names: id 0
 * holds a successful response and id 1 an error. Names are indexed once in a static table when the
 * enum loads, while id lookup goes through a switch.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_details_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  E((short)1, "e");

  /**
   * Built in the static block from every constant. An unknown name gives null.
   */
  private static final Map<String, RegionalEdgeService$get_directory_details_result$_Fields> byName;
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    byName = new HashMap<>();
    for (RegionalEdgeService$get_directory_details_result$_Fields field : EnumSet.allOf(RegionalEdgeService$get_directory_details_result$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private RegionalEdgeService$get_directory_details_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static RegionalEdgeService$get_directory_details_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  /**
   * Id 0 returns inside the switch. Id 1 leaves the switch and reaches the final return of E. Any
   * other id, such as 2 or -1, takes default and gives null.
   */
  public static RegionalEdgeService$get_directory_details_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
    }
    return E;
  }

  /**
   * Same lookup, but an unknown id such as 5 throws IllegalArgumentException instead of returning
   * null.
   */
  public static RegionalEdgeService$get_directory_details_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RegionalEdgeService$get_directory_details_result$_Fields field = findByThriftId(fieldId);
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
