package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields LocationInfo contains, along with methods for looking them up. */
public enum LocationInfoFields implements TFieldIdEnum {
            /**
             * These ids must match the field descriptors in LocationInfo, because the tagged read
             * switches on them.
             */
            LOCATION((short)1, "location")
,
            SOURCE_INFO((short)2, "source_info")
;

/**
 * Filled once at class initialisation from every constant. It is keyed by the schema name, e.g.
 * "source_info", not the Java member name.
 */
private static final Map<String, LocationInfoFields> byName = new HashMap<String, LocationInfoFields>();

static {
    for (LocationInfoFields instance : EnumSet.allOf(LocationInfoFields.class)) {
        byName.put(instance.getFieldName(), instance);
    }
}

/**
 * Find the LocationInfoFields constant that matches fieldId, or null if its not found.
 */
public static LocationInfoFields findByThriftId(int fieldId) {
  // Any id outside 1..2 gives null.
  switch(fieldId) {
 case 1: // LOCATION
    return LOCATION;
case 2: // SOURCE_INFO
    return SOURCE_INFO;
default:
    return null;
 }
}

/**
 * Find the LocationInfoFields constant that matches fieldId, throwing an exception
 * if it is not found.
 */
public static LocationInfoFields findByThriftIdOrThrow(int fieldId) {
  LocationInfoFields fields = findByThriftId(fieldId);
  // Turns a miss into an IllegalArgumentException that names the id.
  if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
  return fields;
}

/**
 * Find the LocationInfoFields constant that matches name, or null if its not found.
 */
public static LocationInfoFields findByName(String name) {
  return byName.get(name);
}

private final short _thriftId;
private final String _fieldName;

LocationInfoFields(short thriftId, String fieldName) {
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
