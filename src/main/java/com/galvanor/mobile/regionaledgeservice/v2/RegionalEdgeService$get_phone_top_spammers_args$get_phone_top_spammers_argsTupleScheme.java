/*
 * Reads and writes get_phone_top_spammers_args in Thrift's compact tuple form, which carries no
 * field ids and no stop marker. Write emits a two-bit presence mask, with bit 0 for arguments and
 * bit 1 for context, followed only by the structs that are present, in that order. Read consumes
 * the same mask, then the flagged structs. Both sides must therefore agree on the bit order and
 * the field order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme extends TupleScheme
{
  private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (args.isSetArguments())
      bitSet.set(0);
    if (args.isSetContext())
      bitSet.set(1);
    // Example: with only context set, the mask holds bit 1 alone, and only the context struct
    // follows it.
    tupleProtocol.writeBitSet(bitSet, 2);
    if (args.isSetArguments())
      args.arguments.write(tupleProtocol);
    if (args.isSetContext())
      args.context.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Unlike the field-tagged read, no validate runs here, and any field whose bit is clear keeps
    // its prior value.
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0))
    {
      args.arguments = new GetPhoneTopSpammersArgs();
      args.arguments.read(tupleProtocol);
    }
    if (bitSet.get(1))
    {
      args.context = new MobileContext();
      args.context.read(tupleProtocol);
    }
  }
}
