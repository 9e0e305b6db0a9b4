/*
 * Reads and writes a GetReputationPhoneNumbersResponse in Thrift's tuple encoding, which writes
 * values by position with no field ids, types or stop marker. write and read must therefore keep
 * exactly the same order: the boolean, then a 32-bit element count, then each PhoneScore struct in
 * list order.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleScheme extends TupleScheme {
   private GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleScheme() {
   }

   GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleScheme(byte marker) {
      this();
   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      GetReputationPhoneNumbersResponse response = (GetReputationPhoneNumbersResponse)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Both fields are written unconditionally, with no presence bitset, so the reader assumes
      // both are always there.
      tupleProtocol.writeBool(response.maxLimitReached);
      tupleProtocol.writeI32(response.phoneNumbers.size());
      Iterator iterator = response.phoneNumbers.iterator();

      while(iterator.hasNext()) {
         ((PhoneScore)iterator.next()).write(tupleProtocol);
      }

   }

   public final void read(TProtocol protocol, TBase base) throws TException {
      GetReputationPhoneNumbersResponse response = (GetReputationPhoneNumbersResponse)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      response.maxLimitReached = tupleProtocol.readBool();
      // Marked set directly, because this format always carries the flag.
      response.setIsSetMaxLimitReached();
      // The TList only holds the element type and the count read from the wire; a count of 3, for
      // example, makes the loop read exactly three PhoneScore structs.
      TList list = new TList(TType.STRUCT, tupleProtocol.readI32());
      response.phoneNumbers = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
         PhoneScore score = new PhoneScore();
         score.read(tupleProtocol);
         response.phoneNumbers.add(score);
      }

   }
}
