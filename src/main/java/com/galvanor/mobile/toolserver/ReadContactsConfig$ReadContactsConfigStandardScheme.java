/*
 * Reads and writes a ReadContactsConfig in Thrift's tagged form, where each value carries a header
 * with its id and type. read loops over headers until STOP, stores each recognised i32 and sets
 * that field's present bit. write emits all three fields in id order, then the STOP marker.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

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
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // The STOP header from writeFieldStop ends the loop. Fields missing from the input keep
      // their old value and present bit, because nothing here clears them.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.I32) {
          struct.fast_frequency_ms = iprot.readI32();
          struct.setFastFrequencyMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.I32) {
          struct.fast_duration_ms = iprot.readI32();
          struct.setFastDurationMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.I32) {
          struct.slow_frequency_ms = iprot.readI32();
          struct.setSlowFrequencyMsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped by type, so input with extra fields still reads. For example, an
      // id 4 header is passed over and the loop goes on.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    ReadContactsConfig.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    ReadContactsConfig struct = (ReadContactsConfig)base;
    ReadContactsConfig.validate();

    oprot.writeStructBegin(ReadContactsConfig.structDesc);
    // Each field is written whether or not its present bit is set, so an unset field goes out as
    // its current value, which is 0 on a new object.
    oprot.writeFieldBegin(ReadContactsConfig.fastFrequencyMsField);
    oprot.writeI32(struct.fast_frequency_ms);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ReadContactsConfig.fastDurationMsField);
    oprot.writeI32(struct.fast_duration_ms);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ReadContactsConfig.slowFrequencyMsField);
    oprot.writeI32(struct.slow_frequency_ms);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
