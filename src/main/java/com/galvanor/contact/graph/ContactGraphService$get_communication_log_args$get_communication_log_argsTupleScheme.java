/*
 * Writes and reads get_communication_log arguments in the tuple form: a six-bit presence mask,
 * then the bare values of the set fields in id order, with no tags. Bit n stands for field id n+1.
 * read consumes the values in the order write produced them, so reordering either side misreads
 * every later field.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$get_communication_log_args$get_communication_log_argsTupleScheme extends TupleScheme {
  private ContactGraphService$get_communication_log_args$get_communication_log_argsTupleScheme() {
  }

  ContactGraphService$get_communication_log_args$get_communication_log_argsTupleScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol tprot, TBase tbase) throws TException {
    ContactGraphService$get_communication_log_args args = (ContactGraphService$get_communication_log_args)tbase;
    TTupleProtocol oprot = (TTupleProtocol)tprot;
    BitSet bitSet = new BitSet();

    if(args.isSetUserId())
      bitSet.set(0);

    if(args.isSetDeviceId())
      bitSet.set(1);

    if(args.isSetContactId())
      bitSet.set(2);

    if(args.isSetStartTimestamp())
      bitSet.set(3);

    if(args.isSetWindow())
      bitSet.set(4);

    if(args.isSetAppVersion())
      bitSet.set(5);

    // Example: with only userId and startTimestamp set, the mask is {0,3}. One string and one i64
    // follow it.
    oprot.writeBitSet(bitSet, 6);

    if(args.isSetUserId())
      oprot.writeString(args.userId);

    if(args.isSetDeviceId())
      oprot.writeString(args.deviceId);

    if(args.isSetContactId())
      oprot.writeString(args.contactId);

    // Unlike the standard form, startTimestamp goes out only when its set flag is on, so its value
    // never appears without bit 3.
    if(args.isSetStartTimestamp())
      oprot.writeI64(args.startTimestamp);

    // The window is sent as its numeric value from getValue(); read maps the number back through
    // AggregateWindow.findByValue.
    if(args.isSetWindow())
      oprot.writeI32(args.window.getValue());

    if(args.isSetAppVersion())
      oprot.writeString(args.appVersion);

  }

  // reads the struct
  @Override
  public final void read(TProtocol tprot, TBase tbase) throws TException {
    ContactGraphService$get_communication_log_args args = (ContactGraphService$get_communication_log_args)tbase;
    TTupleProtocol iprot = (TTupleProtocol)tprot;
    BitSet bitSet = iprot.readBitSet(6);

    if(bitSet.get(0))
      args.userId = iprot.readString();

    if(bitSet.get(1))
      args.deviceId = iprot.readString();

    if(bitSet.get(2))
      args.contactId = iprot.readString();

    // Fields whose bit is clear are left as they are in the target struct, not reset.
    if(bitSet.get(3)) {
      args.startTimestamp = iprot.readI64();
      // Marking the flag keeps isSetStartTimestamp true after reading, so a later write sends the
      // value again.
      args.setStartTimestampIsSet();
    }

    if(bitSet.get(4))
      args.window = AggregateWindow.findByValue(iprot.readI32());

    if(bitSet.get(5))
      args.appVersion = iprot.readString();

  }
}
