/*
 * Hands out a new standard-encoding scheme for the login arguments on every getScheme call. The
 * args class picks it through the protocol's scheme class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_login_args$wp_account_login_argsStandardSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$wp_account_login_args$wp_account_login_argsStandardSchemeFactory()
  {
  }

  ToolserverService$wp_account_login_args$wp_account_login_argsStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_login_args$wp_account_login_argsStandardScheme((byte) 0);
  }
}
