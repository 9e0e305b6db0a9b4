/*
 * Encodes a ResolutionList in Thrift's compact tuple form, where field tags are replaced by a
 * one-bit presence mask. write sends the mask, then the entry count, then each key followed by its
 * Resolution. read must consume the same sequence in the same order, so both sides need the same
 * field layout.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ResolutionList$ResolutionListTupleScheme extends TupleScheme
{
  private ResolutionList$ResolutionListTupleScheme()
  {
  }

  ResolutionList$ResolutionListTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    ResolutionList struct = (ResolutionList)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetResolutions()) {
      optionals.set(0);
    }
    // For a map of 2 entries the output is the mask with bit 0 set, the int 2, then two key and
    // Resolution pairs; an unset map sends only the mask.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetResolutions()) {
      oprot.writeI32(struct.resolutions.size());
      for (Map.Entry entry : struct.resolutions.entrySet()) {
        oprot.writeString((String)entry.getKey());
        Resolution value = (Resolution)entry.getValue();
        value.write(oprot);
      }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException
  {
    ResolutionList struct = (ResolutionList)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // With bit 0 clear nothing more is read and the struct's map is left untouched.
    if (incoming.get(0)) {
      TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
      struct.resolutions = new HashMap(2 * map.size);
      for (int i = 0; i < map.size; i++) {
        String key = iprot.readString();
        Resolution resolution = new Resolution();
        resolution.read(iprot);
        struct.resolutions.put(key, resolution);
      }
    }
  }
}
