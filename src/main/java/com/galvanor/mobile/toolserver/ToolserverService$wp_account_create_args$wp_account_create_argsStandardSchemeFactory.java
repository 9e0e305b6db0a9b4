/*
 * Supplies the standard-encoding scheme for wp_account_create_args; the struct registers one
 * instance under StandardScheme and asks it for a scheme on each read and write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$wp_account_create_args$wp_account_create_argsStandardSchemeFactory
implements SchemeFactory
{
  private ToolserverService$wp_account_create_args$wp_account_create_argsStandardSchemeFactory()
  {
  }

  ToolserverService$wp_account_create_args$wp_account_create_argsStandardSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Returns a new scheme on each call; the scheme has no fields.
    return new ToolserverService$wp_account_create_args$wp_account_create_argsStandardScheme((byte) 0);
  }
}
