/*
 * Serializes get_social_network_tokens_result in the tuple encoding, where a two-bit mask says
 * which of success and serverException follow, with no field headers. write sets bit 0 for success
 * and bit 1 for serverException, writes the mask, then writes the present values in that same
 * order. read reads the mask and rebuilds only the flagged fields, in the same order.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleScheme extends TupleScheme
{
  private MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleScheme() {}

  MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_result result = (MobileAuthService$get_social_network_tokens_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // One bit per optional field tells the reader which values follow
    BitSet bitSet = new BitSet();
    if (result.isSetSuccess())
      bitSet.set(0);
    if (result.isSetServerException())
      bitSet.set(1);
    // Width 2 must match readBitSet(2) in read. Adding a field means widening both sides.
    tupleProtocol.writeBitSet(bitSet, 2);
    if (result.isSetSuccess())
      result.success.write(tupleProtocol);
    if (result.isSetServerException())
      result.serverException.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_result result = (MobileAuthService$get_social_network_tokens_result)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // A mask with only bit 1 set means the stream holds just a ServerException, so success is left
    // as it was on the target struct.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    // Unlike the standard scheme, this read path calls no validate.
    if (bitSet.get(0))
    {
      result.success = new GetSocialNetworkTokensResponse();
      result.success.read(tupleProtocol);
    }
    if (bitSet.get(1))
    {
      result.serverException = new ServerException();
      result.serverException.read(tupleProtocol);
    }
  }
}
