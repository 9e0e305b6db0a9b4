/*
 * Hands out a new standard scheme for the write-contacts arguments on each getScheme call; the
 * byte constructor only forwards to the private one, so classes in this package can create the
 * factory.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$write_contacts_args$write_contacts_argsStandardSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$write_contacts_args$write_contacts_argsStandardSchemeFactory() {}

  ToolserverService$write_contacts_args$write_contacts_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$write_contacts_args$write_contacts_argsStandardScheme((byte)0);
  }
}
