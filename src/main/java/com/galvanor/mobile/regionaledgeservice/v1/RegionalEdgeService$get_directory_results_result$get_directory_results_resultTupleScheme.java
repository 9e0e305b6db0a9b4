/*
 * Reads and writes the directory-results reply in Thrift's tuple encoding, which carries no field
 * ids or types. write emits a two-bit presence set, with bit 0 for success and bit 1 for error,
 * then the set fields in that fixed order. read consumes the same two bits and fields in the same
 * order, so both sides must keep this layout. Unlike the standard scheme, neither method calls
 * validate.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetError()) {
      optionals.set(1);
    }
    // The width 2 must match readBitSet(2) on the reading side. For example, a reply with only
    // error set carries bit 1 alone, then just the error struct.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetError()) {
      struct.error.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new DirectorySearchResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct.error = new ServerException();
      struct.error.read(iprot);
    }
  }
}
