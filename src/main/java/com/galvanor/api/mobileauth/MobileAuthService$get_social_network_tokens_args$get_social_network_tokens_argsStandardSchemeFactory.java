/*
 * Gives out a new StandardScheme for get_social_network_tokens_args on every getScheme call. The
 * byte constructor delegates to the private one, and its argument is not used.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardSchemeFactory implements SchemeFactory {
   private MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardSchemeFactory() {
   }

   MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardSchemeFactory(byte b) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardScheme((byte)0);
   }
}
