/*
 * Identifies the request's two fields, pairing Thrift id 1 or 2 with its name. Id lookup goes
 * through a switch, while name lookup uses a map filled once when the enum class is initialized.
 * Unknown ids and names both give null, and findByThriftIdOrThrow turns a null id lookup into an
 * exception.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WPAccountLoginRequest$_Fields
  implements TFieldIdEnum
{

  USERNAME((short)1, "username"),
  PASSWORD((short)2, "password");

  private static final Map byName;
  private final short _thriftId;
  private final String _fieldName;

  public static WPAccountLoginRequest$_Fields findByThriftId(int i)
  {
    switch(i)
    {
    case 1: // '\001'
      return USERNAME;

    case 2: // '\002'
      return PASSWORD;
    }
    // Any id other than 1 or 2, e.g. 3 or 0, lands here.
    return null;
  }

  public static WPAccountLoginRequest$_Fields findByThriftIdOrThrow(int i)
  {
    WPAccountLoginRequest$_Fields wpaccountloginrequest$_fields = findByThriftId(i);
    if(wpaccountloginrequest$_fields == null)
    {
      // For id 7 the message reads "Field 7 doesn't exist!".
      throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
    } else
    {
      return wpaccountloginrequest$_fields;
    }
  }

  public static WPAccountLoginRequest$_Fields findByName(String s)
  {
    // Keys are the exact lowercase names, so "Username" or null returns null.
    return (WPAccountLoginRequest$_Fields)byName.get(s);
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

  static
  {
    // Static blocks run after the constants are built, so every getFieldName value exists by the
    // time it is used here.
    byName = new HashMap();
    java.util.Iterator iterator = EnumSet.allOf(WPAccountLoginRequest$_Fields.class).iterator();
    do
    {
      if(!iterator.hasNext())
        break;
      WPAccountLoginRequest$_Fields wpaccountloginrequest$_fields = (WPAccountLoginRequest$_Fields)iterator.next();
      byName.put(wpaccountloginrequest$_fields.getFieldName(), wpaccountloginrequest$_fields);
    } while(true);
  }

  private WPAccountLoginRequest$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
}
