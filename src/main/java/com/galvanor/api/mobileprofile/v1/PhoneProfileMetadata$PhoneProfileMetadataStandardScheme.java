/*
 * Reads and writes a PhoneProfileMetadata in Thrift's field-tagged standard encoding, where every
 * field carries its id and wire type and the struct ends with a STOP marker. read loops over
 * fields until STOP, fills deviceId from id 1 (string) and timestamp from id 2 (i64), and skips
 * anything else; it then rejects input that had no timestamp. write emits deviceId only when
 * present and always emits timestamp.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneProfileMetadata$PhoneProfileMetadataStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    PhoneProfileMetadata struct = (PhoneProfileMetadata) base;
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1: 
        if (schemeField.type == TType.STRING)
        {
          struct.deviceId = iprot.readString();
        }
        else
        {
          // A known id arriving with an unexpected wire type is skipped instead of failing, so
          // decoding carries on past it.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2: 
        if (schemeField.type == TType.I64)
        {
          struct.timestamp = iprot.readI64();
          // Presence of a long cannot be told from its value, since 0 is legal, so a bit records
          // it; without this mark the check after the loop would throw.
          struct.markTimestampSet();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    // A missing deviceId is accepted; only timestamp is required, and the check runs after the
    // whole struct, including its end, has been consumed.
    if (!struct.isSetTimestamp()) {
      throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + struct.toString());
    }
    
    PhoneProfileMetadata.validate();
  }
  
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    PhoneProfileMetadata struct = (PhoneProfileMetadata) base;
    PhoneProfileMetadata.validate();
    
    oprot.writeStructBegin(PhoneProfileMetadata.structDesc);
    // An absent deviceId is null and is left out of the stream, while timestamp is primitive and
    // written even if never set.
    if ((struct.deviceId != null) && (struct.isSetDeviceId()))
    {
      oprot.writeFieldBegin(PhoneProfileMetadata.deviceIdFieldDesc);
      oprot.writeString(struct.deviceId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PhoneProfileMetadata.timestampFieldDesc);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  private PhoneProfileMetadata$PhoneProfileMetadataStandardScheme() {}
  
  // Package-visible constructor used by the scheme factory.
  PhoneProfileMetadata$PhoneProfileMetadataStandardScheme(byte b) {
    this();
  }
}
