package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids 1 to 3 must match the ids in the args field descriptors and the cases in the standard
 * scheme's read switch.
 */
public enum MobileEventIngestor$write_communication_log_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT((short)1, "auth_context"),
  CALLS((short)2, "calls"),
  MESSAGES((short)3, "messages");

  private static final Map<String, MobileEventIngestor$write_communication_log_args$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    byName = new HashMap();
    for (MobileEventIngestor$write_communication_log_args$_Fields localFields : EnumSet.allOf(MobileEventIngestor$write_communication_log_args$_Fields.class))
      byName.put(localFields.getFieldName(), localFields);
  }

  private MobileEventIngestor$write_communication_log_args$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }

  /**
   * Any id outside 1 to 3 gives null, so callers can skip fields they do not know.
   * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
   */
  public static MobileEventIngestor$write_communication_log_args$_Fields findByThriftId(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return AUTH_CONTEXT;
    case 2:
      return CALLS;
    // Case 3 falls out of the switch to the return below. A case added after it would need its own
    // return.
    case 3:
    }
    return MESSAGES;
  }

  public static MobileEventIngestor$write_communication_log_args$_Fields findByThriftIdOrThrow(int paramInt)
  {
    MobileEventIngestor$write_communication_log_args$_Fields localFields = findByThriftId(paramInt);
    if (localFields == null)
      throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
    return localFields;
  }

  /**
   * Looks up by wire name, such as "auth_context", not by constant name. An unknown or null name
   * gives null.
   */
  public static MobileEventIngestor$write_communication_log_args$_Fields findByName(String paramString)
  {
    return byName.get(paramString);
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
