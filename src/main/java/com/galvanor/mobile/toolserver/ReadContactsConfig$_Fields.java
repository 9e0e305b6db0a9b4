/*
 * Maps the three ReadContactsConfig fields to their Thrift ids and wire names, with lookup by
 * either key. findByThriftId switches on the id. findByName reads a name table that the static
 * block fills from every constant when the enum is initialised.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadContactsConfig$_Fields
  implements TFieldIdEnum
{
  FAST_FREQUENCY_MS((short)1, "fast_frequency_ms"), FAST_DURATION_MS((short)2, "fast_duration_ms"), SLOW_FREQUENCY_MS((short)3, "slow_frequency_ms");

  private static final Map<String, ReadContactsConfig$_Fields> byName = new HashMap<>();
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
    // Ids other than 1, 2 or 3 give null. findByThriftIdOrThrow turns that null into an
    // IllegalArgumentException, for example for id 7.
    return null;
  }

  public static ReadContactsConfig$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ReadContactsConfig$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ReadContactsConfig$_Fields findByName(String name) {
    // Matching is exact on the underscore name, so "fast_frequency_ms" finds a constant but
    // "FAST_FREQUENCY_MS" returns null.
    return byName.get(name);
  }

  private ReadContactsConfig$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    EnumSet<ReadContactsConfig$_Fields> allFields = EnumSet.allOf(ReadContactsConfig$_Fields.class);

    for (ReadContactsConfig$_Fields field : allFields)
      byName.put(field.getFieldName(), field);
  }
}
