/*
 * Creates the standard scheme for get_social_network_tokens_result, returning a new instance on
 * each getScheme call. The result class registers this factory under StandardScheme.class, so read
 * and write select it for protocols that report that scheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardSchemeFactory
        implements SchemeFactory
{
  private MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardSchemeFactory() {}

  MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardScheme((byte) 0);
  }
}
