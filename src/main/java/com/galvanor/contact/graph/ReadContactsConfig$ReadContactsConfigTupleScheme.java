/*
 * Encodes ReadContactsConfig in the compact tuple layout, which carries no field ids. A three-bit
 * presence mask comes first, then the I32 values of the present fields only, in id order. read and
 * write must keep the same bit order and field order, because the reader relies on position alone.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReadContactsConfig$ReadContactsConfigTupleScheme extends TupleScheme
{
  private ReadContactsConfig$ReadContactsConfigTupleScheme()
  {
  }

  ReadContactsConfig$ReadContactsConfigTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    ReadContactsConfig struct2 = (ReadContactsConfig)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct2.isSetFastFrequencyMs()) {
      optionals.set(0);
    }
    if (struct2.isSetFastDurationMs()) {
      optionals.set(1);
    }
    if (struct2.isSetSlowFrequencyMs()) {
      optionals.set(2);
    }
    // Bit 0 is fast frequency, bit 1 fast duration, bit 2 slow frequency; for example, with only
    // fields 1 and 3 set, the mask has bits 0 and 2 on and is followed by two ints.
    oprot.writeBitSet(optionals, 3);
    if (struct2.isSetFastFrequencyMs()) {
      oprot.writeI32(struct2.fastFrequencyMs);
    }
    if (struct2.isSetFastDurationMs()) {
      oprot.writeI32(struct2.fastDurationMs);
    }
    if (struct2.isSetSlowFrequencyMs()) {
      oprot.writeI32(struct2.slowFrequencyMs);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase struct) throws TException
  {
    ReadContactsConfig struct2 = (ReadContactsConfig)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Fields whose bit is clear keep their existing values and isset bits, and unlike the standard
    // scheme this read does not call validate.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct2.fastFrequencyMs = iprot.readI32();
      struct2.setFastFrequencyMsIsSet();
    }
    if (incoming.get(1)) {
      struct2.fastDurationMs = iprot.readI32();
      struct2.setFastDurationMsIsSet();
    }
    if (incoming.get(2)) {
      struct2.slowFrequencyMs = iprot.readI32();
      struct2.setSlowFrequencyMsIsSet();
    }
  }
}
