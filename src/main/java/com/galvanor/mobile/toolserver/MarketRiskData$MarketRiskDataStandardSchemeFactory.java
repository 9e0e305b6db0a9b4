/*
 * Returns a new standard scheme on each call; MarketRiskData maps StandardScheme to this factory.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MarketRiskData$MarketRiskDataStandardSchemeFactory
  implements SchemeFactory
{
  public final IScheme getScheme()
  {
    return new MarketRiskData$MarketRiskDataStandardScheme();
  }
}
