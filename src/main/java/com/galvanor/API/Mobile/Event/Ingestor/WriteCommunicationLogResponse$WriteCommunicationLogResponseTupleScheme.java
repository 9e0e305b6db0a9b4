/*
 * Encodes WriteCommunicationLogResponse in Thrift's tuple form, which carries no field ids or
 * types, so write and read must agree on the exact order. That order is a one-bit presence set,
 * then, if bit 0 is on, the element count and then each Error in turn.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
      WriteCommunicationLogResponse struct = (WriteCommunicationLogResponse) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetErrors()) {
        optionals.set(0);
      }
      // For example, two errors give bit 0 set, then the count 2, then both Error structs. A null
      // list gives an empty bit set and nothing after it.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetErrors()) {
        {
          oprot.writeI32(struct.errors.size());
          for (Error element : struct.errors)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      WriteCommunicationLogResponse struct = (WriteCommunicationLogResponse) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // With bit 0 clear, errors is left as it was rather than reset to null.
      if (incoming.get(0)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.errors = new ArrayList<Error>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            Error element;
            element = new Error();
            element.read(iprot);
            struct.errors.add(element);
          }
        }
      }
    }
}
