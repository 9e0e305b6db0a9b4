/*
 * Maps the two fields of get_social_network_tokens_result between their Thrift ids and wire names:
 * SUCCESS is id 0 named success, and E is id 1 named e. findByThriftId resolves an id through a
 * switch and returns null for any other id, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException. findByName reads a name index that the static block fills from every
 * constant when the enum class initializes.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_network_tokens_result$_Fields
        implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"),
  E((short) 1, "e");

  private static final Map<String, MobileAuthService$get_social_network_tokens_result$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  public static MobileAuthService$get_social_network_tokens_result$_Fields findByName(String name)
  {
    // The lookup is case-sensitive, and an unknown name returns null.
    return byName.get(name);
  }

  public static MobileAuthService$get_social_network_tokens_result$_Fields findByThriftId(int id)
  {
    // These ids must match SUCCESS_FIELD_DESC and E_FIELD_DESC in the result class; an id such as
    // 2 falls through and yields null.
    switch (id)
    {
      case 0:
        return SUCCESS;
      case 1:
        return E;
    }
    return null;
  }


  public static MobileAuthService$get_social_network_tokens_result$_Fields findByThriftIdOrThrow(int id)
  {
    MobileAuthService$get_social_network_tokens_result$_Fields fields = findByThriftId(id);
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
    Iterator<MobileAuthService$get_social_network_tokens_result$_Fields> iterator = EnumSet.allOf(MobileAuthService$get_social_network_tokens_result$_Fields.class).iterator();
    do
    {
      if (!iterator.hasNext())
        break;
      MobileAuthService$get_social_network_tokens_result$_Fields fields = iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
    while (true);
  }

  private MobileAuthService$get_social_network_tokens_result$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
}
