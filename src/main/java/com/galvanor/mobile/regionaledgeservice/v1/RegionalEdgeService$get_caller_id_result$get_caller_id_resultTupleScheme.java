/*
 * Reads and writes get_caller_id_result in Thrift's tuple encoding. A two-bit presence set comes
 * first, then the success struct if bit 0 is set, then the ServerException if bit 1 is set, always
 * in that order. Write and read must use the same bit width and ordering.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme
  extends TupleScheme
{
  private RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme() {}
  
  RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme(byte b)
  {
    this();
  }
  
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 maps to success and bit 1 to e. For instance, an error reply with no response carries
    // only bit 1, so read goes straight to the exception.
    BitSet incoming = tupleProtocol.readBitSet(2);
    if (incoming.get(0))
    {
      result.success = new GetCallerIdResponse();
      result.success.read(tupleProtocol);
    }
    if (incoming.get(1))
    {
      result.exception = new ServerException();
      result.exception.read(tupleProtocol);
    }
  }
  
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet optionals = new BitSet();
    if (result.isSetSuccess()) {
      optionals.set(0);
    }
    if (result.isSetException()) {
      optionals.set(1);
    }
    // The width of two bits must match readBitSet(2) in read; the payloads follow in bit order.
    tupleProtocol.writeBitSet(optionals, 2);
    if (result.isSetSuccess()) {
      result.success.write(tupleProtocol);
    }
    if (result.isSetException()) {
      result.exception.write(tupleProtocol);
    }
  }
}
