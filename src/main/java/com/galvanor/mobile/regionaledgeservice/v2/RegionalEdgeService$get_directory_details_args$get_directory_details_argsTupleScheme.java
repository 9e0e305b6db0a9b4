/*
 * Serializes get_directory_details_args in the compact tuple layout, which carries no field
 * headers. write emits a two-bit presence set, bit 0 for arguments and bit 1 for context, then
 * each present field in that order. read consumes the same set and the same fields in the same
 * order, so the two methods must stay in step. Unlike the standard scheme, neither method calls
 * validate.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme extends 
		TupleScheme {
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme() {}

  RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme(byte b) {
    this();
  }

  // Writes a bit set of the present fields, then those fields.
  @Override
  public final void write(TProtocol prot, TBase tuplebase) throws TException
  {
	  RegionalEdgeService$get_directory_details_args argsobj = 
    		(RegionalEdgeService$get_directory_details_args) tuplebase;
    
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionalBits = new BitSet();
    if (argsobj.isSetArguments()) {
      optionalBits.set(0);
    }
    if (argsobj.isSetContext()) {
      optionalBits.set(1);
    }
    // Example: context set and arguments null gives bits {1}, so only the context struct follows
    // the bit set.
    oprot.writeBitSet(optionalBits, 2);
    if (argsobj.isSetArguments()) {
      argsobj.arguments.write(oprot);
    }
    if (argsobj.isSetContext()) {
      argsobj.context.write(oprot);
    }
  }
  

  // Reads the bit set of present fields, then those fields.
  @Override
  public final void read(TProtocol prot, TBase tuplebase) throws TException
  {
	  RegionalEdgeService$get_directory_details_args argsobj = 
    		(RegionalEdgeService$get_directory_details_args) tuplebase;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A field whose bit is clear is left as it already is on argsobj; it is not reset to null.
    BitSet optionalBits = iprot.readBitSet(2);
    if (optionalBits.get(0)) {
      argsobj.arguments = new DirectoryDetailsArgs();
      argsobj.arguments.read(iprot);
    }
    if (optionalBits.get(1)) {
      argsobj.context = new MobileContext();
      argsobj.context.read(iprot);
    }
  }
}
