/*
 * Encodes the result struct in Thrift's compact tuple form, which has no field headers or STOP
 * marker. The writer first sends a two-bit presence set, with bit 0 for success and bit 1 for
 * serverException, and then the present fields in that fixed order. The reader takes the same two
 * bits and reads the fields in the same order, so both sides must agree on field count and order.
 * Unlike the standard scheme, neither direction calls validate.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme extends TupleScheme {
   // Writes a bit set of the present fields, then those fields.
   public final void write(TProtocol prot, TBase struct) throws TException {
      RegionalEdgeService$get_phone_report_categories_result struct1 = (RegionalEdgeService$get_phone_report_categories_result)struct;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Example: only serverException is set, so the set holds bit 1 alone and only the exception
      // struct follows it.
      BitSet optionals = new BitSet();
      if(struct1.isSetSuccess()) {
         optionals.set(0);
      }

      if(struct1.isSetServerException()) {
         optionals.set(1);
      }

      oprot.writeBitSet(optionals, 2);
      if(struct1.isSetSuccess()) {
         struct1.success.write(oprot);
      }

      if(struct1.isSetServerException()) {
         struct1.serverException.write(oprot);
      }

   }

   // Reads the bit set of present fields, then those fields.
   public final void read(TProtocol prot, TBase struct) throws TException {
      RegionalEdgeService$get_phone_report_categories_result struct1 = (RegionalEdgeService$get_phone_report_categories_result)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // The bit count must match the 2 used by write, and the fields must be read in the same
      // order. Fields whose bit is clear keep the value the struct already held.
      BitSet incoming = iprot.readBitSet(2);
      if(incoming.get(0)) {
         struct1.success = new GetPhoneReportCategoriesResponse();
         struct1.success.read(iprot);
      }

      if(incoming.get(1)) {
         struct1.serverException = new ServerException();
         struct1.serverException.read(iprot);
      }

   }

   private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme() {}

   RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme(byte x0) {
      this();
   }
}
