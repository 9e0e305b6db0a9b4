/*
 * Serializes a ServerException in Thrift's tuple form, which writes no field headers. A four-bit
 * presence mask comes first, then the values of the set fields in id order. write and read must
 * agree on that bit order and field order, because the reader has nothing else to locate values
 * by. The protocol passed in must be a TTupleProtocol, since both methods cast to it.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ServerException$ServerExceptionTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase tbase) throws TException {
    ServerException struct = (ServerException) tbase;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetClassname())
      optionals.set(0);

    if (struct.isSetMessage())
      optionals.set(1);

    if (struct.isSetBacktrace())
      optionals.set(2);

    if (struct.isSetCausedBy())
      optionals.set(3);

    // Bits 0 to 3 mark classname, message, backtrace and causedBy. For example, with only message
    // "x" and backtrace ["a","b"] set, bits 1 and 2 are written, followed by "x", the count 2, "a"
    // and "b".
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetClassname()) {
      oprot.writeString(struct.classname);
    }
    if (struct.isSetMessage()) {
      oprot.writeString(struct.message);
    }
    if (struct.isSetBacktrace()) {
      oprot.writeI32(struct.backtrace.size());
      for (String item : struct.backtrace)
        {
          oprot.writeString(item);
        }
    }
    if (struct.isSetCausedBy()) {
      oprot.writeI32(struct.causedBy.size());
      for (CausedBy item : struct.causedBy)
        {
          item.write(oprot);
        }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase tbase) throws TException {
    ServerException struct = (ServerException) tbase;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.classname = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.message = iprot.readString();
    }
    if (incoming.get(2)) {
      {
        // Only the count is on the wire. The element type is fixed by the schema, so this TList is
        // built locally just to hold the size.
        TList list = new TList(TType.STRING, iprot.readI32());
        struct.backtrace = new ArrayList<String>(list.size);
        for (int i = 0; i < list.size; ++i)
          {
            String element;
            element = iprot.readString();
            struct.backtrace.add(element);
          }
      }
    }
    if (incoming.get(3)) {
      {
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.causedBy = new ArrayList<CausedBy>(list.size);
        for (int i = 0; i < list.size; ++i)
          {
            CausedBy element;
            element = new CausedBy();
            element.read(iprot);
            struct.causedBy.add(element);
          }
      }
    }
  }
}
