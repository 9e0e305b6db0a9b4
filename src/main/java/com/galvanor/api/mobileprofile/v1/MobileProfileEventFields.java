package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields MobileProfileEvent contains, along with methods for looking them up. */
public enum MobileProfileEventFields implements TFieldIdEnum {
            /**
             * These ids must match the descriptors in MobileProfileEvent, because both of its read
             * paths look members up by id.
             */
            SET_FRAGMENT_EVENT((short)1, "set_fragment_event")
,
            DELETE_FRAGMENT_EVENT((short)2, "delete_fragment_event")
;

/**
 * Filled once at class initialisation from every constant. It is keyed by the schema name, e.g.
 * "delete_fragment_event".
 */
private static final Map<String, MobileProfileEventFields> byName = new HashMap<String, MobileProfileEventFields>();

static {
    for (MobileProfileEventFields instance : EnumSet.allOf(MobileProfileEventFields.class)) {
        byName.put(instance.getFieldName(), instance);
    }
}

/**
 * Find the MobileProfileEventFields constant that matches fieldId, or null if its not found.
 */
public static MobileProfileEventFields findByThriftId(int fieldId) {
  // Any id outside 1..2 gives null, which the tagged union read turns into a null value.
  switch(fieldId) {
 case 1: // SET_FRAGMENT_EVENT
    return SET_FRAGMENT_EVENT;
case 2: // DELETE_FRAGMENT_EVENT
    return DELETE_FRAGMENT_EVENT;
default:
    return null;
 }
}

/**
 * Find the MobileProfileEventFields constant that matches fieldId, throwing an exception
 * if it is not found.
 */
public static MobileProfileEventFields findByThriftIdOrThrow(int fieldId) {
  MobileProfileEventFields fields = findByThriftId(fieldId);
  // Turns a miss into an IllegalArgumentException. MobileProfileEvent uses this when mapping a raw
  // id to a field.
  if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
  return fields;
}

/**
 * Find the MobileProfileEventFields constant that matches name, or null if its not found.
 */
public static MobileProfileEventFields findByName(String name) {
  return byName.get(name);
}

private final short _thriftId;
private final String _fieldName;

MobileProfileEventFields(short thriftId, String fieldName) {
  _thriftId = thriftId;
  _fieldName = fieldName;
}

@Override
public final short getThriftFieldId() {
  return _thriftId;
}

public final String getFieldName() {
  return _fieldName;
}
}
