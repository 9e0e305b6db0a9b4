/*
 * Maps the three fields of the get_directory_details argument struct to their wire ids 1 to 3 and
 * their names, so the Thrift runtime can find a field either way. A static name table is filled
 * once from every constant when the enum loads, while id lookup goes through a switch.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_details_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS((short)1, "arguments"), 
  AUTH_CONTEXT((short)2, "auth_context"), 
  INSTALLATION_TOKEN((short)3, "installation_token");

  /**
   * Filled by the static block below. A name that matches none of the three constants gives null
   * from findByName.
   */
  private static final Map<String, RegionalEdgeService$get_directory_details_args$_Fields> byName = new HashMap<>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    for (RegionalEdgeService$get_directory_details_args$_Fields field : EnumSet.allOf(RegionalEdgeService$get_directory_details_args$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private RegionalEdgeService$get_directory_details_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static RegionalEdgeService$get_directory_details_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  /**
   * Ids 1 and 2 return inside the switch. Id 3 falls out of the switch to the final return, so 3
   * gives INSTALLATION_TOKEN. Any other id, such as 0 or 4, takes default and gives null.
   */
  public static RegionalEdgeService$get_directory_details_args$_Fields findByThriftId(int fieldId)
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
    }
    return INSTALLATION_TOKEN;
  }

  /**
   * For callers that need a field to exist. For example, id 7 throws IllegalArgumentException with
   * the message "Field 7 doesn't exist!".
   */
  public static RegionalEdgeService$get_directory_details_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RegionalEdgeService$get_directory_details_args$_Fields field = findByThriftId(fieldId);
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
