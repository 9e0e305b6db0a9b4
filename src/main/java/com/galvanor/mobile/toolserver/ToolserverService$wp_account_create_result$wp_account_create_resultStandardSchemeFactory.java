/*
 * Hands out a new standard-encoding scheme for the account-creation result on every getScheme
 * call. The result class stores one instance of this factory under StandardScheme.class and picks
 * it by the protocol's scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_create_result$wp_account_create_resultStandardSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$wp_account_create_result$wp_account_create_resultStandardSchemeFactory()
  {
  }

  ToolserverService$wp_account_create_result$wp_account_create_resultStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_create_result$wp_account_create_resultStandardScheme((byte) 0);
  }
}
