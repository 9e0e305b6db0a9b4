/*
 * Reads and writes hello_world_result in Thrift's tuple encoding. A two-bit presence set comes
 * first: bit 0 stands for success and bit 1 for e. After it come only the present values, in bit
 * order. Writer and reader must use the same width and order, because no ids or types are sent.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$hello_world_result$hello_world_resultTupleScheme extends TupleScheme {
   private ContactGraphService$hello_world_result$hello_world_resultTupleScheme() {
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$hello_world_result oArgs = (ContactGraphService$hello_world_result)struct;
      TTupleProtocol oTuple = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(oArgs.isSetSuccess()) {
         optionals.set(0);
      }

      if(oArgs.isSetE()) {
         optionals.set(1);
      }

      // For example, when only e is set the bits are {1}, no string follows, and the next bytes
      // are e's own encoding.
      oTuple.writeBitSet(optionals, 2);
      if(oArgs.isSetSuccess()) {
         oTuple.writeString(oArgs.success);
      }

      if(oArgs.isSetE()) {
         // e is written through the tuple protocol, so the nested exception is also encoded in
         // tuple form and must be read the same way.
         oArgs.e.write(oTuple);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$hello_world_result iArgs = (ContactGraphService$hello_world_result)struct;
      TTupleProtocol iTuple = (TTupleProtocol)prot;
      BitSet incoming = iTuple.readBitSet(2);
      if(incoming.get(0)) {
         iArgs.success = iTuple.readString();
      }

      // Absent bits leave the existing field values untouched instead of clearing them.
      if(incoming.get(1)) {
         iArgs.e = new ServerException();
         iArgs.e.read(iTuple);
      }

   }

   // used by the scheme factory
   ContactGraphService$hello_world_result$hello_world_resultTupleScheme(byte ignored) {
      this();
   }
}
