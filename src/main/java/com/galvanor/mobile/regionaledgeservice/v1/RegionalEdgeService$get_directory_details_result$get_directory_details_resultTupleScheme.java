/*
 * Reads and writes the get_directory_details result struct in Thrift's tuple form. It writes a
 * two-bit presence set, bit 0 for the success response and bit 1 for the server error, followed by
 * only the present structs in that order. No field ids go on the wire, so both ends must agree on
 * the bit count and order.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme extends TupleScheme
{
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme()
  {
  }

  RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Reads exactly two bits. With only bit 1 set, the next bytes are a server error struct, and
    // success is left as it was.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0))
    {
      result.success = new DirectoryDetailsResponse();
      result.success.read(tupleProtocol);
    }
    // Checked independently of bit 0, so both structs are read when both bits are set, success
    // first.
    if (bitSet.get(1))
    {
      result.exception = new ServerException();
      result.exception.read(tupleProtocol);
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (result.isSetSuccess())
      bitSet.set(0);
    if (result.isSetException())
      bitSet.set(1);
    // The bits go out before any value. The isSet checks repeat below so that values follow in bit
    // order.
    tupleProtocol.writeBitSet(bitSet, 2);
    if (result.isSetSuccess())
      result.success.write(tupleProtocol);
    if (result.isSetException())
      result.exception.write(tupleProtocol);
  }
}
