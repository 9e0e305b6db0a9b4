/*
 * Maps the three ReadContactsConfig fields between their Thrift ids and their wire names. Lookup
 * by id uses a fixed switch. Lookup by name uses a map filled once, in the static block, from
 * every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadContactsConfig$_Fields
  implements TFieldIdEnum
{
  FAST_FREQUENCY_MS((short)1, "fast_frequency_ms"), 
  FAST_DURATION_MS((short)2, "fast_duration_ms"), 
  SLOW_FREQUENCY_MS((short)3, "slow_frequency_ms");

  private static final Map<String, ReadContactsConfig$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ReadContactsConfig$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return FAST_FREQUENCY_MS;
    case 2:
      return FAST_DURATION_MS;
    case 3:
      return SLOW_FREQUENCY_MS;
    }
    // Any id outside 1 to 3 yields null; callers that want a failure instead use
    // findByThriftIdOrThrow.
    return null;
  }

  public static ReadContactsConfig$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ReadContactsConfig$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ReadContactsConfig$_Fields findByName(String name)
  {
    // Keys are the snake_case wire names such as "fast_frequency_ms", not the constant names; an
    // unknown name gives null.
    return byName.get(name);
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  private ReadContactsConfig$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  static
  {
    // Enum constants are initialised before this block runs, so every field is present when it is
    // put into byName.
    ReadContactsConfig$_Fields[] all = EnumSet.allOf(ReadContactsConfig$_Fields.class).toArray(new ReadContactsConfig$_Fields[0]); int count = all.length; for (int index = 0; index < count; index++) { ReadContactsConfig$_Fields field = all[index];
      byName.put(field.getFieldName(), field); }
  }
}
