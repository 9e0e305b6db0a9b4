/*
 * Reads and writes the delete-contacts-for-group result in Thrift's tuple encoding, which sends no
 * field ids, types or stop marker. Instead a bit set of width 1 records whether error is present,
 * followed by the error struct if it is set. Writer and reader must agree on this bit layout and
 * on the field order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleScheme extends TupleScheme {
  private ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleScheme() {
  }

  ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleScheme(byte ignored) {
    this();
  }

  // Writes a bit set of present fields followed by those fields.
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    ContactGraphService$delete_contacts_for_group_result struct = (ContactGraphService$delete_contacts_for_group_result) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if(struct.isSetError()) {
      optionals.set(0);
    }

    // Example: with error set, bit 0 is on and the error struct follows. With error null, only the
    // bit set is written.
    oprot.writeBitSet(optionals, 1);
    if(struct.isSetError()) {
      struct.error.write(oprot);
    }

  }

  // Reads the bit set of present fields and then those fields.
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    ContactGraphService$delete_contacts_for_group_result struct = (ContactGraphService$delete_contacts_for_group_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width of 1 must match the writer's. A clear bit leaves error as it was on the target
    // struct.
    BitSet incoming = iprot.readBitSet(1);
    if(incoming.get(0)) {
      struct.error = new ServerException();
      struct.error.read(iprot);
    }

  }
}
