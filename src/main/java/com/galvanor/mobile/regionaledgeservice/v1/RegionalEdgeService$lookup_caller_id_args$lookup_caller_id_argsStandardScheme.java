/*
 * Reads and writes lookup_caller_id_args in the field-tagged standard encoding. read loops over
 * tagged fields until a STOP marker and fills the matching public field when both the id and the
 * wire type agree; anything else is skipped, and the object is validated at the end. write
 * validates first, then emits each non-null field in id order, and closes with a stop marker.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsStandardScheme extends StandardScheme {
   private RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsStandardScheme() {
   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      RegionalEdgeService$lookup_caller_id_args args = (RegionalEdgeService$lookup_caller_id_args)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // STOP is the only exit from the loop; validation runs after the whole struct has been
         // consumed.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            args.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // A known id arriving with the wrong type, such as id 1 sent as a string, is skipped
            // rather than rejected, so that field keeps its earlier value.
            if(field.type == TType.STRUCT) {
               args.lookupCallerIdArgs = new LookupCallerIdArgs();
               args.lookupCallerIdArgs.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == TType.STRUCT) {
               args.authContext = new AuthorizationContext();
               args.authContext.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == TType.STRING) {
               args.installationToken = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         // Unknown ids are skipped, so extra fields sent by a peer do not break reading.
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Runs after every field, skipped ones included, which keeps the protocol's field framing
         // paired.
         protocol.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      RegionalEdgeService$lookup_caller_id_args args = (RegionalEdgeService$lookup_caller_id_args)base;
      // Validating before writeStructBegin means that a failing nested struct throws before any
      // byte of this struct is written.
      args.validate();
      protocol.writeStructBegin(RegionalEdgeService$lookup_caller_id_args.STRUCT_DESC);
      // Null fields are left out entirely, and a reader then leaves them unset.
      if(args.lookupCallerIdArgs != null) {
         protocol.writeFieldBegin(RegionalEdgeService$lookup_caller_id_args.LOOKUP_CALLER_ID_ARGS_FIELD_DESC);
         args.lookupCallerIdArgs.write(protocol);
         protocol.writeFieldEnd();
      }

      if(args.authContext != null) {
         protocol.writeFieldBegin(RegionalEdgeService$lookup_caller_id_args.AUTH_CONTEXT_FIELD_DESC);
         args.authContext.write(protocol);
         protocol.writeFieldEnd();
      }

      if(args.installationToken != null) {
         protocol.writeFieldBegin(RegionalEdgeService$lookup_caller_id_args.INSTALLATION_TOKEN_FIELD_DESC);
         protocol.writeString(args.installationToken);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   // Entry point for the factory; the argument only selects this overload.
   RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsStandardScheme(byte ignored) {
      this();
   }
}
