package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding of read_contact_result: a presence bit set of width 2, then only the fields
 * whose bits are set, with no field ids or types.
 */
class ContactGraphService$read_contact_result$read_contact_resultTupleScheme extends TupleScheme {
    private ContactGraphService$read_contact_result$read_contact_resultTupleScheme() {}

    ContactGraphService$read_contact_result$read_contact_resultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
      ContactGraphService$read_contact_result struct = (ContactGraphService$read_contact_result) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit set marks which of the optional fields follow
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetE()) {
        optionals.set(1);
      }
      // Bit 0 is success and bit 1 is e. The fields follow in bit order, and read reads them back in
      // that same order, so both sides must change together.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSuccess()) {
        struct.success.write(oprot);
      }
      if (struct.isSetE()) {
        struct.e.write(oprot);
      }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      ContactGraphService$read_contact_result struct = (ContactGraphService$read_contact_result) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the 2 used by a. If both bits are clear, both fields stay null.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.success = new ReadContactsResponse();
        struct.success.read(iprot);
      }
      if (incoming.get(1)) {
        struct.e = new ServerException();
        struct.e.read(iprot);
      }
    }
}
