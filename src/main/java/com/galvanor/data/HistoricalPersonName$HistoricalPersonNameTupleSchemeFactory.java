/*
 * Supplies HistoricalPersonName's tuple scheme. getScheme returns a new
 * HistoricalPersonName$HistoricalPersonNameTupleScheme on each call, and the byte constructor
 * ignores its argument.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HistoricalPersonName$HistoricalPersonNameTupleSchemeFactory
  implements SchemeFactory
{
  private HistoricalPersonName$HistoricalPersonNameTupleSchemeFactory() {}

  HistoricalPersonName$HistoricalPersonNameTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new HistoricalPersonName$HistoricalPersonNameTupleScheme((byte) 0);
  }
}
