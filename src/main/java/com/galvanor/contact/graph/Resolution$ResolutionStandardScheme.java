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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding where every field carries its id and type. This lets unknown or mistyped fields
 * be skipped on read.
 */
class Resolution$ResolutionStandardScheme extends StandardScheme {
  private Resolution$ResolutionStandardScheme() {}

  Resolution$ResolutionStandardScheme(byte b) {
    this();
  }

  @Override
  public final void a(TProtocol iprot, TBase base) throws TException {
    Resolution obj = (Resolution) base;
    // Validating first makes a null resolutionId throw before anything is written.
    obj.validate();
    TStruct struct = Resolution.STRUCT_DESC;

    iprot.b();
    if (obj.resolutionId != null) {
      iprot.a(Resolution.RESOLUTION_ID_FIELD_DESC);
      iprot.a(obj.resolutionId);
    }
    // last_updated is always written, even when its presence flag is off.
    iprot.a(Resolution.LAST_UPDATED_FIELD_DESC);
    iprot.a(obj.lastUpdated);
    if (obj.entries != null && obj.isSetEntries()) {
      iprot.a(Resolution.ENTRIES_FIELD_DESC);
      // The list header gives the element type and a count equal to entries.size().
      iprot.a(new TList(TType.STRUCT, obj.entries.size()));
      Iterator iter = obj.entries.iterator();
      while (iter.hasNext()) {
        ResolutionEntry val = (ResolutionEntry) iter.next();
        val.b(iprot);
      }

      iprot.f();
    }
    iprot.d();
    iprot.c();
  }

  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    Resolution obj = (Resolution) base;
    iprot.i();
    while (true) {
      TField field = iprot.k();
      if (field.b == TType.STOP) {
        break;
      }

      switch (field.c) {
        case 1:
          // If the wire type does not match the expected one, the value is skipped and the field
          // keeps its old value.
          if (field.b == TType.STRING) {
            obj.resolutionId = iprot.u();
          }
          else {
            TProtocolUtil.a(iprot, field.b);
          }
          break;
        case 2:
          if (field.b == TType.I64) {
            obj.lastUpdated = iprot.s();
            obj.setLastUpdatedIsSet();
          }
          else {
            TProtocolUtil.a(iprot, field.b);
          }
          break;
        case 3:
          if (field.b == TType.LIST) {
            TList meta = iprot.m();
            // The capacity comes from the count in the stream. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            obj.entries = new ArrayList(meta.b);
            for (int i = 0; i < meta.b; ++i) {
              ResolutionEntry elem = new ResolutionEntry();
              elem.a(iprot);
              obj.entries.add(elem);
            }
          }
          else {
            TProtocolUtil.a(iprot, field.b);
          }
          break;
        default:
          // unknown field: skip its value
          TProtocolUtil.a(iprot, field.b);
          break;
      }
    }
    iprot.j();

    // This check runs only after STOP because fields may arrive in any order.
    if (!obj.isSetLastUpdated()) {
      throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + toString());
    }
    obj.validate();
  }
}
