/*
 * Reads and writes a get_social_network_authentication_status_result field by field, with ids and
 * types on the wire. Reading loops over fields until the stop marker, building an
 * AuthorizationStatusResponse for id 0 or a ServerException for id 1, and then calls validate.
 * Writing validates first, then emits only the non-null fields, followed by a stop marker.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardScheme extends StandardScheme {
   private MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardScheme() {
   }

   /**
    * The byte argument is not used; this package-level constructor delegates to the private one.
    */
   MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardScheme(byte b) {
      this();
   }

   @Override
   public final void read(TProtocol iprot, TBase base) throws TException {
      MobileAuthService$get_social_network_authentication_status_result struct = (MobileAuthService$get_social_network_authentication_status_result)base;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // a field of type 0 ends the struct
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         // Cases 0 and 1 match the ids of success and e. An unmatched id, or a known id that
         // arrives with a type other than 12, goes to TProtocolUtil.skip and leaves the struct's
         // fields untouched.
         switch(schemeField.id) {
         case 0:
            if(schemeField.type == TType.STRUCT) {
               // A fresh object is built each time, so if id 0 appears twice the later value
               // replaces the earlier one.
               struct.success = new AuthorizationStatusResponse();
               struct.success.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 1:
            if(schemeField.type == TType.STRUCT) {
               struct.exception = new ServerException();
               struct.exception.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         // Closes each field read, whether it was built or skipped, before the next
         // readFieldBegin.
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase base) throws TException {
      MobileAuthService$get_social_network_authentication_status_result struct = (MobileAuthService$get_social_network_authentication_status_result)base;
      // Validation runs before anything is written, so a failure here leaves nothing from this
      // struct in the output.
      struct.validate();
      oprot.writeStructBegin(MobileAuthService$get_social_network_authentication_status_result.STRUCT_DESC);
      if(struct.success != null) {
         oprot.writeFieldBegin(MobileAuthService$get_social_network_authentication_status_result.SUCCESS_FIELD_DESC);
         struct.success.write(oprot);
         oprot.writeFieldEnd();
      }

      // Both fields are written when both are set; nothing in this method limits the result to one
      // of them.
      if(struct.exception != null) {
         oprot.writeFieldBegin(MobileAuthService$get_social_network_authentication_status_result.E_FIELD_DESC);
         struct.exception.write(oprot);
         oprot.writeFieldEnd();
      }

      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
