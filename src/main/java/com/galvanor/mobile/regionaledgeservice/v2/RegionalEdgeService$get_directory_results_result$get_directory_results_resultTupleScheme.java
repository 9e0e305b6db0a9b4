/*
 * Encodes the directory-results result struct compactly for a tuple protocol. A two-bit presence
 * mask comes first, then only the present fields, each with no id or type header. Nothing on the
 * wire names a field, so write and read must agree on bit positions and field order, and a change
 * to one needs the same change to the other.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleScheme extends TupleScheme {

  private RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleScheme() {
  }

  RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleScheme(byte ignored) {
    this();
  }

  // Writes a bit set of the present fields, then the present fields themselves
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 marks success and bit 1 marks exception, so with only exception set the mask is {1}.
    BitSet optionals = new BitSet();
    
    if(struct.isSetSuccess()) {
      optionals.set(0);
    }
    
    if(struct.isSetException()) {
      optionals.set(1);
    }
    
    // Width 2 must equal the width read back in read.
    oprot.writeBitSet(optionals, 2);
    // Fields follow in bit order, which is the order read reads them.
    if(struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if(struct.isSetException()) {
      struct.exception.write(oprot);
    }
  }

  /**
   * Neither method here calls validate, and a cleared bit leaves the matching field as it was,
   * which is null on a new struct.
   */
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    
    if(incoming.get(0)) {
      struct.success = new DirectorySearchResponse();
      struct.success.read(iprot);
    }
    
    if(incoming.get(1)) {
      struct.exception = new ServerException();
      struct.exception.read(iprot);
    }
  }
}
