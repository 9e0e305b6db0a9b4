/*
 * Hands out a new tuple scheme for the login result struct on each getScheme call; the byte
 * constructor only forwards to the private one, so classes in this package can create the factory.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_login_result$wp_account_login_resultTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$wp_account_login_result$wp_account_login_resultTupleSchemeFactory() {}

  ToolserverService$wp_account_login_result$wp_account_login_resultTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_login_result$wp_account_login_resultTupleScheme((byte)0);
  }
}
