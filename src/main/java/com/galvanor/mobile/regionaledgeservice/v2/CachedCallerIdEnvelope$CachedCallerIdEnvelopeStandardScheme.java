/*
 * Reads and writes a CachedCallerIdEnvelope in Thrift's field-tagged standard encoding. read walks
 * the tagged fields until the STOP marker. It fills callerIds from field 1 when that field arrives
 * as a list, skips anything else, then validates. write validates first, then emits field 1 as a
 * list of structs, then the stop marker. Each CallerIdEntity element encodes itself through its
 * own read and write on the same protocol.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme extends StandardScheme {

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    TField schemeField;
    iprot.readStructBegin();
    
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field sequence, and this check is the only way out of the loop.
      if (schemeField.type == TType.STOP) { // stop field
        break;
      }
      
      // Fields are matched by numeric id, not name, so unknown ids are skipped instead of
      // rejected.
      switch (schemeField.id) {
        case 1: // CALLER_IDS
          if (schemeField.type == TType.LIST) { // list
            TList _list = iprot.readListBegin();
            // Replaces any existing list, presized from the declared count; a header of size 3
            // leads to exactly three element reads.
            struct.callerIds = new ArrayList<CallerIdEntity>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              CallerIdEntity _elem;
              _elem = new CallerIdEntity();
              _elem.read(iprot);
              struct.callerIds.add(_elem);
            }
            iprot.readListEnd();
          } else { 
            // A field 1 with the wrong wire type is skipped and callerIds keeps its prior value,
            // so validate may then fail.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Checked only after the whole struct is read, so a stream lacking field 1 raises
    // TProtocolException here.
    struct.validate();        
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    // Validating before any output means a null list fails before a partial struct is written.
    struct.validate();

    oprot.writeStructBegin(CachedCallerIdEnvelope.STRUCT_DESC);
    if (struct.callerIds != null) {
      oprot.writeFieldBegin(CachedCallerIdEnvelope.CALLER_IDS_FIELD_DESC);
      {
        // element type 12 is a struct
        TList _list = new TList(TType.STRUCT, struct.callerIds.size());
        oprot.writeListBegin(_list);
        for (CallerIdEntity _iter2 : struct.callerIds)
        {
          _iter2.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    
    // The stop marker is what read's loop waits for to finish the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
}
