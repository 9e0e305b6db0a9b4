/*
 * Hands out a new StandardScheme for the result struct on each getScheme call. The result class
 * registers one instance of this factory under StandardScheme.class in its schemes map.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardSchemeFactory implements SchemeFactory {
   private MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardSchemeFactory() {
   }

   MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardSchemeFactory(byte b) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new MobileAuthService$get_social_network_authentication_status_result$get_social_network_authentication_status_resultStandardScheme((byte)0);
   }
}
