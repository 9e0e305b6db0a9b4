/*
 * Hands out tuple-scheme serializers for this report response; the class's static block registers
 * one instance under TupleScheme.class, and each getScheme call builds a fresh serializer.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendPhoneReportResponse$SendPhoneReportResponseTupleSchemeFactory implements SchemeFactory {
      
   private SendPhoneReportResponse$SendPhoneReportResponseTupleSchemeFactory() {}

   SendPhoneReportResponse$SendPhoneReportResponseTupleSchemeFactory(byte b) {
      this();
   }
      
   @Override
   public final IScheme getScheme() {
      return new SendPhoneReportResponse$SendPhoneReportResponseTupleScheme((byte)0);
   }

}
