/*
 * Writes and reads a Resolution in the compact tuple form, where fields carry no ids or types and
 * are recognised purely by position. Both sides must keep the same order: resolution_id, then
 * last_updated, then a one-bit presence set, then the entry count and entries when bit 0 is set.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class Resolution$ResolutionTupleScheme extends TupleScheme {
  private Resolution$ResolutionTupleScheme() {}

  Resolution$ResolutionTupleScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    Resolution struct = (Resolution) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(struct.resolutionId);
    oprot.writeI64(struct.lastUpdated);
    // bit 0 marks the presence of the optional entries list
    BitSet bs = new BitSet();
    if (struct.isSetEntries()) {
      bs.set(0);
    }
    // The width of 1 must match the readBitSet(1) call on the read side.
    oprot.writeBitSet(bs, 1);
    // Example: three entries give bit 0 set, an I32 of 3 and three entry structs, while a null
    // list writes only the bit set.
    if (struct.isSetEntries()) {
      oprot.writeI32(struct.entries.size());
      for (ResolutionEntry ent : struct.entries) {
        ent.write(oprot);
      }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    Resolution struct = (Resolution) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.resolutionId = iprot.readString();
    struct.lastUpdated = iprot.readI64();
    // The tuple form always carries last_updated, so its isset bit is set unconditionally.
    struct.setLastUpdatedIsSet();
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      {
        TList meta = new TList(TType.STRUCT, iprot.readI32());
        struct.entries = new ArrayList(meta.size);
        
        for (int i = 0; i < meta.size; ++i) {
          ResolutionEntry elem = new ResolutionEntry();
          elem.read(iprot);
          struct.entries.add(elem);
        }
      }
    }
  }
}
