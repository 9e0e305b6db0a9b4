/*
 * Decodes and encodes ReadContactsConfig in Thrift's field-tagged layout, where each value travels
 * with its id and wire type. read loops over incoming field headers until STOP, storing the three
 * I32 values by id and marking each one as set. write emits all three fields in id order, then a
 * stop marker. Both directions call validate on the struct.
 */
package com.galvanor.contact.graph;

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

  /**
   * The byte parameter only selects this package-visible constructor; its value is never read.
   */
  ReadContactsConfig$ReadContactsConfigStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ReadContactsConfig struct2 = (ReadContactsConfig)struct;

    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Unknown ids, and known ids with an unexpected wire type, are skipped rather than rejected,
      // so input carrying other fields still decodes; for example, id 4 of any type is skipped and
      // the loop moves on.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.I32) {
          struct2.fastFrequencyMs = iprot.readI32();
          // Recording the isset bit lets the tuple scheme and compareTo tell a received 0 apart
          // from a field that never arrived.
          struct2.setFastFrequencyMsIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type); }
        break;
      case 2:
        if (schemeField.type == TType.I32) {
          struct2.fastDurationMs = iprot.readI32();
          struct2.setFastDurationMsIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type); }
        break;
      case 3:
        if (schemeField.type == TType.I32) {
          struct2.slowFrequencyMs = iprot.readI32();
          struct2.setSlowFrequencyMsIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type); }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct2.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ReadContactsConfig struct2 = (ReadContactsConfig)struct;

    // Fields are written whatever their isset bits, so an unset field goes out as its current int
    // value, which is 0 unless assigned.
    struct2.validate();

    oprot.writeStructBegin(ReadContactsConfig.STRUCT_DESC);
    oprot.writeFieldBegin(ReadContactsConfig.FAST_FREQUENCY_MS_FIELD_DESC);
    oprot.writeI32(struct2.fastFrequencyMs);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ReadContactsConfig.FAST_DURATION_MS_FIELD_DESC);
    oprot.writeI32(struct2.fastDurationMs);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ReadContactsConfig.SLOW_FREQUENCY_MS_FIELD_DESC);
    oprot.writeI32(struct2.slowFrequencyMs);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
