/*
 * Reads and writes the get_directory_details argument struct in Thrift's compact tuple form, which
 * has no field headers and no stop marker. A three-bit presence set comes first: bit 0 for
 * arguments, bit 1 for the auth context and bit 2 for the token. Only the present values follow,
 * in that order. Both sides must use the same bit count and order, because nothing else marks
 * which value is which.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme extends TupleScheme
{
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme()
  {
  }

  RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_args args = (RegionalEdgeService$get_directory_details_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Reads exactly three bits. For example, with bits 0 and 2 set, the next bytes are an
    // arguments struct followed directly by a token string, and authContext is left untouched.
    BitSet bitSet = tupleProtocol.readBitSet(3);
    if (bitSet.get(0))
    {
      args.arguments = new DirectoryDetailsArgs();
      args.arguments.read(tupleProtocol);
    }
    if (bitSet.get(1))
    {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
    if (bitSet.get(2))
      args.installationToken = tupleProtocol.readString();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_args args = (RegionalEdgeService$get_directory_details_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (args.isSetArguments())
      bitSet.set(0);
    if (args.isSetAuthContext())
      bitSet.set(1);
    if (args.isSetInstallationToken())
      bitSet.set(2);
    // The presence set goes out before any value so the reader knows what follows. The isSet
    // checks are repeated below so that values are written in the same order as their bits.
    tupleProtocol.writeBitSet(bitSet, 3);
    if (args.isSetArguments())
      args.arguments.write(tupleProtocol);
    if (args.isSetAuthContext())
      args.authContext.write(tupleProtocol);
    if (args.isSetInstallationToken())
      tupleProtocol.writeString(args.installationToken);
  }
}
