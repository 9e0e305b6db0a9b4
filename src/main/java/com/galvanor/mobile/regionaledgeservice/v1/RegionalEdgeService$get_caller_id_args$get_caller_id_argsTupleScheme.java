/*
 * Reads and writes get_caller_id_args in Thrift's tuple encoding, which sends no field ids or STOP
 * marker. A one-bit presence set comes first, followed by the nested GetCallerIdArgs only when
 * that bit is set. Reader and writer must agree on the bit count and order.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme
  extends TupleScheme
{
  private RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme() {}
  
  RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme(byte b)
  {
    this();
  }
  
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 stands for field 1; when it is clear the field stays null and nothing more is read for
    // this struct.
    if (tupleProtocol.readBitSet(1).get(0))
    {
      args.getCallerIdArgs = new GetCallerIdArgs();
      args.getCallerIdArgs.read(tupleProtocol);
    }
  }
  
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet optionals = new BitSet();
    if (args.isSetGetCallerIdArgs()) {
      optionals.set(0);
    }
    // The width of one bit must match readBitSet(1) in read; for example a set field writes the
    // bits {0} followed by the nested struct.
    tupleProtocol.writeBitSet(optionals, 1);
    if (args.isSetGetCallerIdArgs()) {
      args.getCallerIdArgs.write(tupleProtocol);
    }
  }
}
