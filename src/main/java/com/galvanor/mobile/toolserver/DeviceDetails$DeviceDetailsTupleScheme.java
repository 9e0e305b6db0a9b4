/*
 * Converts a DeviceDetails to and from Thrift's compact tuple encoding. A leading 2-bit presence
 * mask says which strings follow, and the strings carry no ids or types. Writer and reader must
 * agree on the bit order and the string order.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DeviceDetails$DeviceDetailsTupleScheme extends TupleScheme {
  private DeviceDetails$DeviceDetailsTupleScheme() {
  }

  DeviceDetails$DeviceDetailsTupleScheme(byte definition) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 marks osInfo and bit 1 marks deviceInfo; for example, when only deviceInfo is set the
    // mask is {1} and one string follows.
    BitSet optionals = new BitSet();
    if (strct.isSetOsInfo()) {
      optionals.set(0);
    }

    if (strct.isSetDeviceInfo()) {
      optionals.set(1);
    }

    // The width is fixed at 2 bits, matching readBitSet(2) in read.
    oprot.writeBitSet(optionals, 2);
    // Strings follow in bit order, osInfo before deviceInfo, because read consumes them in that
    // sequence.
    if (strct.isSetOsInfo()) {
      oprot.writeString(strct.osInfo);
    }

    if (strct.isSetDeviceInfo()) {
      oprot.writeString(strct.deviceInfo);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A clear bit leaves the matching field unchanged, so values already on the struct are not
    // reset to null.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      strct.osInfo = iprot.readString();
    }

    if (incoming.get(1)) {
      strct.deviceInfo = iprot.readString();
    }

  }
}
