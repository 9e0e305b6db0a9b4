/*
 * Decodes and encodes a HistoricalPersonName in Thrift's field-tagged standard encoding. read
 * walks the incoming fields until a STOP marker, stores each recognised id in the matching public
 * field, and then calls validate. write calls validate first, then emits each present field in id
 * order 1 to 5, followed by a STOP marker. Both methods depend on the struct's isSet helpers and
 * its static TField descriptors, so the ids and type codes here must match those descriptors.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HistoricalPersonName$HistoricalPersonNameStandardScheme extends StandardScheme
{
  private HistoricalPersonName$HistoricalPersonNameStandardScheme() {}

  /**
   * This package-visible constructor is the one the standard scheme factory calls; it ignores the
   * byte argument and goes through the private no-arg constructor.
   */
  HistoricalPersonName$HistoricalPersonNameStandardScheme(byte unused) {
    this();
  }

  // reads the struct
  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // An id is decoded only when the incoming type byte equals the one in its TField descriptor.
      // A mismatched type or an unknown id goes to TProtocolUtil.skip.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          // A fresh PersonName is allocated before its nested fields are read, so any name already
          // on the target is replaced rather than merged.
          historicalPersonName.name = new PersonName();
          historicalPersonName.name.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.I64) {
          historicalPersonName.startDate = iprot.readI64();
          // startDate is a primitive long with no null state, so its presence is recorded in the
          // struct's bit field. Without this call, write, equals and compareTo would treat the
          // decoded value as unset.
          historicalPersonName.setStartDateIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.I64) {
          historicalPersonName.endDate = iprot.readI64();
          historicalPersonName.setEndDateIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.STRING) {
          // No flag is needed here, because provider counts as set whenever it is non-null.
          historicalPersonName.provider = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.I32) {
          historicalPersonName.sharingLevel = SharingLevel.findByValue(iprot.readI32());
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

    // This runs only after the whole struct has been consumed, so a failing check throws once the
    // stream is already past this struct's STOP and end markers.
    historicalPersonName.validate();
  }

  // writes the struct
  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    // Validation comes before writeStructBegin, so a failing check leaves no part of this struct
    // on the output.
    historicalPersonName.validate();

    oprot.writeStructBegin(HistoricalPersonName.STRUCT_DESC);
    if ((historicalPersonName.name != null) && (historicalPersonName.isSetName())) {
      oprot.writeFieldBegin(HistoricalPersonName.NAME_FIELD_DESC);
      historicalPersonName.name.write(oprot);
      oprot.writeFieldEnd();
    }
    // A date is written only when its bit is set. A set date of 0 is still written, while an unset
    // one is left out even if its long holds a leftover value.
    if (historicalPersonName.isSetStartDate()) {
      oprot.writeFieldBegin(HistoricalPersonName.START_DATE_FIELD_DESC);
      oprot.writeI64(historicalPersonName.startDate);
      oprot.writeFieldEnd();
    }
    if (historicalPersonName.isSetEndDate()) {
      oprot.writeFieldBegin(HistoricalPersonName.END_DATE_FIELD_DESC);
      oprot.writeI64(historicalPersonName.endDate);
      oprot.writeFieldEnd();
    }
    if ((historicalPersonName.provider != null) && (historicalPersonName.isSetProvider())) {
      oprot.writeFieldBegin(HistoricalPersonName.PROVIDER_FIELD_DESC);
      oprot.writeString(historicalPersonName.provider);
      oprot.writeFieldEnd();
    }
    if ((historicalPersonName.sharingLevel != null) && (historicalPersonName.isSetSharingLevel())) {
      oprot.writeFieldBegin(HistoricalPersonName.SHARING_LEVEL_FIELD_DESC);
      oprot.writeI32(historicalPersonName.sharingLevel.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's field loop; without it, the reader would consume
    // the following bytes as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
