/*
 * Reads and writes a Date over a field-tagged Thrift protocol. read consumes fields until a STOP
 * marker, dispatching on field id and checking the wire type before it stores each value and sets
 * its presence bit. write emits only fields whose presence bit is set, each with its descriptor,
 * and then a stop marker. Both call Date.validate: read calls it after the struct ends, and write
 * calls it before anything is written.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Date$DateStandardScheme extends StandardScheme
{
  private Date$DateStandardScheme() {
  }

  Date$DateStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    Date struct = (Date) base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // A STOP field ends the struct, so readFieldEnd is not called for it.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // A known id that arrives with an unexpected wire type is skipped rather than read, so the
        // field stays unset and the stream stays aligned on the next field.
        if (schemeField.type == TType.I32) {
          struct.year = iprot.readI32();
          struct.setYearIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.I32) {
          struct.month = iprot.readI32();
          struct.setMonthIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.I32) {
          struct.day = iprot.readI32();
          struct.setDayIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.I16) {
          struct.interval = iprot.readI16();
          struct.setIntervalIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids, such as a field 5 sent by a peer with a larger struct, are skipped whole so
      // later fields still parse.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    Date.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    Date struct = (Date) base;
    Date.validate();

    oprot.writeStructBegin(Date.STRUCT_DESC);
    if (struct.isSetYear()) {
      oprot.writeFieldBegin(Date.YEAR_FIELD_DESC);
      oprot.writeI32(struct.year);
      oprot.writeFieldEnd();
    }
    if (struct.isSetMonth()) {
      oprot.writeFieldBegin(Date.MONTH_FIELD_DESC);
      oprot.writeI32(struct.month);
      oprot.writeFieldEnd();
    }
    if (struct.isSetDay()) {
      oprot.writeFieldBegin(Date.DAY_FIELD_DESC);
      oprot.writeI32(struct.day);
      oprot.writeFieldEnd();
    }
    if (struct.isSetInterval()) {
      oprot.writeFieldBegin(Date.INTERVAL_FIELD_DESC);
      oprot.writeI16(struct.interval);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reading loop on the other side; without it the reader would
    // keep consuming bytes past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
