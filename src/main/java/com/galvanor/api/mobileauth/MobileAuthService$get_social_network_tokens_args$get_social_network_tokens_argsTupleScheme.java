/*
 * Serializes and deserializes get_social_network_tokens_args in Thrift's tuple encoding, where a
 * one-bit presence mask comes before the optional authContext value. write sets bit 0 only when
 * isSetAuthContext is true, writes the mask, and then writes the nested AuthorizationContext. read
 * reads a one-bit mask the same way and rebuilds authContext only when bit 0 is set. The tuple
 * form carries no field ids or types, so both sides must use the same mask-then-value order.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleScheme extends TupleScheme {
  private MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleScheme() {}

  /**
   * The byte parameter is unused; this constructor lets package code reach the private no-argument
   * constructor.
   */
  MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_args args = (MobileAuthService$get_social_network_tokens_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // One bit per optional field tells the reader which values follow
    BitSet bitSet = new BitSet();
    if (args.isSetAuthContext())
      bitSet.set(0);
    // The mask width 1 must match readBitSet(1) in read, or reader and writer disagree on the mask
    // size.
    tupleProtocol.writeBitSet(bitSet, 1);
    if (args.isSetAuthContext())
      args.authContext.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_args args = (MobileAuthService$get_social_network_tokens_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = tupleProtocol.readBitSet(1);
    // When bit 0 is clear, authContext keeps whatever value the passed struct already had; it is
    // not reset to null.
    if (bitSet.get(0))
    {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
  }
}
