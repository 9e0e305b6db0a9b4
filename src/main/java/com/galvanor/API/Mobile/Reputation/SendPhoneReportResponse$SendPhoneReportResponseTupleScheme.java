/*
 * Tuple-protocol serializer for a struct with no fields: read and write are both empty, so nothing
 * is written to the protocol and nothing is consumed from it.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SendPhoneReportResponse$SendPhoneReportResponseTupleScheme extends TupleScheme {
  
   private SendPhoneReportResponse$SendPhoneReportResponseTupleScheme() {}

   SendPhoneReportResponse$SendPhoneReportResponseTupleScheme(byte b) {
      this();
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException {}

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException {}

}
