package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class DeviceDetails$DeviceDetailsStandardScheme extends StandardScheme {
  private DeviceDetails$DeviceDetailsStandardScheme() {
  }

  DeviceDetails$DeviceDetailsStandardScheme(byte definition) {
    this();
  }

  // Reads fields until the stop field, skipping unknown or mistyped ones
  @Override
  public final void b(TProtocol iprot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    iprot.i();

    // The loop ends only on a field of type 0. The struct is checked after that end marker, not
    // before.
    while (true) {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        iprot.j();
        DeviceDetails.validate();
        return;
      }

      // A known id arriving with a type other than 11 is treated like an unknown id, and the field
      // keeps its previous value.
      switch (schemeField.c) {
        case 1:
          if (schemeField.b == 11) {
            strct.osInfo = iprot.u();
            break;
          }

          TProtocolUtil.a(iprot, schemeField.b);
          break;
        case 2:
          if (schemeField.b == 11) {
            strct.deviceInfo = iprot.u();
            break;
          }

          TProtocolUtil.a(iprot, schemeField.b);
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
  }

  @Override
  public final void a(TProtocol oprot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    DeviceDetails.validate();
    TStruct structDesc = DeviceDetails.structDesc;
    oprot.b();
    // Unset fields are not written at all, so a reader leaves them null. The null check and the
    // isSet test are equivalent.
    if (strct.osInfo != null && strct.isSetOsInfo()) {
      oprot.a(DeviceDetails.osInfoField);
      oprot.a(strct.osInfo);
    }

    if (strct.deviceInfo != null && strct.isSetDeviceInfo()) {
      oprot.a(DeviceDetails.deviceInfoField);
      oprot.a(strct.deviceInfo);
    }

    oprot.d();
    oprot.c();
  }
}
