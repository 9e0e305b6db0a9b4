/*
 * Supplies the tuple scheme that ResolutionList registers for TupleScheme protocols, creating a
 * fresh scheme object on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionList$ResolutionListTupleSchemeFactory
  implements SchemeFactory
{
  private ResolutionList$ResolutionListTupleSchemeFactory()
  {
  }

  ResolutionList$ResolutionListTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ResolutionList$ResolutionListTupleScheme((byte) 0);
  }
}
