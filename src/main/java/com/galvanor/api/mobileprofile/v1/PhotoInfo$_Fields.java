/*
 * Lists the two PhotoInfo fields with their Thrift ids and wire names, and maps an id or a name
 * back to its constant. The name table is filled once in the static block from every constant, so
 * findByName only knows names declared here.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhotoInfo$_Fields
  implements TFieldIdEnum
{
  URL((short)1, "url"),
  SOURCE_INFO((short)2, "source_info");

  private static final Map<String, PhotoInfo$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  public static PhotoInfo$_Fields findByThriftId(int fieldId)
  {
    // Ids other than 1 and 2 yield null, which findByThriftIdOrThrow turns into an
    // IllegalArgumentException.
    switch (fieldId) { case 1:
      return URL;
    case 2:
      return SOURCE_INFO;
    }
    return null;
  }

  public static PhotoInfo$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PhotoInfo$_Fields field = findByThriftId(fieldId);
    if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  public static PhotoInfo$_Fields findByName(String name) {
    // The lookup is an exact string match: "source_info" finds SOURCE_INFO, while "sourceInfo"
    // returns null.
    return byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  private PhotoInfo$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId;
    this._fieldName = fieldName; }

  static
  {
    byName = new HashMap();

    Iterator iterator = EnumSet.allOf(PhotoInfo$_Fields.class).iterator();

    while (iterator.hasNext()) {
      PhotoInfo$_Fields field = (PhotoInfo$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
