/*
 * Lists the fields of ReversePhoneResponse with their Thrift ids and names, which must match the
 * field descriptors and the case labels of the field-tagged scheme.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReversePhoneResponse$_Fields implements TFieldIdEnum {
   LISTINGS((short)1, "listings"),
   ERRORS((short)2, "errors");

   /**
    * The map is filled in the static block because a static map is still null while the enum
    * constants are being constructed.
    */
   private static final Map byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   private ReversePhoneResponse$_Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   static {
      for (ReversePhoneResponse$_Fields field : EnumSet.allOf(ReversePhoneResponse$_Fields.class)) {
         byName.put(field.fieldName, field);
      }

   }

   public short getThriftFieldId() {
      return this.thriftId;
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
