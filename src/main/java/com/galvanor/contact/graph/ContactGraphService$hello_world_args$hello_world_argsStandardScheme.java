/*
 * Reads and writes the hello_world_args struct in Thrift's standard field-tagged encoding, where
 * every field on the wire carries its id and type. read consumes field headers until the STOP
 * marker. It stores field 1 into myName when it is a STRING and skips everything else, so unknown
 * or mistyped fields are passed over rather than rejected. write validates, emits myName only when
 * it is non-null, then writes the STOP marker. The matching factory creates instances through the
 * byte-taking constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$hello_world_args$hello_world_argsStandardScheme extends StandardScheme {
   private ContactGraphService$hello_world_args$hello_world_argsStandardScheme() {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      ContactGraphService$hello_world_args iArgs = (ContactGraphService$hello_world_args)struct;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            // validate is reached only after the STOP marker, so a read that throws partway
            // through never validates a half-filled struct.
            iArgs.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            if(schemeField.type == TType.STRING) {
               iArgs.myName = iprot.readString();
            } else {
               // Id 1 with a non-STRING type is skipped by its declared type, which keeps the
               // stream position right for the next header.
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException {
      ContactGraphService$hello_world_args oArgs = (ContactGraphService$hello_world_args)struct;
      oArgs.validate();
      // begin struct
      oprot.writeStructBegin(ContactGraphService$hello_world_args.STRUCT_DESC);
      // A null myName writes no field at all, so the reader leaves myName null; on the wire, null
      // and absent are the same thing.
      if(oArgs.myName != null) {
         oprot.writeFieldBegin(ContactGraphService$hello_world_args.MY_NAME_FIELD_DESC);
         oprot.writeString(oArgs.myName);
         oprot.writeFieldEnd();
      }

      // This STOP marker is what ends the read loop on the other side, so it must follow the last
      // field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // used by the scheme factory
   ContactGraphService$hello_world_args$hello_world_argsStandardScheme(byte ignored) {
      this();
   }
}
