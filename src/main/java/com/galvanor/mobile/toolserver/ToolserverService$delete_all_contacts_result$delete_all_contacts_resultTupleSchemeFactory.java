/*
 * Supplies the tuple scheme for the delete_all_contacts result, building a new scheme object on
 * each getScheme call through the package-visible constructor, whose byte argument is ignored.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory() {}
  
  ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme((byte)0);
  }
}
