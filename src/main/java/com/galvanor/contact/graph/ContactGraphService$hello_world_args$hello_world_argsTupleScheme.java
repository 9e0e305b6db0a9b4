/*
 * Reads and writes hello_world_args in Thrift's tuple encoding, which sends no field ids or types.
 * A presence bit set comes first, then only the values whose bits are set, in bit order. write and
 * read must agree exactly on bit positions and width, or the reader misreads every following byte.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$hello_world_args$hello_world_argsTupleScheme extends TupleScheme {
   private ContactGraphService$hello_world_args$hello_world_argsTupleScheme() {
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$hello_world_args oArgs = (ContactGraphService$hello_world_args)struct;
      TTupleProtocol oTuple = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(oArgs.isSetMyName()) {
         optionals.set(0);
      }

      // The width of 1 covers the single field and must equal the width passed to readBitSet in
      // read.
      oTuple.writeBitSet(optionals, 1);
      if(oArgs.isSetMyName()) {
         oTuple.writeString(oArgs.myName);
      }
   }

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$hello_world_args iArgs = (ContactGraphService$hello_world_args)struct;
      TTupleProtocol iTuple = (TTupleProtocol)prot;
      BitSet incoming = iTuple.readBitSet(1);
      // When bit 0 is clear, myName keeps whatever value the struct already had and is not reset
      // to null.
      if(incoming.get(0)) {
         iArgs.myName = iTuple.readString();
      }

   }

   // used by the scheme factory
   ContactGraphService$hello_world_args$hello_world_argsTupleScheme(byte ignored) {
      this();
   }
}
