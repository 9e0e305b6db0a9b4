/*
 * Hands out standard-scheme serializers for ResolutionEntry, building a new one on each getScheme
 * call; the byte argument is not read and only reaches the private constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionEntry$ResolutionEntryStandardSchemeFactory
  implements SchemeFactory
{
  private ResolutionEntry$ResolutionEntryStandardSchemeFactory()
  {
  }

  ResolutionEntry$ResolutionEntryStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ResolutionEntry$ResolutionEntryStandardScheme((byte) 0);
  }
}
