/*
 * Reads and writes the call result in tuple form: a two-bit mask saying which members follow, then
 * the members themselves with no ids. Reading assigns a new member only where its bit is set.
 * Unlike the standard scheme, it runs no validation.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleScheme
  extends TupleScheme
{
  private ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleScheme() {}
  
  ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleScheme(byte unused)
  {
    this();
  }
  
  // reads the struct from the protocol
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 stands for success and bit 1 for error, matching the order in which write sets them.
    // The width 2 must equal the one passed to writeBitSet.
    BitSet presentFields = tupleProtocol.readBitSet(2);
    if (presentFields.get(0))
    {
      result.success = new GetReputationPhoneNumbersResponse();
      result.success.read(tupleProtocol);
    }
    if (presentFields.get(1))
    {
      result.error = new ServerException();
      result.error.read(tupleProtocol);
    }
  }
  
  // writes the struct to the protocol
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet presentFields = new BitSet();
    if (result.isSetSuccess()) {
      presentFields.set(0);
    }
    if (result.isSetError()) {
      presentFields.set(1);
    }
    tupleProtocol.writeBitSet(presentFields, 2);
    // Members follow in bit order, success then error, because the reader consumes them in that
    // order. A result with both set writes mask bits 0 and 1 and then both structs.
    if (result.isSetSuccess()) {
      result.success.write(tupleProtocol);
    }
    if (result.isSetError()) {
      result.error.write(tupleProtocol);
    }
  }
}
