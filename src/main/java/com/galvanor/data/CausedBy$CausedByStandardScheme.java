package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: every written field is preceded by its TField header, whose id and code let a
 * reader skip anything it does not recognise.
 */
class CausedBy$CausedByStandardScheme extends StandardScheme {

  public final void b(TProtocol iprot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    iprot.i();

    while(true) {
      TField schemeField = iprot.k();
      // A header whose code is 0 ends the struct.
      if(schemeField.b == 0) {
        iprot.j();
        CausedBy.validate();
        return;
      }

      TList list;
      int index;
      // An id is accepted only with the code it is written with: 11 for both strings, 15 for the
      // list. Unknown ids and mismatched codes are skipped, not rejected. A repeated id overwrites
      // the earlier value.
      switch(schemeField.c) {
      case 1:
        if(schemeField.b == 11) {
          struct.classname = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if(schemeField.b == 11) {
          struct.message = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if(schemeField.b == 15) {
          list = iprot.m();
          // Presized to the same count the loop below runs to.
          struct.backtrace = new ArrayList(list.b);

          for(index = 0; index < list.b; ++index) {
            String element = iprot.u();
            struct.backtrace.add(element);
          }
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
  }

  public final void a(TProtocol oprot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    CausedBy.validate();
    TStruct desc = CausedBy.structDesc;
    oprot.b();
    // Null fields are not written at all, so a reader leaves those fields untouched. Fields go out
    // in id order 1, 2, 3.
    if(struct.classname != null && struct.isSetClassname()) {
      oprot.a(CausedBy.classnameField);
      oprot.a(struct.classname);
    }

    if(struct.message != null && struct.isSetMessage()) {
      oprot.a(CausedBy.messageField);
      oprot.a(struct.message);
    }

    if(struct.backtrace != null && struct.isSetBacktrace()) {
      oprot.a(CausedBy.backtraceField);
      oprot.a(new TList((byte)11, struct.backtrace.size()));

      for(String element : struct.backtrace) {
        oprot.a(element);
      }

      oprot.f();
    }

    oprot.d();
    oprot.c();
  }

  private CausedBy$CausedByStandardScheme() {}

  CausedBy$CausedByStandardScheme(byte unused) {
    this();
  }
}
