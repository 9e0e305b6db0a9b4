/*
 * Reads and writes the get_phone_top_spammers result struct in Thrift's compact tuple form, which
 * carries no field ids and no stop marker. Write emits a two-bit presence mask, with bit 0 for
 * success and bit 1 for e, followed by the present structs in that order. Read decodes the mask
 * and then only the flagged structs. Both sides must agree on the bit order and the field order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme extends TupleScheme
{
  private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (result.isSetSuccess())
      bitSet.set(0);
    if (result.isSetE())
      bitSet.set(1);
    // Example: a call that ended in a server exception sets only bit 1, so only the
    // serverException struct follows the mask.
    tupleProtocol.writeBitSet(bitSet, 2);
    if (result.isSetSuccess())
      result.success.write(tupleProtocol);
    if (result.isSetE())
      result.serverException.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // No validate runs on this path, and any field whose bit is clear keeps whatever value it
    // already held.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0))
    {
      result.success = new GetPhoneTopSpammersResponse();
      result.success.read(tupleProtocol);
    }
    if (bitSet.get(1))
    {
      result.serverException = new ServerException();
      result.serverException.read(tupleProtocol);
    }
  }
}
