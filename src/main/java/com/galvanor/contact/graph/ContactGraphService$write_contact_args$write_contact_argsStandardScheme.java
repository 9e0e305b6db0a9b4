/*
 * Reads and writes a write_contact_args struct in Thrift's field-tagged standard encoding. read
 * loops over incoming fields and matches each on its numeric id and wire type, filling userId,
 * appId, contact and appVersion on the passed struct; unknown or mistyped fields are skipped, and
 * validate runs only after the stop marker. write validates first, then emits each non-null field
 * with its descriptor and ends with a stop marker, so null fields are absent on the wire.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$write_contact_args$write_contact_argsStandardScheme extends StandardScheme {
   private ContactGraphService$write_contact_args$write_contact_argsStandardScheme() {
   }

   /**
    * Field order on the wire does not matter because each field is matched by id, and a repeated
    * id overwrites the earlier value. A known id with the wrong type, for example id 3 sent as a
    * STRING, falls through to the skip at the bottom of the loop.
    */
   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_args args = (ContactGraphService$write_contact_args)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // The STOP field ends the struct, and validate runs here so that it sees every field that
         // was read.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            args.validate();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == TType.STRING) {
               args.userId = protocol.readString();
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 2:
            if(field.type == TType.STRING) {
               args.appId = protocol.readString();
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 3:
            if(field.type == TType.STRUCT) {
               // A fresh Contact is built before reading, so any previous value is replaced rather
               // than merged.
               args.contact = new Contact();
               args.contact.read(protocol);
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 4:
            if(field.type == TType.STRING) {
               args.appVersion = protocol.readString();
               protocol.readFieldEnd();
               continue;
            }
         }

         // Skipping by type consumes the unmatched value's bytes, so the next readFieldBegin
         // starts on a field header instead of in the middle of a value.
         TProtocolUtil.skip(protocol, field.type);
         protocol.readFieldEnd();
      }
   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_args args = (ContactGraphService$write_contact_args)base;
      // Validation comes before any bytes are written, so a failing contact leaves the protocol
      // untouched.
      args.validate();
      // begins writing the struct
      protocol.writeStructBegin(ContactGraphService$write_contact_args.STRUCT_DESC);
      if(args.userId != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_args.USER_ID_FIELD_DESC);
         protocol.writeString(args.userId);
         protocol.writeFieldEnd();
      }

      if(args.appId != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_args.APP_ID_FIELD_DESC);
         protocol.writeString(args.appId);
         protocol.writeFieldEnd();
      }

      if(args.contact != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_args.CONTACT_FIELD_DESC);
         args.contact.write(protocol);
         protocol.writeFieldEnd();
      }

      if(args.appVersion != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_args.APP_VERSION_FIELD_DESC);
         protocol.writeString(args.appVersion);
         protocol.writeFieldEnd();
      }

      // read's loop waits for this stop marker; without it a reader would run on past the end of
      // the struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   /**
    * Package-visible constructor used by the factory; the byte argument is ignored and only
    * selects this overload.
    */
   ContactGraphService$write_contact_args$write_contact_argsStandardScheme(byte unused) {
      this();
   }
}
