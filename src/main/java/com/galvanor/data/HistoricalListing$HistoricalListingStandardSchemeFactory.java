/*
 * Creates a new tuple-free standard serializer for HistoricalListing; the struct's static scheme
 * map stores this factory under StandardScheme and asks it for a scheme on every read and write.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HistoricalListing$HistoricalListingStandardSchemeFactory
  implements SchemeFactory
{
  private HistoricalListing$HistoricalListingStandardSchemeFactory() {}

  HistoricalListing$HistoricalListingStandardSchemeFactory(byte b)
  {
    this();
  }

  public final IScheme getScheme()
  {
    return new HistoricalListing$HistoricalListingStandardScheme((byte)0);
  }
}
