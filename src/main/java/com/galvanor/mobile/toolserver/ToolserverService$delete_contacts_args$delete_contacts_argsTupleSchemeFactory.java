/*
 * Hands out the tuple scheme for delete_contacts_args, building a fresh scheme object on each
 * getScheme call through the package-visible constructor, whose byte argument carries no meaning.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory() {}
  
  ToolserverService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$delete_contacts_args$delete_contacts_argsTupleScheme((byte)0);
  }
}
