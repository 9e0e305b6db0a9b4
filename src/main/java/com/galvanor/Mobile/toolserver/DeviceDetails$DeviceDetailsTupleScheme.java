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

  /**
   * The writer sends a 2-bit presence mask, with bit 0 for os_info and bit 1 for device_info, then
   * only the set values in that order. With only device_info set, it writes mask {1} and one
   * string.
   */
  @Override
  public final void a(TProtocol prot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (strct.isSetOsInfo()) {
      optionals.set(0);
    }

    if (strct.isSetDeviceInfo()) {
      optionals.set(1);
    }

    oprot.a(optionals, 2);
    if (strct.isSetOsInfo()) {
      oprot.a(strct.osInfo);
    }

    if (strct.isSetDeviceInfo()) {
      oprot.a(strct.deviceInfo);
    }
  }

  /**
   * No ids or end marker are read, so this depends on the writer's bit width and order. Clear bits
   * leave fields untouched.
   */
  @Override
  public final void b(TProtocol prot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      strct.osInfo = iprot.u();
    }

    if (incoming.get(1)) {
      strct.deviceInfo = iprot.u();
    }

  }
}
