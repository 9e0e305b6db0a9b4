/*
 * Reads and writes ExceptionCausedBy in Thrift's standard field-tagged encoding, where each field
 * carries its id and type and a STOP marker ends the struct. Reading loops over the incoming
 * fields and stores a value only when both id and type match. Writing emits only the non-null
 * fields.
 */
package com.galvanor.api.mobilegateway;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ExceptionCausedByStandardScheme extends StandardScheme {
  ExceptionCausedByStandardScheme() {
  }

  // Reads the struct field by field, skipping unknown or mistyped fields.
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // STOP ends the loop. Fields may arrive in any order, and a repeated id overwrites the
      // earlier value.
      if (schemeField.type == TType.STOP) break;
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.STRING) {
            struct.classname = iprot.readString();
            iprot.readFieldEnd();
            // continue skips the shared readFieldEnd at the bottom of the loop, because
            // readFieldEnd was already called here.
            continue;
          }
          // A known id that arrives with the wrong wire type is skipped, and the field keeps its
          // previous value.
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
            struct.message = iprot.readString();
            iprot.readFieldEnd();
            continue;
          }
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        case 3:
          if (schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            // Uses the sent element count as the capacity; a negative count makes the ArrayList
            // constructor throw. The fresh list replaces any earlier backtrace.
            struct.backtrace = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
              String elem = iprot.readString();
              struct.backtrace.add(elem);
            }
            iprot.readListEnd();
            iprot.readFieldEnd();
            continue;
          }
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        default:
          // Unknown ids are skipped, so data written with extra fields can still be read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    ExceptionCausedBy.validate();
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    ExceptionCausedBy.validate();

    oprot.writeStructBegin(ExceptionCausedBy.STRUCT_DESC);
    // An unset field is left out entirely rather than written as an empty value.
    if ((struct.classname != null) && (struct.isSetClassname())) {
      oprot.writeFieldBegin(ExceptionCausedBy.CLASSNAME_FIELD_DESC);
      oprot.writeString(struct.classname);
      oprot.writeFieldEnd();
    }
    if ((struct.message != null) && (struct.isSetMessage())) {
      oprot.writeFieldBegin(ExceptionCausedBy.MESSAGE_FIELD_DESC);
      oprot.writeString(struct.message);
      oprot.writeFieldEnd();
    }
    if ((struct.backtrace != null) && (struct.isSetBacktrace())) {
      oprot.writeFieldBegin(ExceptionCausedBy.BACKTRACE_FIELD_DESC);
      // The list header carries the element type and count ahead of the elements.
      oprot.writeListBegin(new TList(TType.STRING, struct.backtrace.size()));
      for (String line : struct.backtrace) {
        oprot.writeString(line);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The stop marker tells the reader's loop that the struct is complete.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
