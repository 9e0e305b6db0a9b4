/*
 * Names the single errors field of WriteCommunicationLogResponse for Thrift, pairing it with its
 * id and name string.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WriteCommunicationLogResponse$_Fields implements TFieldIdEnum {
   ERRORS("errors");

   private static final Map byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   private WriteCommunicationLogResponse$_Fields(String fieldName) {
      // The id is fixed at 1 for every constant, matching ERRORS_FIELD_DESC; any constant added
      // here would get 1 as well.
      this.thriftId = 1;
      this.fieldName = fieldName;
   }

   static {
      for (WriteCommunicationLogResponse$_Fields field : EnumSet.allOf(WriteCommunicationLogResponse$_Fields.class)) {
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
