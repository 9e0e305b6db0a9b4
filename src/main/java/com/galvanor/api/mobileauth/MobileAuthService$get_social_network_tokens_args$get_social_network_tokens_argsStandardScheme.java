/*
 * Reads and writes get_social_network_tokens_args with field ids and types on the wire. read loops
 * until the stop marker, building an AuthorizationContext for id 1 and skipping everything else,
 * and then validates. write validates first and emits auth_context only when it is non-null.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme extends StandardScheme {
   private MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme() {
   }

   MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme(byte b) {
      this();
   }

   @Override
   public final void read(TProtocol iprot, TBase base) throws TException {
      // Throws ClassCastException if handed a struct of another type.
      MobileAuthService$get_social_network_tokens_args struct = (MobileAuthService$get_social_network_tokens_args)base;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // a field of type 0 ends the struct
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         // Only id 1 with type 12 builds an AuthorizationContext. Anything else goes to
         // TProtocolUtil.skip and leaves authContext as it was.
         switch(schemeField.id) {
         case 1:
            if(schemeField.type == TType.STRUCT) {
               // A new context replaces any earlier one, so a repeated id 1 keeps the last value
               // read.
               struct.authContext = new AuthorizationContext();
               struct.authContext.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         // Ends each field, built or skipped, before the loop reads the next header.
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase base) throws TException {
      MobileAuthService$get_social_network_tokens_args struct = (MobileAuthService$get_social_network_tokens_args)base;
      struct.validate();
      oprot.writeStructBegin(MobileAuthService$get_social_network_tokens_args.STRUCT_DESC);
      // A null context writes no field at all, so the output is an empty struct holding only the
      // stop marker.
      if(struct.authContext != null) {
         oprot.writeFieldBegin(MobileAuthService$get_social_network_tokens_args.AUTH_CONTEXT_FIELD_DESC);
         struct.authContext.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
