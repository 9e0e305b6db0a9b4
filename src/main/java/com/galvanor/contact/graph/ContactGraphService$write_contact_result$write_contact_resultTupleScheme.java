/*
 * Reads and writes write_contact_result in the tuple encoding. A two-bit set says whether success
 * and exception are present, and the present values follow in that order with no field headers.
 * Neither method calls validate.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$write_contact_result$write_contact_resultTupleScheme extends TupleScheme {
   private ContactGraphService$write_contact_result$write_contact_resultTupleScheme() {
   }

   public final void read(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_result result = (ContactGraphService$write_contact_result)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Bit 0 guards success and bit 1 guards exception; a set of {1} reads only a ServerException
      // and leaves success as it was.
      BitSet incoming = tupleProtocol.readBitSet(2);
      if(incoming.get(0)) {
         result.success = new WriteContactsResponse();
         result.success.read(tupleProtocol);
      }

      if(incoming.get(1)) {
         result.exception = new ServerException();
         result.exception.read(tupleProtocol);
      }

   }

   public final void write(TProtocol protocol, TBase base) throws TException {
      ContactGraphService$write_contact_result result = (ContactGraphService$write_contact_result)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // The bits come from isSetSuccess and isSetException, and the same checks decide which
      // values follow, so the bits and the values written always match.
      BitSet optionals = new BitSet();
      if(result.isSetSuccess()) {
         optionals.set(0);
      }

      if(result.isSetException()) {
         optionals.set(1);
      }

      // The width of two here must match readBitSet(2) in read.
      tupleProtocol.writeBitSet(optionals, 2);
      if(result.isSetSuccess()) {
         result.success.write(tupleProtocol);
      }

      if(result.isSetException()) {
         result.exception.write(tupleProtocol);
      }

   }

   ContactGraphService$write_contact_result$write_contact_resultTupleScheme(byte unused) {
      this();
   }
}
