/*
 * Produces the standard-scheme serializer for this empty response; the owning class registers one
 * instance under StandardScheme.class and calls getScheme on every read or write.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendPhoneEventsResponse$SendPhoneEventsResponseStandardSchemeFactory implements SchemeFactory {
      
   private SendPhoneEventsResponse$SendPhoneEventsResponseStandardSchemeFactory() {}

   SendPhoneEventsResponse$SendPhoneEventsResponseStandardSchemeFactory(byte b) {
      this();
   }
      
   @Override
   public final IScheme getScheme() {
      return new SendPhoneEventsResponse$SendPhoneEventsResponseStandardScheme((byte)0);
   }

}
