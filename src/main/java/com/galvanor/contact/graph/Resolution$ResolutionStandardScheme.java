/*
 * Serializes a Resolution with field ids and types using the Thrift standard scheme, and rebuilds
 * one from such data. Writing validates first, then emits resolution_id when non-null,
 * last_updated always, and entries only when the list is non-null, with each entry writing itself.
 * Reading loops over fields until the stop marker and skips unknown ids or unexpected types. The
 * required fields are checked only once the struct has ended.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Resolution$ResolutionStandardScheme extends StandardScheme {
  private Resolution$ResolutionStandardScheme() {}

  Resolution$ResolutionStandardScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol iprot, TBase base) throws TException {
    Resolution obj = (Resolution) base;
    // Runs before writeStructBegin, so a null resolutionId throws a TProtocolException before
    // anything is written to the protocol.
    obj.validate();

    iprot.writeStructBegin(Resolution.STRUCT_DESC);
    if (obj.resolutionId != null) {
      iprot.writeFieldBegin(Resolution.RESOLUTION_ID_FIELD_DESC);
      iprot.writeString(obj.resolutionId);
      iprot.writeFieldEnd();
    }
    iprot.writeFieldBegin(Resolution.LAST_UPDATED_FIELD_DESC);
    // The primitive has no null state, so it is written whether or not its isset bit is set.
    iprot.writeI64(obj.lastUpdated);
    iprot.writeFieldEnd();
    if (obj.entries != null && obj.isSetEntries()) {
      iprot.writeFieldBegin(Resolution.ENTRIES_FIELD_DESC);
      // The header carries the element type and count, e.g. two entries give a STRUCT list of size
      // 2 followed by two entry structs.
      iprot.writeListBegin(new TList(TType.STRUCT, obj.entries.size()));
      Iterator iter = obj.entries.iterator();
      while (iter.hasNext()) {
        ResolutionEntry val = (ResolutionEntry) iter.next();
        val.write(iprot);
      }

      iprot.writeListEnd();
      iprot.writeFieldEnd();
    }
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    Resolution obj = (Resolution) base;
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }

      switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            obj.resolutionId = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.I64) {
            obj.lastUpdated = iprot.readI64();
            // Marks the primitive as present so the required-field check after the loop accepts
            // it.
            obj.setLastUpdatedIsSet();
          }
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.LIST) {
            TList meta = iprot.readListBegin();
            // Replaces any list already on the object, presized from the count in the list header.
            obj.entries = new ArrayList(meta.size);
            for (int i = 0; i < meta.size; ++i) {
              ResolutionEntry elem = new ResolutionEntry();
              elem.read(iprot);
              obj.entries.add(elem);
            }
            iprot.readListEnd();
          }
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // unknown field: skip its value
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Only last_updated is checked here; the validate call that follows covers resolution_id.
    if (!obj.isSetLastUpdated()) {
      throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + toString());
    }
    obj.validate();
  }
}
