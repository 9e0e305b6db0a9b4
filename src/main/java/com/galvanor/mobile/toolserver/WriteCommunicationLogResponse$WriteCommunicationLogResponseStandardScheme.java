/*
 * Reads and writes a WriteCommunicationLogResponse in the field-tagged Thrift layout, whose only
 * field is the errors list under id 1. read consumes fields until the stop marker, fills errors
 * with Error elements each read from the same protocol, and calls the outer class's validate last.
 * write calls validate first, emits errors only when it is non-null, and then writes the stop
 * field.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no fields, so one instance can be shared across calls.
 */
class WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme extends StandardScheme {
   private WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme() {
   }

   /**
    * Package-private entry to the private constructor; the byte argument is ignored.
    */
   WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme(byte unused) {
      this();
   }

   // Reads fields until the stop field; unknown or mistyped fields are skipped.
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         if (field.type == TType.STOP) {
            protocol.readStructEnd();
            // validate runs only once the stop field and readStructEnd have consumed the whole
            // struct.
            WriteCommunicationLogResponse.validate();
            return;
         }

         Error error;
         int i;
         // Only id 1 with type LIST fills errors. Any other id, or id 1 with another type, is
         // skipped.
         switch(field.id) {
         case 1:
            if (field.type == TType.LIST) {
               TList list = protocol.readListBegin();
               // A repeated id 1 replaces the earlier list, and a count of 0 gives an empty but
               // set list.
               response.errors = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  error = new Error();
                  error.read(protocol);
                  response.errors.add(error);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }
         // Called for every non-stop field, skipped ones included, to keep the protocol's nesting
         // balanced.
         protocol.readFieldEnd();
      }
   }

   // Writes the set fields followed by the stop field.
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      WriteCommunicationLogResponse.validate();
      protocol.writeStructBegin(WriteCommunicationLogResponse.STRUCT_DESC);
      // An empty list is still written, so the reader sees errors as set.
      if (response.errors != null && response.isSetErrors()) {
         protocol.writeFieldBegin(WriteCommunicationLogResponse.ERRORS_FIELD_DESC);
         protocol.writeListBegin(new TList(TType.STRUCT, response.errors.size()));

         for(int i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).write(protocol);
         }
         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      // Without the stop field, the reader's loop would not end at this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }
}
