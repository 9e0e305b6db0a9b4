/*
 * Enumerates the five PhoneOnlyEntity fields with their wire ids and names, and offers lookup by
 * id or by name. The static block fills the name map from every constant once they exist, so
 * findByName works as soon as the enum is initialized. PhoneOnlyEntity keys its metadata map by
 * these constants.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneOnlyEntity$_Fields implements TFieldIdEnum
{
 PHONE((short)1, "phone"), 
 ADDRESSES((short)2, "addresses"), 
 ATTRIBUTION_IMAGE((short)3, "attribution_image"), 
 ATTRIBUTION_URL((short)4, "attribution_url"), 
 ATTRIBUTION_NAME((short)5, "attribution_name");

 private static final Map<String, PhoneOnlyEntity$_Fields> byName = new HashMap();
 private final short _thriftId;
 private final String _fieldName;

 PhoneOnlyEntity$_Fields(short thriftId, String fieldName) {
  this._thriftId = thriftId;
  this._fieldName = fieldName;
 }

 /**
  * Ids outside 1 to 5 return null rather than throwing; findByThriftIdOrThrow turns that null into
  * an IllegalArgumentException.
  */
 public static PhoneOnlyEntity$_Fields findByThriftId(int fieldId)
 {
  switch (fieldId) {
   case 1:
    return PHONE;
   case 2:
    return ADDRESSES;
   case 3:
    return ATTRIBUTION_IMAGE;
   case 4:
    return ATTRIBUTION_URL;
   case 5:
    return ATTRIBUTION_NAME;
  }
  return null;
 }

 public static PhoneOnlyEntity$_Fields findByThriftIdOrThrow(int fieldId) {
  PhoneOnlyEntity$_Fields fields = findByThriftId(fieldId);
  if (fields == null) {
   throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
  }
  return fields;
 }

 /**
  * Names must match exactly, for example "attribution_url"; an unknown name returns null.
  */
 public static PhoneOnlyEntity$_Fields findByName(String name) {
  return byName.get(name);
 }

 @Override
 public short getThriftFieldId() {
  return this._thriftId;
 }

 public String getFieldName() {
  return this._fieldName;
 }

 static
 {
  Iterator iterator = EnumSet.allOf(PhoneOnlyEntity$_Fields.class).iterator();
  while (iterator.hasNext()) {
   PhoneOnlyEntity$_Fields element = (PhoneOnlyEntity$_Fields)iterator.next();
   byName.put(element.getFieldName(), element);
  }
 }
}
