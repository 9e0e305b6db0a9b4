/*
 * Returns a new tuple scheme on each call; MarketRiskData maps TupleScheme to this factory.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MarketRiskData$MarketRiskDataTupleSchemeFactory
  implements SchemeFactory
{
  public final IScheme getScheme()
  {
    return new MarketRiskData$MarketRiskDataTupleScheme();
  }
}
