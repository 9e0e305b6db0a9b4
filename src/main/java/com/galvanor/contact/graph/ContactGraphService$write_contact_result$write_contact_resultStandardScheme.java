/*
 * Reads and writes a write_contact_result in Thrift's field-tagged standard encoding. read fills
 * success from id 0 or exception from id 1, each as a newly built struct, skips any other or
 * mistyped field, and validates after the stop marker. write validates first, then emits whichever
 * of the two is non-null and ends with the stop marker.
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

class ContactGraphService$write_contact_result$write_contact_resultStandardScheme extends StandardScheme {
   private ContactGraphService$write_contact_result$write_contact_resultStandardScheme() {
   }

   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_result result = (ContactGraphService$write_contact_result)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            result.validate();
            return;
         }

         // Each id must arrive with the STRUCT wire type; id 0 sent with any other type falls
         // through to the skip. If a stream carries both ids, both fields end up set.
         switch(field.id) {
         case 0:
            if(field.type == TType.STRUCT) {
               result.success = new WriteContactsResponse();
               result.success.read(protocol);
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 1:
            if(field.type == TType.STRUCT) {
               result.exception = new ServerException();
               result.exception.read(protocol);
               protocol.readFieldEnd();
               continue;
            }
         }

         // Skipping by type keeps the stream aligned on the next field header.
         TProtocolUtil.skip(protocol, field.type);
         protocol.readFieldEnd();
      }
   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_result result = (ContactGraphService$write_contact_result)base;
      result.validate();
      // begins writing the struct
      protocol.writeStructBegin(ContactGraphService$write_contact_result.structDesc);
      // A null success is left off the wire, so a reader sees it as unset.
      if(result.success != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_result.successField);
         result.success.write(protocol);
         protocol.writeFieldEnd();
      }

      if(result.exception != null) {
         protocol.writeFieldBegin(ContactGraphService$write_contact_result.exceptionField);
         result.exception.write(protocol);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   /**
    * Package-visible constructor used by the factory; the byte argument is ignored.
    */
   ContactGraphService$write_contact_result$write_contact_resultStandardScheme(byte unused) {
      this();
   }
}
