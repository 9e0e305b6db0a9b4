/*
 * Maps each OptionalParameters field to its wire id and wire name in both directions.
 * findByThriftId switches over the ids 1, 10, 11 and 12, and findByName looks up a table filled
 * once from every constant when the enum loads. Both lookups return null for unknown input;
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OptionalParameters$_Fields
  implements TFieldIdEnum
{
  COUNTRY_CODE((short)1, "country_code"),
  SHOW_UGC((short)10, "show_ugc"),
  RETURN_ALL_ENTITIES((short)11, "return_all_entities"),
  HIT_COUNT_THIS((short)12, "hit_count_this");

  /**
   * Keys are the wire names such as "country_code", not the constant names, so
   * findByName("COUNTRY_CODE") returns null.
   */
  private static final Map<String,OptionalParameters$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    byName = new HashMap();
    
    OptionalParameters$_Fields[] arrayOfOptionalParameters = (OptionalParameters$_Fields[])EnumSet.allOf(OptionalParameters$_Fields.class).toArray(new OptionalParameters$_Fields[0]);
    for( OptionalParameters$_Fields thisField:arrayOfOptionalParameters)
    	byName.put(thisField.getFieldName(), thisField);
  }

  private OptionalParameters$_Fields(short thriftId, String fieldName)
  {
    short s = thriftId;
    this._thriftId = s;
    String str = fieldName;
    this._fieldName = str;
  }

  public static OptionalParameters$_Fields findByName(String paramString)
  {
    return (OptionalParameters$_Fields)byName.get(paramString);
  }

  /**
   * The ids jump from 1 to 10, so an id such as 2 returns null. These cases must stay in step with
   * the field descriptors and the standard scheme's read switch.
   */
  public static OptionalParameters$_Fields findByThriftId(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return COUNTRY_CODE;
    case 10:
      return SHOW_UGC;
    case 11:
      return RETURN_ALL_ENTITIES;
    case 12:
      return HIT_COUNT_THIS;
    }
    
  }

  public static OptionalParameters$_Fields findByThriftIdOrThrow(int paramInt)
  {
    OptionalParameters$_Fields field = findByThriftId(paramInt);
    if (field == null)
      throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
    return field;
  }


  public final String getFieldName()
  {
    return this._fieldName;
  }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
}
