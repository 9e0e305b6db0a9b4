/*
 * Returns a new tuple-scheme serializer on each call; GetReputationPhoneNumbersResponse maps
 * TupleScheme to this factory so tuple protocols reach the positional reader and writer.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleSchemeFactory implements SchemeFactory {
   private GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleSchemeFactory() {
   }

   GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleSchemeFactory(byte marker) {
      this();
   }

   public final IScheme getScheme() {
      return new GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleScheme((byte)0);
   }
}
