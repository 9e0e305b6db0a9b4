/*
 * Serializes a MobileContext in Thrift's tuple form, which writes values in a fixed order with no
 * ids or types, so both sides must share the layout. The six required values go out first,
 * followed by a one-bit set that flags whether the optional device details follow.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileContext$MobileContextTupleScheme extends TupleScheme
{
  private MobileContext$MobileContextTupleScheme()
  {
  }

  // lets the factory create the scheme
  MobileContext$MobileContextTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public void write(TProtocol prot, TBase struct)
    throws TException
  {
    MobileContext struct1 = (MobileContext)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Required values are written without presence checks, and no validate call is made here, so
    // the struct must already hold all of them.
    oprot.writeString(struct1.salt);
    struct1.securityToken.write(oprot);
    oprot.writeI64(struct1.utcSecondsSinceEpoch);
    oprot.writeString(struct1.installationToken);
    oprot.writeString(struct1.applicationId);
    oprot.writeString(struct1.applicationVersion);
    BitSet optionals = new BitSet();
    if (struct1.isSetDeviceDetails()) {
      optionals.set(0);
    }
    // Bit 0 is set only when device details exist. For example, a context without them writes a
    // clear one-bit set and nothing after it.
    oprot.writeBitSet(optionals, 1);
    if (struct1.isSetDeviceDetails())
      struct1.deviceDetails.write(oprot);
  }

  @Override
  public void read(TProtocol prot, TBase struct)
    throws TException
  {
    MobileContext struct1 = (MobileContext)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Reads must mirror the write order exactly, since the tuple form has no ids to realign on.
    struct1.salt = iprot.readString();
    struct1.securityToken = new SecurityToken();
    struct1.securityToken.read(iprot);
    struct1.utcSecondsSinceEpoch = iprot.readI64();
    struct1.setUtcSecondsSinceEpochIsSet();
    struct1.installationToken = iprot.readString();
    struct1.applicationId = iprot.readString();
    struct1.applicationVersion = iprot.readString();
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct1.deviceDetails = new DeviceDetails();
      struct1.deviceDetails.read(iprot);
    }
  }
}
