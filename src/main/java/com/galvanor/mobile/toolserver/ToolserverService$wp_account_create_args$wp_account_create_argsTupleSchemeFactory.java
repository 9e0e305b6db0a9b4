/*
 * Supplies the tuple-encoding scheme for wp_account_create_args; the struct registers it under
 * TupleScheme and uses it on each read and write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_create_args$wp_account_create_argsTupleSchemeFactory
implements SchemeFactory
{
  private ToolserverService$wp_account_create_args$wp_account_create_argsTupleSchemeFactory()
  {
  }

  /**
   * The byte argument is ignored; it exposes the private constructor within the package.
   */
  ToolserverService$wp_account_create_args$wp_account_create_argsTupleSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$wp_account_create_args$wp_account_create_argsTupleScheme((byte) 0);
  }
}
