package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reader and writer for the tokens argument struct and its single auth_context field.
 */
class MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme extends StandardScheme {
   private MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme() {
   }

   MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme(byte b) {
      this();
   }

   @Override
   public final void b(TProtocol iprot, TBase base) throws TException {
      MobileAuthService$get_social_network_tokens_args struct = (MobileAuthService$get_social_network_tokens_args)base;
      iprot.i();

      while(true) {
         TField schemeField = iprot.k();
         // a field of type 0 ends the struct
         if(schemeField.b == 0) {
            iprot.j();
            // Validation follows the end of the struct, so all fields have been read before a
            // failure is thrown.
            struct.validate();
            return;
         }

         // Only id 1 with type 12 builds an AuthorizationContext. Anything else goes to
         // TProtocolUtil.a and leaves authContext as it was.
         switch(schemeField.c) {
         case 1:
            if(schemeField.b == 12) {
               struct.authContext = new AuthorizationContext();
               struct.authContext.a(iprot);
            } else {
               TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
         default:
            TProtocolUtil.a(iprot, schemeField.b);
         }
      }
   }

   @Override
   public final void a(TProtocol oprot, TBase base) throws TException {
      MobileAuthService$get_social_network_tokens_args struct = (MobileAuthService$get_social_network_tokens_args)base;
      // Validation runs before any output, so a failing struct writes nothing.
      struct.validate();
      // descriptor of the struct being written; not passed on
      TStruct structDesc = MobileAuthService$get_social_network_tokens_args.STRUCT_DESC;
      oprot.b();
      // A null authContext is omitted rather than written as empty.
      if(struct.authContext != null) {
         oprot.a(MobileAuthService$get_social_network_tokens_args.AUTH_CONTEXT_FIELD_DESC);
         struct.authContext.b(oprot);
      }

      oprot.d();
      oprot.c();
   }
}
