/*
 * Produces the standard-scheme serializer for this empty report response; the owning class
 * registers one instance under StandardScheme.class and calls getScheme on every read or write.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendPhoneReportResponse$SendPhoneReportResponseStandardSchemeFactory implements SchemeFactory {
      
   private SendPhoneReportResponse$SendPhoneReportResponseStandardSchemeFactory() {}

   SendPhoneReportResponse$SendPhoneReportResponseStandardSchemeFactory(byte b) {
      this();
   }
      
   @Override
   public final IScheme getScheme() {
      return new SendPhoneReportResponse$SendPhoneReportResponseStandardScheme((byte)0);
   }

}
