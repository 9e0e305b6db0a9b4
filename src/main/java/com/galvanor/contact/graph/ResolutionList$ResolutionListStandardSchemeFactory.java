/*
 * Supplies the standard scheme that ResolutionList registers for StandardScheme protocols,
 * building a new scheme object on every getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionList$ResolutionListStandardSchemeFactory
  implements SchemeFactory
{
  private ResolutionList$ResolutionListStandardSchemeFactory()
  {
  }

  ResolutionList$ResolutionListStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ResolutionList$ResolutionListStandardScheme((byte) 0);
  }
}
