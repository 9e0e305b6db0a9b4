/*
 * Supplies a new TupleScheme for the result struct on each getScheme call. The result class stores
 * this factory under TupleScheme.class, so tuple protocols reach it through read and write.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleSchemeFactory implements SchemeFactory {
   private MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleSchemeFactory() {
   }

   MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleSchemeFactory(byte b) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultTupleScheme((byte)0);
   }
}
