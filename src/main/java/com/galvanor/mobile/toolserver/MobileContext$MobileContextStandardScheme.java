/*
 * Reads and writes a MobileContext with Thrift's tagged standard encoding, in which every field
 * carries its id and wire type. Reading loops over the tagged fields until a stop marker and fills
 * the matching public fields of the struct. It then checks the timestamp's set bit and calls
 * validate. Writing calls validate first, then emits each non-null field and ends with the stop
 * marker.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileContext$MobileContextStandardScheme extends StandardScheme
{
  private MobileContext$MobileContextStandardScheme()
  {
  }

  // lets the factory create the scheme
  MobileContext$MobileContextStandardScheme(byte marker)
  {
    // The byte argument is ignored; it only selects this non-private constructor over the private
    // one.
    this();
  }

  /**
   * Fields may arrive in any order and may be absent. Each known id overwrites its field, so if an
   * id is repeated, the last value wins.
   */
  @Override
  public void read(TProtocol iprot, TBase struct)
    throws TException
  {
    MobileContext struct1 = (MobileContext)struct;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) break;
      // An id outside 1 to 7, or a known id with an unexpected wire type, is skipped rather than
      // rejected, and the field keeps its prior value. For example, a field 3 sent as a string
      // leaves the timestamp bit clear, and the check after the loop then throws.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct1.salt = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          struct1.securityToken = new SecurityToken();
          struct1.securityToken.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 3:
        if (schemeField.type == TType.I64) {
          struct1.utcSecondsSinceEpoch = iprot.readI64();
          // A long cannot be null, so this bit is the only record that the timestamp arrived.
          struct1.setUtcSecondsSinceEpochIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 4:
        if (schemeField.type == TType.STRING) {
          struct1.installationToken = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 5:
        if (schemeField.type == TType.STRING) {
          struct1.applicationId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 6:
        if (schemeField.type == TType.STRING) {
          struct1.applicationVersion = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 7:
        if (schemeField.type == TType.STRUCT) {
          struct1.deviceDetails = new DeviceDetails();
          struct1.deviceDetails.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Only the timestamp is checked here because its presence lives in the bit field; the required
    // strings and the token are checked by validate below through null tests.
    if (!struct1.isSetUtcSecondsSinceEpoch()) {
      throw new TProtocolException("Required field 'utc_seconds_since_epoch' was not found in serialized data! Struct: " + struct1.toString());
    }

    struct1.validate();
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException
  {
    MobileContext struct1 = (MobileContext)struct;
    // Validation runs before anything is written, so a struct missing a required field emits no
    // bytes.
    struct1.validate();

    // start of the struct
    oprot.writeStructBegin(MobileContext.structDesc);
    if (struct1.salt != null) {
      oprot.writeFieldBegin(MobileContext.saltField);
      oprot.writeString(struct1.salt);
      oprot.writeFieldEnd();
    }
    if (struct1.securityToken != null) {
      oprot.writeFieldBegin(MobileContext.securityTokenField);
      struct1.securityToken.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written unconditionally; an unset timestamp goes out as its current value, which is 0 on a
    // fresh object.
    oprot.writeFieldBegin(MobileContext.utcSecondsSinceEpochField);
    oprot.writeI64(struct1.utcSecondsSinceEpoch);
    oprot.writeFieldEnd();
    if (struct1.installationToken != null) {
      oprot.writeFieldBegin(MobileContext.installationTokenField);
      oprot.writeString(struct1.installationToken);
      oprot.writeFieldEnd();
    }
    if (struct1.applicationId != null) {
      oprot.writeFieldBegin(MobileContext.applicationIdField);
      oprot.writeString(struct1.applicationId);
      oprot.writeFieldEnd();
    }
    if (struct1.applicationVersion != null) {
      oprot.writeFieldBegin(MobileContext.applicationVersionField);
      oprot.writeString(struct1.applicationVersion);
      oprot.writeFieldEnd();
    }
    // Device details is the only optional field and is left out of the output when null.
    if ((struct1.deviceDetails != null) && 
      (struct1.isSetDeviceDetails())) {
      oprot.writeFieldBegin(MobileContext.deviceDetailsField);
      struct1.deviceDetails.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
