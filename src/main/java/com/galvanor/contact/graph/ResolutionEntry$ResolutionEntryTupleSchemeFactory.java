/*
 * Supplies tuple-scheme serializers for ResolutionEntry, a new one per getScheme call; the byte
 * constructor argument is not read.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionEntry$ResolutionEntryTupleSchemeFactory
  implements SchemeFactory
{
  private ResolutionEntry$ResolutionEntryTupleSchemeFactory()
  {
  }

  ResolutionEntry$ResolutionEntryTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ResolutionEntry$ResolutionEntryTupleScheme((byte) 0);
  }
}
