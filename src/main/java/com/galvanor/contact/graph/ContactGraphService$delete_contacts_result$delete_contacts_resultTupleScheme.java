/*
 * Writes and reads a delete_contacts result in the compact tuple form: a two-bit presence mask,
 * then only the fields that are set, in bit order. The tuple form carries no field ids or types,
 * so the reader learns what follows only from the mask. write and read must therefore agree on bit
 * positions and field order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_contacts_result$delete_contacts_resultTupleScheme extends TupleScheme {
  private ContactGraphService$delete_contacts_result$delete_contacts_resultTupleScheme() {
  }

  /**
   * The byte argument is unused; this constructor gives the struct's factory a way in while the
   * no-argument constructor stays private.
   */
  ContactGraphService$delete_contacts_result$delete_contacts_resultTupleScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol tprot, TBase tbase) throws TException {
    ContactGraphService$delete_contacts_result result = (ContactGraphService$delete_contacts_result)tbase;
    TTupleProtocol oprot = (TTupleProtocol)tprot;
    BitSet bitSet = new BitSet();

    if(result.isSetSuccess())
      bitSet.set(0);

    if(result.isSetE())
      bitSet.set(1);

    // Example: with success unset and e set, the mask is {1}, so only e's bytes follow it.
    oprot.writeBitSet(bitSet, 2);

    if(result.isSetSuccess())
      result.success.write(oprot);

    if(result.isSetE())
      result.e.write(oprot);

  }

  // reads the struct
  @Override
  public final void read(TProtocol tprot, TBase tbase) throws TException {
    ContactGraphService$delete_contacts_result result = (ContactGraphService$delete_contacts_result)tbase;
    TTupleProtocol iprot = (TTupleProtocol)tprot;
    BitSet bitSet = iprot.readBitSet(2);

    // A set bit creates a fresh object before reading into it. A field whose bit is clear keeps
    // whatever value the target struct already held.
    if(bitSet.get(0)) {
      result.success = new DeleteContactsResponse();
      result.success.read(iprot);
    }

    if(bitSet.get(1)) {
      result.e = new ServerException();
      result.e.read(iprot);
    }

  }
}
