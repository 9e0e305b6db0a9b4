/*
 * Encodes the envelope in Thrift's tuple form, which writes no field headers, names or stop
 * marker. Only the element count goes out, as a 32-bit integer, followed by each CallerIdEntity.
 * The one field is written unconditionally, so no presence flags precede it.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    {
    // The count must come first because read relies on it alone to know how many elements follow.
    // For example, 2 is followed by two entity encodings.
    oprot.writeI32(struct.callerIds.size());
    for (CallerIdEntity _iter3 : struct.callerIds)
      {
        _iter3.write(oprot);
      }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    {
      // element type 12 is a struct
      TList _list4 = new TList(TType.STRUCT, iprot.readI32());
      // Any previous list is replaced, not appended to.
      struct.callerIds = new ArrayList<CallerIdEntity>(_list4.size);
      for (int _i5 = 0; _i5 < _list4.size; ++_i5)
      {
        CallerIdEntity _elem6;
        _elem6 = new CallerIdEntity();
        _elem6.read(iprot);
        struct.callerIds.add(_elem6);
      }
    }
  }
  
}
