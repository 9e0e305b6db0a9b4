/*
 * Reads and writes TimestampWithZone in the tuple form: the 64-bit time first, then the nested
 * Timezone, with no ids or stop marker. The reader sets the time bit itself and always builds a
 * new Timezone, because this form carries both fields every time.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class TimestampWithZone$TimestampWithZoneTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    TimestampWithZone struct = (TimestampWithZone) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeI64(struct.time);
    // write is called on zone directly, so a struct that reaches this point must have a zone.
    struct.zone.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    TimestampWithZone struct = (TimestampWithZone) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.time = iprot.readI64();
    struct.setTimeSet();
    struct.zone = new Timezone();
    struct.zone.read(iprot);
  }
}
