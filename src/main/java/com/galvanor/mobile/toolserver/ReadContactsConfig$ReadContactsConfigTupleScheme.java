/*
 * Encodes a ReadContactsConfig compactly for the tuple protocol. Instead of field headers, it
 * writes a 3-bit presence mask followed by the i32 of each set field, in id order. read takes the
 * mask back, reads exactly those values and sets the matching present bits, so both sides must
 * agree on field order and mask width.
 */
package com.galvanor.mobile.toolserver;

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

  // The byte argument only distinguishes this constructor from the private one.
  ReadContactsConfig$ReadContactsConfigTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit i stands for the field with id i+1. An unset field costs only its mask bit on the wire.
    BitSet optionals = new BitSet();
    if (struct.isFastFrequencyMsSet()) {
      optionals.set(0);
    }
    if (struct.isFastDurationMsSet()) {
      optionals.set(1);
    }
    if (struct.isSlowFrequencyMsSet()) {
      optionals.set(2);
    }
    // The width 3 must match readBitSet(3) in read. Example: with only fast_duration_ms set, the mask
    // is {1} and one i32 follows.
    oprot.writeBitSet(optionals, 3);
    // Values follow the mask in the order the bits were tested. Reading them in any other order
    // would assign them to the wrong fields.
    if (struct.isFastFrequencyMsSet()) {
      oprot.writeI32(struct.fast_frequency_ms);
    }
    if (struct.isFastDurationMsSet()) {
      oprot.writeI32(struct.fast_duration_ms);
    }
    if (struct.isSlowFrequencyMsSet())
      oprot.writeI32(struct.slow_frequency_ms);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(3);
    // A field whose bit is clear is left untouched, both its value and its present bit.
    if (incoming.get(0)) {
      struct.fast_frequency_ms = iprot.readI32();
      struct.setFastFrequencyMsSet();
    }
    if (incoming.get(1)) {
      struct.fast_duration_ms = iprot.readI32();
      struct.setFastDurationMsSet();
    }
    if (incoming.get(2)) {
      struct.slow_frequency_ms = iprot.readI32();
      struct.setSlowFrequencyMsSet();
    }
  }
}
