/*
 * Enumerates Email's fields, pairing each with its Thrift id and wire name, and resolves a field
 * from either one. Lookup by id goes through a switch, while lookup by name uses a map filled once
 * from every constant when the class initialises. The ids skip 5, so id 5 resolves to no field.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Email$_Fields
  implements TFieldIdEnum
{
  /**
   * These ids and names must match the field descriptors in Email and the cases in the standard
   * scheme's read switch.
   */
  EMAIL_ADDRESS((short)1, "email_address"), CONTACT_TYPE((short)2, "contact_type"), IS_RELAY_ONLY((short)3, "is_relay_only"), SHARING_LEVEL((short)4, "sharing_level"), CONTACT_STATUS((short)6, "contact_status"), START_DATE((short)7, "start_date"), END_DATE((short)8, "end_date"), CONTACT_LABEL((short)9, "contact_label"), USER_PREFERRED((short)10, "user_preferred"), SENSITIVITY_LEVEL((short)11, "sensitivity_level");

  private final short _thriftId;
  private final String _fieldName;
  private static final Map<String, Email$_Fields> byName;

  /**
   * Returns null for any id without a constant, including 5, 0 and negative values.
   */
  public static Email$_Fields findByThriftId(int i)
  {
    switch(i)
    {
    default:
      return null;

    case 1:
      return EMAIL_ADDRESS;

    case 2:
      return CONTACT_TYPE;

    case 3:
      return IS_RELAY_ONLY;

    case 4:
      return SHARING_LEVEL;

    case 6:
      return CONTACT_STATUS;

    case 7:
      return START_DATE;

    case 8:
      return END_DATE;

    case 9:
      return CONTACT_LABEL;

    case 10:
      return USER_PREFERRED;

    case 11:
      return SENSITIVITY_LEVEL;
    }
  }

  /**
   * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
   */
  public static Email$_Fields findByThriftIdOrThrow(int i)
  {
    Email$_Fields field = findByThriftId(i);
    if(field == null)
    {
      throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
    } else
    {
      return field;
    }
  }

  /**
   * Matching is exact and uses the wire name, such as "email_address" rather than "EMAIL_ADDRESS";
   * an unknown name returns null.
   */
  public static Email$_Fields findByName(String name)
  {
    return (Email$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return _thriftId;
  }

  public final String getFieldName()
  {
    return _fieldName;
  }

  /**
   * Enum constants are built before this block runs, so getFieldName already returns each
   * constant's wire name when the map is filled.
   */
  static 
  {
    byName = new HashMap<>();
    Iterator<Email$_Fields> iterator = EnumSet.allOf(Email$_Fields.class).iterator();
    do
    {
      if(!iterator.hasNext())
        break;
      Email$_Fields field = (Email$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    } while(true);
  }

  private Email$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
}
