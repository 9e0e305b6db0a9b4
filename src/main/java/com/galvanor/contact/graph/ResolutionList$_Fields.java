/*
 * Names the single Thrift field of ResolutionList, id 1 called resolutions, and maps both that id
 * and that name back to the constant. The name index is filled once in the static block from every
 * enum constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResolutionList$_Fields
  implements TFieldIdEnum
{
  RESOLUTIONS((short)1, "resolutions");

  private static final Map<String, ResolutionList$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ResolutionList$_Fields findByThriftId(int fieldId)
  {
    // Any id other than 1 gives null; findByThriftIdOrThrow turns that null into an
    // IllegalArgumentException naming the id.
    switch (fieldId) { case 1:
      return RESOLUTIONS;
    } return null;
  }

  public static ResolutionList$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ResolutionList$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ResolutionList$_Fields findByName(String name) {
    // Lookup is by exact, case-sensitive name and returns null for unknown names.
    return byName.get(name);
  }

  private ResolutionList$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    Iterator<ResolutionList$_Fields> iterator = EnumSet.allOf(ResolutionList$_Fields.class).iterator(); while (iterator.hasNext()) { ResolutionList$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
