package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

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
 * Reads tagged fields. Unknown field ids, and a caller_ids field with the wrong wire type, are
 * skipped rather than rejected.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme extends StandardScheme {

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    TField schemeField;
    iprot.i();
    
    while (true)
    {
      schemeField = iprot.k();
      if (schemeField.b == 0) { // stop field
        break;
      }
      
      switch (schemeField.c) {
        case 1: // CALLER_IDS
          if (schemeField.b == 15) { // list
            TList _list = iprot.m();
            // Presized from the list header. A repeated caller_ids field replaces the earlier list
            // instead of appending to it.
            struct.callerIds = new ArrayList<CallerIdEntity>(_list.b);
            for (int _i = 0; _i < _list.b; ++_i)
            {
              CallerIdEntity _elem;
              _elem = new CallerIdEntity();
              _elem.read(iprot);
              struct.callerIds.add(_elem);
            }
          } else { 
            // Wrong wire type: the value is skipped and callerIds keeps its prior value. If it
            // never arrived, validate below fails.
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // Runs only after the whole struct has been consumed, so a missing caller_ids is reported with
    // the stream already past this struct.
    struct.validate();        
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    // Checked before anything is written, so a null list throws with nothing emitted.
    struct.validate();

    TStruct _struct = CachedCallerIdEnvelope.STRUCT_DESC;
    oprot.b();
    if (struct.callerIds != null) {
      oprot.a(CachedCallerIdEnvelope.CALLER_IDS_FIELD_DESC);
      {
        // element type 12 is a struct
        TList _list = new TList((byte) 12, struct.callerIds.size());
        oprot.a(_list);
        for (CallerIdEntity _iter2 : struct.callerIds)
        {
          _iter2.write(oprot);
        }
        oprot.f();
      }
    }
    
    oprot.d();
    oprot.c();
  }
  
}
