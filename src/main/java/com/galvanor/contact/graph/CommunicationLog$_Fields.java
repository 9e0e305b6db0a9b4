/*
 * Maps each of the three CommunicationLog fields to its Thrift field id and wire name, so
 * serialization code can look a field up either by numeric id or by name. The static block at the
 * end fills the name index from every constant when the enum is initialized, which the JVM does
 * before any of these lookups can run.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CommunicationLog$_Fields
  implements TFieldIdEnum
{
  AGGREGATE_WINDOW((short)1, "aggregate_window"), 
  CALLS((short)2, "calls"), 
  MESSAGES((short)3, "messages");

  /**
   * Name-to-constant index filled by the static block. Keys are the lowercase wire names such as
   * "calls", not the constant names.
   */
  private static final Map byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  public static CommunicationLog$_Fields findByThriftId(int fieldId)
  {
    // Any id other than 1, 2 or 3 falls through to null. For example, 4 returns null, and
    // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
    switch (fieldId) { case 1:
      return AGGREGATE_WINDOW;
    case 2:
      return CALLS;
    case 3:
      return MESSAGES;
    }
    return null;
  }

  public static CommunicationLog$_Fields findByThriftIdOrThrow(int fieldId)
  {
    CommunicationLog$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Matching is exact on the wire name, so "Calls" with a capital letter returns null.
   */
  public static CommunicationLog$_Fields findByName(String name)
  {
    return (CommunicationLog$_Fields)byName.get(name);
  }

  private CommunicationLog$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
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

  static {
    EnumSet allOf = EnumSet.allOf(CommunicationLog$_Fields.class);
    for (Iterator i = allOf.iterator(); i.hasNext(); ) { CommunicationLog$_Fields fields = (CommunicationLog$_Fields)i.next();
      byName.put(fields.getFieldName(), fields); }
  }
}
