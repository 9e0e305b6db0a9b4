/*
 * Maps the two fields of initiate_device_account_with_device_user_data_args between Thrift ids and
 * wire names: AUTH_CONTEXT is id 1 named auth_context, and INFO is id 2 named info. findByThriftId
 * resolves ids with a switch and returns null for anything else, such as 0 or 3.
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException that names the id.
 * findByName reads a name index that the static block builds from every constant during class
 * initialization, so lookups see only the constants declared here.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields
        implements TFieldIdEnum
{
  AUTH_CONTEXT((short) 1, "auth_context"),
  INFO((short) 2, "info");

  private static final Map<String, MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  public static MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields findByThriftId(int id)
  {
    switch (id)
    {
      case 1:
        return AUTH_CONTEXT;
      case 2:
        return INFO;
    }
    return null;
  }


  /**
   * An id of 3, for example, throws with the message Field 3 doesn't exist!
   */
  public static MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields findByThriftIdOrThrow(int id)
  {
    MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields fields = findByThriftId(id);
    if (fields == null)
      throw new IllegalArgumentException("Field " + id + " doesn't exist!");
    return fields;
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

  static {
    Iterator<MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields> iterator = EnumSet.allOf(MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.class).iterator();
    do
    {
      if (!iterator.hasNext())
        break;
      MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields fields = iterator.next();
      // Each constant has a distinct name, so every put adds a new key rather than replacing an
      // existing one.
      byName.put(fields.getFieldName(), fields);
    }
    while (true);
  }

  private MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
}
