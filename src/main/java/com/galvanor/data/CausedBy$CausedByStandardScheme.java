/*
 * Reads and writes a CausedBy in Thrift's field-tagged form, where each value carries its field id
 * and wire type. The reader loops until the STOP marker and picks the target member from the id;
 * unknown ids and mismatched types are skipped, not rejected. The writer emits only non-null
 * members in id order and ends with a stop marker so that the reader's loop can end. Instances
 * come from CausedBy$CausedByStandardSchemeFactory, which CausedBy looks up through its scheme
 * table.
 */
package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CausedBy$CausedByStandardScheme extends StandardScheme {

  /**
   * Fields missing from the stream keep whatever value the struct already held, so reading into a
   * reused instance can leave stale members.
   */
  public final void read(TProtocol iprot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        // validation runs only after the whole struct has been consumed, so it sees the final
        // state of every member.
        CausedBy.validate();
        return;
      }

      // Declared once outside the switch so that the list case can reuse them on each pass through
      // the loop.
      TList list;
      int index;
      switch(schemeField.id) {
      case 1:
        if(schemeField.type == TType.STRING) {
          struct.classname = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == TType.STRING) {
          struct.message = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if(schemeField.type == TType.LIST) {
          list = iprot.readListBegin();
          // The list is presized from the count in the list header, and it replaces any existing
          // backtrace instead of appending to it.
          struct.backtrace = new ArrayList(list.size);

          for(index = 0; index < list.size; ++index) {
            String element = iprot.readString();
            struct.backtrace.add(element);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids this struct does not know, such as a field 4 sent by a peer with a wider schema, are
      // consumed and dropped so that later fields still parse.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd runs for every field, skipped ones included, which keeps the protocol's
      // framing in step.
      iprot.readFieldEnd();
    }
  }

  public final void write(TProtocol oprot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    CausedBy.validate();
    oprot.writeStructBegin(CausedBy.structDesc);
    // isSetClassname is itself a null test, so the two checks agree; an unset member produces no
    // bytes at all.
    if(struct.classname != null && struct.isSetClassname()) {
      oprot.writeFieldBegin(CausedBy.classnameField);
      oprot.writeString(struct.classname);
      oprot.writeFieldEnd();
    }

    if(struct.message != null && struct.isSetMessage()) {
      oprot.writeFieldBegin(CausedBy.messageField);
      oprot.writeString(struct.message);
      oprot.writeFieldEnd();
    }

    if(struct.backtrace != null && struct.isSetBacktrace()) {
      oprot.writeFieldBegin(CausedBy.backtraceField);
      // The header holds the element type and count, for example TList(STRING, 3) for a three-line
      // backtrace, and the reader sizes its loop from that count.
      oprot.writeListBegin(new TList(TType.STRING, struct.backtrace.size()));

      for(String element : struct.backtrace) {
        oprot.writeString(element);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  private CausedBy$CausedByStandardScheme() {}

  /**
   * The byte argument is ignored; this constructor only lets the factory reach the private one.
   */
  CausedBy$CausedByStandardScheme(byte unused) {
    this();
  }
}
