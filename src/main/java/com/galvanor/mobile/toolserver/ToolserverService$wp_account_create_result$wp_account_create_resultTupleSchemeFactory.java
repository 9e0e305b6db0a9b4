/*
 * Hands out a new tuple-encoding scheme for the account-creation result on every getScheme call.
 * It is registered under TupleScheme.class in the result class's factory map.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_create_result$wp_account_create_resultTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$wp_account_create_result$wp_account_create_resultTupleSchemeFactory()
  {
  }

  ToolserverService$wp_account_create_result$wp_account_create_resultTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_create_result$wp_account_create_resultTupleScheme((byte) 0);
  }
}
