/*
 * Returns a new standard-scheme serializer on each call; GetReputationPhoneNumbersResponse
 * registers this factory under StandardScheme so field-tagged protocols are routed to it.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardSchemeFactory implements SchemeFactory {
   private GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardSchemeFactory() {
   }

   GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardSchemeFactory(byte marker) {
      this();
   }

   public final IScheme getScheme() {
      return new GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardScheme((byte)0);
   }
}
