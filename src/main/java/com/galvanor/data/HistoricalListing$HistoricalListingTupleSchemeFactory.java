/*
 * Creates a new tuple serializer for HistoricalListing; the struct's static scheme map stores this
 * factory under TupleScheme and asks it for a scheme on every read and write.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HistoricalListing$HistoricalListingTupleSchemeFactory
  implements SchemeFactory
{
  private HistoricalListing$HistoricalListingTupleSchemeFactory() {}

  HistoricalListing$HistoricalListingTupleSchemeFactory(byte b)
  {
    this();
  }

  public final IScheme getScheme()
  {
    return new HistoricalListing$HistoricalListingTupleScheme((byte)0);
  }
}
