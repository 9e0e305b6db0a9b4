package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding with each field's id and type on the wire.
 */
class ReadContactsConfig$ReadContactsConfigStandardScheme extends StandardScheme
{
  private ReadContactsConfig$ReadContactsConfigStandardScheme()
  {
  }

  // The byte argument only distinguishes this constructor from the private one.
  ReadContactsConfig$ReadContactsConfigStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    iprot.i();
    while (true) {
      // A field of type 0 (STOP) ends the struct.
      TField schemeField = iprot.k();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // An expected id with another type is skipped rather than read, so a peer whose schema
        // changed does not break decoding.
        if (schemeField.type == 8) {
          struct.fast_frequency_ms = iprot.r();
          struct.setFastFrequencyMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 8) {
          struct.fast_duration_ms = iprot.r();
          struct.setFastDurationMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 8) {
          struct.slow_frequency_ms = iprot.r();
          struct.setSlowFrequencyMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped, so readers accept data carrying fields they lack.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
    }

    iprot.j();

    ReadContactsConfig.validate();
  }

  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    ReadContactsConfig.validate();

    TStruct desc = ReadContactsConfig.structDesc;
    oprot.b();
    // All three fields are written whether or not their presence bits are set, so a reader of this
    // data always finds them set.
    oprot.writeFieldBegin(ReadContactsConfig.fastFrequencyMsField);
    oprot.writeI32(struct.fast_frequency_ms);
    oprot.writeFieldBegin(ReadContactsConfig.fastDurationMsField);
    oprot.writeI32(struct.fast_duration_ms);
    oprot.writeFieldBegin(ReadContactsConfig.slowFrequencyMsField);
    oprot.writeI32(struct.slow_frequency_ms);
    oprot.d();
    oprot.c();
  }
}
