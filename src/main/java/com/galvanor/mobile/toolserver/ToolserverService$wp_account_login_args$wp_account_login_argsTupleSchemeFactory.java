/*
 * Hands out a new tuple-encoding scheme for the login arguments on every getScheme call. It is
 * used when the protocol reports TupleScheme as its scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_login_args$wp_account_login_argsTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$wp_account_login_args$wp_account_login_argsTupleSchemeFactory()
  {
  }

  ToolserverService$wp_account_login_args$wp_account_login_argsTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_login_args$wp_account_login_argsTupleScheme((byte) 0);
  }
}
