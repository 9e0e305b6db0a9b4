/*
 * Reads and writes a PhoneProfileMetadata in Thrift's compact tuple encoding, which has no field
 * ids. The order is timestamp, then a one-bit set flagging deviceId, then deviceId if flagged, and
 * read must consume values in exactly the order write produces them.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneProfileMetadata$PhoneProfileMetadataTupleScheme extends TupleScheme {
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    PhoneProfileMetadata struct = (PhoneProfileMetadata) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Written unconditionally because timestamp is the required field.
    oprot.writeI64(struct.timestamp);
    BitSet optionals = new BitSet();
    if (struct.isSetDeviceId()) {
      optionals.set(0);
    }
    // Width 1 covers the single optional field; bit 0 set means a deviceId string follows.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetDeviceId()) {
      oprot.writeString(struct.deviceId);
    }
  }
  
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    PhoneProfileMetadata struct = (PhoneProfileMetadata) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.timestamp = iprot.readI64();
    // The tuple form cannot omit timestamp, so reading it always marks it set.
    struct.markTimestampSet();
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.deviceId = iprot.readString();
    }
  }
  
  private PhoneProfileMetadata$PhoneProfileMetadataTupleScheme() {}
  
  // Package-visible constructor used by the scheme factory.
  PhoneProfileMetadata$PhoneProfileMetadataTupleScheme(byte b) {
    this();
  }
}
