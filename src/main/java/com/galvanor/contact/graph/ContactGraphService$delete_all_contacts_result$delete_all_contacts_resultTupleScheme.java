/*
 * Writes and reads the delete-all-contacts result in the compact tuple encoding, which has no
 * field headers. A one-bit BitSet comes first and says whether the exception is present; the
 * exception body follows only when that bit is set. Both sides must use the same bit position and
 * width.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme extends TupleScheme {
   private ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme() {
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$delete_all_contacts_result typedStruct = (ContactGraphService$delete_all_contacts_result)struct;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit 0 stands for the exception field, the only optional field this struct has.
      BitSet optionals = new BitSet();
      if(typedStruct.isSetException()) {
         optionals.set(0);
      }

      // The width of 1 here must match the readBitSet(1) call in read.
      oprot.writeBitSet(optionals, 1);
      if(typedStruct.isSetException()) {
         typedStruct.exception.write(oprot);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException {
      ContactGraphService$delete_all_contacts_result typedStruct = (ContactGraphService$delete_all_contacts_result)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // When bit 0 is clear, nothing more is read for this struct and the exception keeps whatever
      // value it had.
      BitSet bitset = iprot.readBitSet(1);
      if(bitset.get(0)) {
         typedStruct.exception = new ServerException();
         typedStruct.exception.read(iprot);
      }

   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme(byte ignored) {
      this();
   }
}
