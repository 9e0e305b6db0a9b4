/*
 * Supplies HistoricalPersonName with its standard scheme. Each getScheme call builds a new
 * HistoricalPersonName$HistoricalPersonNameStandardScheme, and the byte constructor ignores its
 * argument.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HistoricalPersonName$HistoricalPersonNameStandardSchemeFactory
  implements SchemeFactory
{
  private HistoricalPersonName$HistoricalPersonNameStandardSchemeFactory() {}

  HistoricalPersonName$HistoricalPersonNameStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new HistoricalPersonName$HistoricalPersonNameStandardScheme((byte) 0);
  }
}
