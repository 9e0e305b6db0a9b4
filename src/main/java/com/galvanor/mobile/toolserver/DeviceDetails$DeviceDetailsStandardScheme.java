/*
 * Converts a DeviceDetails to and from Thrift's field-tagged encoding, where each value is written
 * with its id and type. The read method loops over incoming fields until the stop marker. It
 * stores field 1 and field 2 only when they arrive as strings and skips every other field. The
 * write method emits only non-null fields and ends with the stop marker that the read loop depends
 * on. Both directions call DeviceDetails.validate, which holds no checks.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DeviceDetails$DeviceDetailsStandardScheme extends StandardScheme {
  private DeviceDetails$DeviceDetailsStandardScheme() {
  }

  /**
   * Used by the standard scheme factory; it only delegates to the private constructor.
   */
  DeviceDetails$DeviceDetailsStandardScheme(byte definition) {
    this();
  }

  // Reads fields until the stop field, skipping unknown or mistyped ones
  @Override
  public final void read(TProtocol iprot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    iprot.readStructBegin();

    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // The stop marker is the only way out of the loop, so a stream without one keeps reading.
      if (schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        DeviceDetails.validate();
        return;
      }

      switch (schemeField.id) {
        case 1:
          // If id 1 arrives with a type other than string, the value is skipped and osInfo keeps
          // whatever it held before.
          if (schemeField.type == TType.STRING) {
            strct.osInfo = iprot.readString();
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
            strct.deviceInfo = iprot.readString();
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        // Unknown ids, for example a field 3 from a sender with a newer struct, are consumed and
        // dropped rather than failing the read.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Closes every field, whether it was read or skipped, so the protocol stays aligned for the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    DeviceDetails strct = (DeviceDetails) struct;
    DeviceDetails.validate();
    oprot.writeStructBegin(DeviceDetails.structDesc);
    // A null field is left out entirely, and a reader given that stream leaves the matching field
    // unset.
    if (strct.osInfo != null && strct.isSetOsInfo()) {
      oprot.writeFieldBegin(DeviceDetails.osInfoField);
      oprot.writeString(strct.osInfo);
      oprot.writeFieldEnd();
    }

    if (strct.deviceInfo != null && strct.isSetDeviceInfo()) {
      oprot.writeFieldBegin(DeviceDetails.deviceInfoField);
      oprot.writeString(strct.deviceInfo);
      oprot.writeFieldEnd();
    }

    // Writes the marker that ends the read loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
