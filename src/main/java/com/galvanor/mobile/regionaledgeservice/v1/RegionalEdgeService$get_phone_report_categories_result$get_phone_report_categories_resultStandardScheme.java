/*
 * Encodes and decodes the get_phone_report_categories result in Thrift's field-tagged form.
 * Reading loops over field headers until the STOP marker and dispatches on the field id. Known
 * fields are built into new objects, and all other fields are skipped. Writing emits a header and
 * value only for non-null fields, then the STOP marker. Both directions call the struct's
 * validate: reading after the last field, and writing before any output.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme extends StandardScheme {
   // Reads the struct field by field, skipping unknown fields.
   public final void read(TProtocol iprot, TBase struct) throws TException {
      RegionalEdgeService$get_phone_report_categories_result struct1 = (RegionalEdgeService$get_phone_report_categories_result)struct;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // STOP ends the struct. validate runs only here, after every field has been read.
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            struct1.validate();
            return;
         }

         // Id 0 or 1 with type STRUCT fills success or serverException. A known id with any other
         // type falls through to the skip below, as an unknown id does.
         switch(schemeField.id) {
         case 0:
            if(schemeField.type == TType.STRUCT) {
               // A fresh object is created for each occurrence, so if the same field appears twice
               // the later value replaces the earlier one. Fields absent from the input keep
               // whatever value the struct held before.
               struct1.success = new GetPhoneReportCategoriesResponse();
               struct1.success.read(iprot);
               iprot.readFieldEnd();
               continue;
            }
            break;
         case 1:
            if(schemeField.type == TType.STRUCT) {
               struct1.serverException = new ServerException();
               struct1.serverException.read(iprot);
               iprot.readFieldEnd();
               continue;
            }
         }

         // skip consumes the whole value of any type so that the next readFieldBegin starts at a
         // field header. For example, an unknown id 5 of type I32 is read past and dropped.
         TProtocolUtil.skip(iprot, schemeField.type);
         iprot.readFieldEnd();
      }
   }

   // Writes the set fields of the struct.
   public final void write(TProtocol oprot, TBase struct) throws TException {
      RegionalEdgeService$get_phone_report_categories_result struct1 = (RegionalEdgeService$get_phone_report_categories_result)struct;
      // Validating first means a failing success struct throws before anything is written, so no
      // partial struct reaches the output.
      struct1.validate();
      oprot.writeStructBegin(RegionalEdgeService$get_phone_report_categories_result.STRUCT_DESC);
      // With both fields set, both are written. With neither set, only the STOP marker follows the
      // struct header.
      if(struct1.success != null) {
         oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_result.SUCCESS_FIELD_DESC);
         struct1.success.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct1.serverException != null) {
         oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_result.E_FIELD_DESC);
         struct1.serverException.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme() {}

   /**
    * The byte argument is ignored. This constructor lets the factory create instances even though
    * the no-argument constructor is private.
    */
   RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme(byte x0) {
      this();
   }
}
