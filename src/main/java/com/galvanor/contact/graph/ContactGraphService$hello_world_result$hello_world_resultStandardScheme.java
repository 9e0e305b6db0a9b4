/*
 * Reads and writes hello_world_result in Thrift's standard field-tagged encoding. The struct holds
 * two slots: success, a string with id 0, and e, a nested ServerException struct with id 1. read
 * loops over field headers until STOP, accepting each slot only with its expected type and
 * skipping anything else. write validates, then emits each non-null slot and the STOP marker. The
 * matching factory creates instances.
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

class ContactGraphService$hello_world_result$hello_world_resultStandardScheme extends StandardScheme {
   private ContactGraphService$hello_world_result$hello_world_resultStandardScheme() {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      ContactGraphService$hello_world_result iArgs = (ContactGraphService$hello_world_result)struct;
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            iArgs.validate();
            return;
         }

         switch(schemeField.id) {
         case 0:
            if(schemeField.type == TType.STRING) {
               iArgs.success = iprot.readString();
            } else {
               // A success field whose type is not STRING is skipped by its own type, so the next
               // header is still read from the right position.
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 1:
            if(schemeField.type == TType.STRUCT) {
               // A new exception object is created for each e field. It reads its own nested
               // fields up to its own STOP marker, which leaves the stream at this struct's next
               // header.
               iArgs.e = new ServerException();
               iArgs.e.read(iprot);
            } else {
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
      ContactGraphService$hello_world_result oArgs = (ContactGraphService$hello_world_result)struct;
      oArgs.validate();
      // begin struct
      oprot.writeStructBegin(ContactGraphService$hello_world_result.STRUCT_DESC);
      // Each slot is written only when non-null and independently of the other, so if both are
      // set, both go on the wire and both come back on read.
      if(oArgs.success != null) {
         oprot.writeFieldBegin(ContactGraphService$hello_world_result.SUCCESS_FIELD_DESC);
         oprot.writeString(oArgs.success);
         oprot.writeFieldEnd();
      }

      if(oArgs.e != null) {
         oprot.writeFieldBegin(ContactGraphService$hello_world_result.E_FIELD_DESC);
         oArgs.e.write(oprot);
         oprot.writeFieldEnd();
      }

      // The STOP marker ends the reader's loop; without it the reader would treat the bytes that
      // follow as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // used by the scheme factory
   ContactGraphService$hello_world_result$hello_world_resultStandardScheme(byte ignored) {
      this();
   }
}
