package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains, along with methods for finding them.
 */
public enum AvvoOverlay$_Fields implements TFieldIdEnum {
 /**
  * Ids must match the field descriptors in AvvoOverlay and both schemes' field order.
  */
 AVVO_RATING((short)(1), "avvo_rating"),
 AVVO_CLIENT_RATING((short)(2), "avvo_client_rating"),
 AVVO_CLIENT_RATING_COUNT((short)(3), "avvo_client_rating_count"),
 AVVO_URLS((short)(4), "avvo_urls");

 /**
  * Keyed by the wire name, not the constant name. So findByName("avvo_rating") finds AVVO_RATING,
  * and findByName("AVVO_RATING") returns null.
  */
 private static final Map<String, AvvoOverlay$_Fields> byName = new HashMap<>();

 static {
  for (AvvoOverlay$_Fields field : EnumSet.allOf(AvvoOverlay$_Fields.class)) {
   byName.put(field.getFieldName(), field);
  }
 }

 private final short _thriftId;
 private final String _fieldName;

 AvvoOverlay$_Fields(short thriftId, String fieldName) {
  _thriftId = thriftId;
  _fieldName = fieldName;
 }

 /**
  * Find the field constant that matches name, or null if its not found.
  */
 public static AvvoOverlay$_Fields findByName(String name) { return byName.get(name); }

 /**
  * Find the field constant that matches fieldId, or null if its not found.
  */
 public static AvvoOverlay$_Fields findByThriftId(int fieldId) {
  // Ids outside 1 to 4 give null.
  switch(fieldId) {
   case 1: // AVVO_RATING
    return AVVO_RATING;
   case 2: // AVVO_CLIENT_RATING
    return AVVO_CLIENT_RATING;
   case 3: // AVVO_CLIENT_RATING_COUNT
    return AVVO_CLIENT_RATING_COUNT;
   case 4: // AVVO_URLS
    return AVVO_URLS;
   default:
    return null;
  }
 }

 /**
  * Find the field constant that matches fieldId, throwing an exception
  * if it is not found.
  */
 public static AvvoOverlay$_Fields findByThriftIdOrThrow(int fieldId) {
  AvvoOverlay$_Fields fields = findByThriftId(fieldId);
  // An unknown id becomes an IllegalArgumentException rather than a null.
  if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
  return fields;
 }

 /**
  * Get the field name.
  */
 public final String getFieldName() {
  return _fieldName;
 }

 @Override public final short getThriftFieldId() {
  return _thriftId;
 }
}
