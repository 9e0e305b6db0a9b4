package com.galvanor.api.mobilegateway;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ExceptionCausedByStandardScheme extends StandardScheme {
  ExceptionCausedByStandardScheme() {
  }

  // Reads the struct field by field, skipping unknown or mistyped fields.
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      // Reading stops at a field with code 0. Fields absent from the stream keep whatever value
      // the struct already held.
      if (schemeField.b == 0) break;
      switch (schemeField.c) {
        case 1:
          // A known id with an unexpected code is skipped, not read, so that field keeps its prior
          // value.
          if (schemeField.b == 11) {
            struct.classname = iprot.u();
            continue;
          }
          TProtocolUtil.a(iprot, schemeField.b);
          break;
        case 2:
          if (schemeField.b == 11) {
            struct.message = iprot.u();
            continue;
          }
          TProtocolUtil.a(iprot, schemeField.b);
          break;
        case 3:
          if (schemeField.b == 15) {
            TList list = iprot.m();
            // The list is sized from the count read just above. A count of zero gives an empty,
            // non-null list, so backtrace still counts as set.
            struct.backtrace = new ArrayList(list.b);
            for (int i = 0; i < list.b; i++) {
              String elem = iprot.u();
              struct.backtrace.add(elem);
            }
            continue;
          }
          TProtocolUtil.a(iprot, schemeField.b);
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }

    }

    iprot.j();
    ExceptionCausedBy.validate();
  }

  // Writes the set fields of the struct.
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    ExceptionCausedBy.validate();

    TStruct structDesc = ExceptionCausedBy.STRUCT_DESC;
    oprot.b();
    // Unset fields are omitted entirely, so a reader leaves its own copies of them as they were.
    if ((struct.classname != null) && (struct.isSetClassname())) {
      oprot.a(ExceptionCausedBy.CLASSNAME_FIELD_DESC);
      oprot.a(struct.classname);
    }
    if ((struct.message != null) && (struct.isSetMessage())) {
      oprot.a(ExceptionCausedBy.MESSAGE_FIELD_DESC);
      oprot.a(struct.message);
    }
    if ((struct.backtrace != null) && (struct.isSetBacktrace())) {
      oprot.a(ExceptionCausedBy.BACKTRACE_FIELD_DESC);
      oprot.a(new TList((byte) 11, struct.backtrace.size()));
      for (String line : struct.backtrace) {
        oprot.a(line);
      }
      oprot.f();
    }
    oprot.d();
    oprot.c();
  }
}
