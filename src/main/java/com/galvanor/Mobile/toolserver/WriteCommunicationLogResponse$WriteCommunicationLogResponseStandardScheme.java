package com.galvanor.mobile.toolserver;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tags each field with its id and type, so a reader can skip fields it does not know.
 */
class WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme extends StandardScheme {
   private WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme() {
   }

   WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme(byte unused) {
      this();
   }

   // Reads fields until the stop field; unknown or mistyped fields are skipped.
   @Override
   public final void b(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      protocol.e();

      while(true) {
         TField field = protocol.g();
         // Type 0 is the stop marker that closes the struct.
         if (field.b == 0) {
            protocol.f();
            WriteCommunicationLogResponse.validate();
            return;
         }

         Error error;
         int i;
         switch(field.c) {
         case 1:
            // Field 1 is decoded only when it carries list type 15. Other types are skipped.
            if (field.b == 15) {
               TList list = protocol.i();
               // Replaces any earlier list, so a repeated field 1 keeps only its last value.
               response.errors = new ArrayList(list.b);

               for(i = 0; i < list.b; ++i) {
                  error = new Error();
                  error.a(protocol);
                  response.errors.add(error);
               }
            } else {
               TProtocolUtil.a(protocol, field.b);
            }
            break;
         default:
            // Unknown ids are skipped, so a sender with extra fields can still be read.
            TProtocolUtil.a(protocol, field.b);
         }
      }
   }

   // Writes the set fields followed by the stop field.
   @Override
   public final void a(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      WriteCommunicationLogResponse.validate();
      TStruct struct = WriteCommunicationLogResponse.STRUCT_DESC;
      protocol.a();
      // A null list is omitted. An empty list is written with a count of 0.
      if (response.errors != null && response.isSetErrors()) {
         protocol.a(WriteCommunicationLogResponse.ERRORS_FIELD_DESC);
         // Type 12 is Thrift's struct type, shared by every element.
         protocol.a(new TList((byte)12, response.errors.size()));

         for(int i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).b(protocol);
         }
      }

      protocol.c();
      protocol.b();
   }
}
