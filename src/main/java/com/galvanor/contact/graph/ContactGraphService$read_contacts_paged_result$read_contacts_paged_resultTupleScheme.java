/*
 * Encodes read_contacts_paged_result compactly as a two-bit presence mask followed by only the
 * present structs, with no field ids or types on the wire. Bit 0 stands for success and bit 1 for
 * error, and the structs follow in that same fixed order. Reader and writer must agree exactly,
 * because nothing on the wire marks which struct follows. Neither direction calls validate.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleScheme extends TupleScheme {
   private ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleScheme() {
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$read_contacts_paged_result result = (ContactGraphService$read_contacts_paged_result)base;
      // This scheme only works with a TTupleProtocol. Any other protocol fails here with a
      // ClassCastException.
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Example: with success set and error null, only bit 0 is set, and the mask is followed by
      // the success struct alone.
      BitSet optionals = new BitSet();
      if(result.isSetSuccess()) {
         optionals.set(0);
      }

      if(result.isSetError()) {
         optionals.set(1);
      }

      // The width of 2 must match readBitSet(2) on the reading side, or the mask is decoded
      // wrongly.
      tupleProtocol.writeBitSet(optionals, 2);
      if(result.isSetSuccess()) {
         result.success.write(tupleProtocol);
      }

      if(result.isSetError()) {
         result.error.write(tupleProtocol);
      }

   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$read_contacts_paged_result result = (ContactGraphService$read_contacts_paged_result)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Mirrors write: bit 0 is checked before bit 1, so the structs are read in the order they
      // were written.
      BitSet incoming = tupleProtocol.readBitSet(2);
      if(incoming.get(0)) {
         result.success = new ReadContactsPagedResponse();
         result.success.read(tupleProtocol);
      }

      if(incoming.get(1)) {
         result.error = new ServerException();
         result.error.read(tupleProtocol);
      }

   }

   /**
    * The byte argument is unused. It only exposes the private constructor to same-package code.
    */
   ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleScheme(byte unused) {
      this();
   }
}
