/*
 * Encodes the lookup_caller_id result compactly for the tuple protocol. A two-bit presence mask
 * comes first, then only the members it marks, in a fixed order with no field ids or stop marker.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleScheme extends TupleScheme {
  private RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleScheme() {
  }

  RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleScheme(byte unused) {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$lookup_caller_id_result result = (RegionalEdgeService$lookup_caller_id_result) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 flags success and bit 1 flags exception. Members are read in the same order that write
    // sent them, so both sides must agree on this order.
    BitSet presentFields = tupleProtocol.readBitSet(2);
    if (presentFields.get(0))
    {
      result.success = new LookupCallerIdResponse();
      result.success.read(tupleProtocol);
    }
    if (presentFields.get(1))
    {
      result.exception = new ServerException();
      result.exception.read(tupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$lookup_caller_id_result result = (RegionalEdgeService$lookup_caller_id_result) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet presentFields = new BitSet();
    if (result.isSuccessSet()) {
      presentFields.set(0);
    }
    if (result.isExceptionSet()) {
      presentFields.set(1);
    }
    // For example, with only exception set the mask is bit 1 alone, and just the exception struct
    // follows it.
    tupleProtocol.writeBitSet(presentFields, 2);
    if (result.isSuccessSet()) {
      result.success.write(tupleProtocol);
    }
    if (result.isExceptionSet())
      result.exception.write(tupleProtocol);
  }
}
