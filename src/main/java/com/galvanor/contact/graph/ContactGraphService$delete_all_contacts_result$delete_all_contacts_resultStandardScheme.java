/*
 * Reads and writes the delete-all-contacts result in the standard tagged encoding, where every
 * field carries its own id and type. read loops over field headers until STOP. It fills the
 * exception only for id 1 when that field's type is STRUCT, and skips everything else. write emits
 * field 1 only when the exception is non-null, and then emits STOP.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme extends StandardScheme {
   private ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme() {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      ContactGraphService$delete_all_contacts_result typedStruct = (ContactGraphService$delete_all_contacts_result)struct;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // STOP marks the end of the struct; validate is called only after the whole struct has
         // been read.
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            ContactGraphService$delete_all_contacts_result.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            // If id 1 arrives with a type other than STRUCT, control falls through into default
            // and the value is skipped instead of being read.
            if(schemeField.type == TType.STRUCT) {
               // A new ServerException is created on each read, replacing any one already held.
               typedStruct.exception = new ServerException();
               typedStruct.exception.read(iprot);
               iprot.readFieldEnd();
               continue;
            }
         default:
            // Unknown ids are skipped by their declared type, so extra fields sent by the peer do
            // not break the read.
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException {
      ContactGraphService$delete_all_contacts_result typedStruct = (ContactGraphService$delete_all_contacts_result)struct;
      // validate runs before anything is written, so if it threw, no bytes of this struct would
      // reach the output.
      ContactGraphService$delete_all_contacts_result.validate();
      oprot.writeStructBegin(ContactGraphService$delete_all_contacts_result.STRUCT_DESC);
      // A null exception writes no field at all; reading that data back leaves the exception null.
      if(typedStruct.exception != null) {
         oprot.writeFieldBegin(ContactGraphService$delete_all_contacts_result.EXCEPTION_FIELD_DESC);
         typedStruct.exception.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme(byte ignored) {
      this();
   }
}
