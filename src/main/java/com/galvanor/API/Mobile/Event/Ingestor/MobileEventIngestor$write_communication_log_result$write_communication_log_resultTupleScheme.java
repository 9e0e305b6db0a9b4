/*
 * Reads and writes the communication-log result in Thrift's tuple form, which sends no field ids.
 * A two-bit presence mask comes first, with bit 0 for success and bit 1 for error. The set fields
 * follow in that order, so both sides must agree on the field list and its order.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleScheme extends TupleScheme {

  private MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleScheme() {}

  MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    MobileEventIngestor$write_communication_log_result struct = (MobileEventIngestor$write_communication_log_result) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if(struct.isSetSuccess()) {
      optionals.set(0);
    }

    if(struct.isSetError()) {
      optionals.set(1);
    } 

    // The width 2 must match readBitSet(2) in read. With only error set, the mask is 0b10 and only
    // the error struct follows it.
    oprot.writeBitSet(optionals, 2);
    if(struct.isSetSuccess()) {
      struct.success.write(oprot);
    }

    if(struct.isSetError()) {
      struct.error.write(oprot);
    }

  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    MobileEventIngestor$write_communication_log_result struct = (MobileEventIngestor$write_communication_log_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if(incoming.get(0)) {
      struct.success = new WriteCommunicationLogResponse();
      struct.success.read(iprot);
    } 
    // A clear bit leaves the matching field untouched, so it keeps whatever value this instance
    // already held.
    if(incoming.get(1)) {
      struct.error = new ServerException();
      struct.error.read(iprot);
    } 
  }

}
