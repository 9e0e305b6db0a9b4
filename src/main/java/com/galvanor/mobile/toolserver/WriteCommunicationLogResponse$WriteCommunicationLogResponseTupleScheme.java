/*
 * Encodes a WriteCommunicationLogResponse in the tuple layout. A one-bit presence mask comes
 * first, followed by an I32 count and that many Error elements when errors is set. Nothing on the
 * wire names the field, so the writer and the reader must agree on the mask width and order.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleScheme extends TupleScheme {
   private WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleScheme() {
   }

   WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleScheme(byte unused) {
      this();
   }

   // Writes a bit set of the present fields, then the list if present.
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      // The cast assumes the outer class chose this scheme for a tuple protocol; any other
      // protocol type throws ClassCastException.
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet present = new BitSet();
      if (response.isSetErrors()) {
         present.set(0);
      }

      // Example: errors = [] sets bit 0 and writes a count of 0, while errors = null writes only
      // the clear bit.
      tuple.writeBitSet(present, 1);
      if (response.isSetErrors()) {
         tuple.writeI32(response.errors.size());

         for(int i = 0; i < response.errors.size(); ++i) {
            ((Error)response.errors.get(i)).write(tuple);
         }
      }

   }

   // Reads the bit set of present fields, then the list if present.
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      WriteCommunicationLogResponse response = (WriteCommunicationLogResponse)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      // A clear bit leaves errors as it was, which is null on a new object.
      BitSet present = tuple.readBitSet(1);
      if (present.get(0)) {
         // The count alone sizes the list, so a negative value makes the ArrayList constructor
         // throw.
         TList list = new TList(TType.STRUCT, tuple.readI32());
         response.errors = new ArrayList(list.size);

         for(int i = 0; i < list.size; ++i) {
            Error error = new Error();
            error.read(tuple);
            response.errors.add(error);
         }
      }

   }
}
