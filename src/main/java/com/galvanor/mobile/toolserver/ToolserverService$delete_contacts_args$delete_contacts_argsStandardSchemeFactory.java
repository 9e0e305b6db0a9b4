/*
 * Hands out the field-tagged scheme for delete_contacts_args, creating a new scheme object on
 * every getScheme call through the package-visible constructor, whose byte argument is ignored.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory() {}
  
  ToolserverService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$delete_contacts_args$delete_contacts_argsStandardScheme((byte)0);
  }
}
