/*
 * Packs a Date compactly for a tuple protocol. A four-bit presence mask comes first, then only the
 * set values in the fixed order year, month, day, interval, with no field ids or type tags. read
 * mirrors write step for step, so both ends must agree on the field order and the bit positions.
 */
package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Date$DateTupleScheme extends TupleScheme
{
  private Date$DateTupleScheme() {
  }

  Date$DateTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    Date struct = (Date) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetYear()) {
      optionals.set(0);
    }
    if (struct.isSetMonth()) {
      optionals.set(1);
    }
    if (struct.isSetDay()) {
      optionals.set(2);
    }
    if (struct.isSetInterval()) {
      optionals.set(3);
    }
    // Example: with only year and day set, the mask has bits 0 and 2, and exactly two 32-bit ints
    // follow it.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetYear()) {
      oprot.writeI32(struct.year);
    }
    if (struct.isSetMonth()) {
      oprot.writeI32(struct.month);
    }
    if (struct.isSetDay()) {
      oprot.writeI32(struct.day);
    }
    if (struct.isSetInterval())
      oprot.writeI16(struct.interval);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    Date struct = (Date) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Fields whose bit is clear are neither read nor marked set, so they keep whatever value and
    // presence this object already had.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.year = iprot.readI32();
      struct.setYearIsSet();
    }
    if (incoming.get(1)) {
      struct.month = iprot.readI32();
      struct.setMonthIsSet();
    }
    if (incoming.get(2)) {
      struct.day = iprot.readI32();
      struct.setDayIsSet();
    }
    if (incoming.get(3)) {
      struct.interval = iprot.readI16();
      struct.setIntervalIsSet();
    }
  }
}
