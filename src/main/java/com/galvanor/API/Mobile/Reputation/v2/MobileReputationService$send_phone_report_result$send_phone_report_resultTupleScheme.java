/*
 * Reads and writes the send_phone_report result struct in the compact tuple format, which has no
 * field headers. A two-bit mask comes first, with bit 0 for success and bit 1 for the exception.
 * The present fields follow in that order, so both ends must agree on width, bit positions and
 * order.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneReportResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$send_phone_report_result$send_phone_report_resultTupleScheme extends TupleScheme
{
  private MobileReputationService$send_phone_report_result$send_phone_report_resultTupleScheme()
  {
  }

  // The byte parameter only marks the constructor reachable from the factory.
  MobileReputationService$send_phone_report_result$send_phone_report_resultTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$send_phone_report_result struct = (MobileReputationService$send_phone_report_result) base;
    // Requires a TTupleProtocol; other protocol types fail this cast.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetException()) {
      optionals.set(1);
    }
    // Example: a successful reply sets mask {0}, and only the response payload follows the two
    // bits.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetException())
      struct.exception.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$send_phone_report_result struct = (MobileReputationService$send_phone_report_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Reads the same two-bit width the writer used. A cleared bit leaves the field unchanged.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new SendPhoneReportResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct.exception = new ServerException();
      struct.exception.read(iprot);
    }
  }
}
