/*
 * Reads and writes the argument struct in the compact tuple form. A two-bit presence mask comes
 * first, then only the present members, with no field ids or types. The reader creates each member
 * whose bit is set and lets that member read itself. Members whose bit is clear stay as they were,
 * and this scheme runs no validation.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleScheme
  extends TupleScheme
{
  private ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleScheme() {}
  
  ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleScheme(byte unused)
  {
    this();
  }
  
  // reads the struct from the protocol
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_args args = (ToolserverService$get_reputation_phone_numbers_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The 2 must equal the count written by write below. Bit 0 is auth context and bit 1 is arguments,
    // in the same order as the write side.
    BitSet presentFields = tupleProtocol.readBitSet(2);
    if (presentFields.get(0))
    {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
    if (presentFields.get(1))
    {
      args.arguments = new GetReputationPhoneNumbersArgs();
      args.arguments.read(tupleProtocol);
    }
  }
  
  // writes the struct to the protocol
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_args args = (ToolserverService$get_reputation_phone_numbers_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet presentFields = new BitSet();
    if (args.isSetAuthContext()) {
      presentFields.set(0);
    }
    if (args.isSetArguments()) {
      presentFields.set(1);
    }
    // The width 2 must match readBitSet(2) in read. With only arguments set, bit 1 alone is
    // written, and the reader then creates no auth context.
    tupleProtocol.writeBitSet(presentFields, 2);
    // Members go out in bit order, auth context before arguments, because read consumes them in
    // that order with no tags to tell them apart.
    if (args.isSetAuthContext()) {
      args.authContext.write(tupleProtocol);
    }
    if (args.isSetArguments()) {
      args.arguments.write(tupleProtocol);
    }
  }
}
