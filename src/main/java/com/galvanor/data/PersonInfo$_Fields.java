/*
 * Lists the seven PersonInfo fields, pairs each Thrift id with its wire name, and lets callers
 * find a field by either one.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PersonInfo$_Fields
  implements TFieldIdEnum
{
  NAME((short) 2, "name"),
  PREVIOUS_NAMES((short) 3, "previous_names"),
  BIRTH_DATE((short) 4, "birth_date"),
  DEATH_DATE((short) 5, "death_date"),
  GENDER((short) 6, "gender"),
  BIRTH_DATE_SHARING_LEVEL((short) 7, "birth_date_sharing_level"),
  GENDER_SHARING_LEVEL((short) 8, "gender_sharing_level");
  
  /**
   * Filled once by the static block below, after all constants exist. Its keys are the snake_case
   * wire names such as previous_names, so a Java name like previousNames finds nothing.
   */
  private static final Map<String, PersonInfo$_Fields> byName = new HashMap<String, PersonInfo$_Fields>();
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    Iterator<PersonInfo$_Fields> iter = EnumSet.allOf(PersonInfo$_Fields.class).iterator();
    while (iter.hasNext()) {
      PersonInfo$_Fields field = (PersonInfo$_Fields)iter.next();
      byName.put(field.getFieldName(), field);
    }
  }


  PersonInfo$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  /**
   * Does the same lookup as findByThriftId, but turns an unknown id into an
   * IllegalArgumentException instead of returning null.
   */
  public static PersonInfo$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PersonInfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public static PersonInfo$_Fields findByName(String name)
  {
    return (PersonInfo$_Fields)byName.get(name);
  }

  /**
   * Ids 2 through 8 map to the constants; every other value, including 1, returns null.
   */
  public static PersonInfo$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 2: 
      return NAME;
    case 3: 
      return PREVIOUS_NAMES;
    case 4: 
      return BIRTH_DATE;
    case 5: 
      return DEATH_DATE;
    case 6: 
      return GENDER;
    case 7: 
      return BIRTH_DATE_SHARING_LEVEL;
    case 8: 
      return GENDER_SHARING_LEVEL;
    }
    return null;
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
