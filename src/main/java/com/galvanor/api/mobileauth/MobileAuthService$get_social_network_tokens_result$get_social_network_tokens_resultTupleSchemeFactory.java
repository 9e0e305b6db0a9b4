/*
 * Creates the tuple scheme for get_social_network_tokens_result, returning a new instance on each
 * getScheme call. The result class registers this factory under TupleScheme.class, so read and
 * write use it for protocols that report that scheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleSchemeFactory
        implements SchemeFactory
{
  private MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleSchemeFactory() {}

  MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleScheme((byte) 0);
  }
}
