/*
 * Reads and writes a GetReputationPhoneNumbersResponse in Thrift's field-tagged standard encoding,
 * where every field carries its id and type and the struct ends with a stop marker. read loops
 * over incoming fields. It stores field 1 as the boolean and field 2 as a list of PhoneScore
 * structs, skips unknown ids or mismatched types, and checks required fields once the stop marker
 * arrives. write validates first, then emits field 1 always and field 2 only when the list is
 * non-null.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardScheme extends StandardScheme {
   private GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardScheme() {
   }

   /**
    * The marker byte is ignored; this constructor only delegates to the private one so the factory
    * can create instances.
    */
   GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardScheme(byte marker) {
      this();
   }

   public final void read(TProtocol protocol, TBase base) throws TException {
      GetReputationPhoneNumbersResponse response = (GetReputationPhoneNumbersResponse)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // The stop marker ends the struct, and required checks run only here, after all fields
         // are consumed, because fields may arrive in any order.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            // Only max_limit_reached is checked here; the validate call below is what rejects a
            // null phone_numbers list.
            if(!response.isSetMaxLimitReached()) {
               throw new TProtocolException("Required field \'max_limit_reached\' was not found in serialized data! Struct: " + response.toString());
            }

            response.validate();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == TType.BOOL) {
               response.maxLimitReached = protocol.readBool();
               // Setting the isset bit is what lets the stop check pass; false is also the default
               // value, so assigning the boolean alone leaves isSetMaxLimitReached false.
               response.setIsSetMaxLimitReached();
               protocol.readFieldEnd();
               continue;
            }

            // Field id 1 with a non-BOOL type is skipped rather than rejected, so the bit stays
            // unset and the stop check then throws.
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
            continue;
         case 2:
            if(field.type == TType.LIST) {
               TList list = protocol.readListBegin();
               // The list is sized from the wire count, and each element is consumed by
               // PhoneScore's own read in stream order; a count of zero gives an empty, non-null
               // list, which passes validate.
               response.phoneNumbers = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  PhoneScore score = new PhoneScore();
                  score.read(protocol);
                  response.phoneNumbers.add(score);
               }
               protocol.readListEnd();
               protocol.readFieldEnd();
               continue;
            }
         // A field 2 whose type is not LIST falls through to here and is skipped, as is any id
         // other than 1 or 2, so data carrying extra fields can still be read.
         default:
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
         }
      }
   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      GetReputationPhoneNumbersResponse response = (GetReputationPhoneNumbersResponse)base;
      // Validating before anything is written means a null list throws before any bytes reach the
      // protocol.
      response.validate();
      // begins the struct
      protocol.writeStructBegin(GetReputationPhoneNumbersResponse.STRUCT_DESC);
      protocol.writeFieldBegin(GetReputationPhoneNumbersResponse.MAX_LIMIT_REACHED_FIELD_DESC);
      protocol.writeBool(response.maxLimitReached);
      protocol.writeFieldEnd();
      // validate has already thrown on a null list, so this branch is always taken when execution
      // reaches it.
      if(response.phoneNumbers != null) {
         protocol.writeFieldBegin(GetReputationPhoneNumbersResponse.PHONE_NUMBERS_FIELD_DESC);
         protocol.writeListBegin((TList)(new TList(TType.STRUCT, response.phoneNumbers.size())));
         Iterator iterator = response.phoneNumbers.iterator();

         while(iterator.hasNext()) {
            ((PhoneScore)iterator.next()).write(protocol);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }
}
