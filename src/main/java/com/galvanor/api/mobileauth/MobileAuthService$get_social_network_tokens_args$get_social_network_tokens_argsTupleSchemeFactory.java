/*
 * Supplies the tuple scheme for get_social_network_tokens_args. Each getScheme call builds a new
 * instance, and the args class registers this factory under TupleScheme.class in its scheme map.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleSchemeFactory
        implements SchemeFactory
{
  private MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleSchemeFactory() {}

  MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleScheme((byte) 0);
  }
}
