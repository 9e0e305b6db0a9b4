/*
 * Reads and writes a TimestampWithZone over the field-tagged Thrift protocol. Reading walks fields
 * until STOP. It takes id 1 as a 64-bit time and marks it set in the struct's bitfield, and takes
 * id 2 as a nested Timezone that reads its own bytes. A primitive long can't be null, so the
 * reader tracks time's presence by that bit and checks it after the loop. validate then checks the
 * zone.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TimestampWithZone$TimestampWithZoneStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    TimestampWithZone struct = (TimestampWithZone) base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.I64) {
          struct.time = iprot.readI64();
          // Without this bit the check after the loop would fail even though a value was read. A
          // time of 0 still counts as set.
          struct.setTimeSet();

        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          // A new Timezone is built on each read, replacing any zone the struct held before.
          struct.zone = new Timezone();
          struct.zone.read(iprot);

        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();

    // Only the readers set the time bit, so this check sits here. validate checks only the zone.
    if (!struct.isSetTime()) {
      throw new TProtocolException("Required field 'time' was not found in serialized data! Struct: " + struct.toString());
    }
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException
  {
    TimestampWithZone struct = (TimestampWithZone) base;
    struct.validate();

    // struct begin
    oprot.writeStructBegin(TimestampWithZone.STRUCT_DESC);
    // time is written unconditionally because a long has no null state. zone is written only when
    // it is non-null.
    oprot.writeFieldBegin(TimestampWithZone.TIME_FIELD_DESC);
    oprot.writeI64(struct.time);
    oprot.writeFieldEnd();
    if (struct.zone != null) {
      oprot.writeFieldBegin(TimestampWithZone.ZONE_FIELD_DESC);
      struct.zone.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
