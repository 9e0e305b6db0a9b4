package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class MarketRiskData$MarketRiskDataStandardScheme extends StandardScheme
{
  public final void b(TProtocol iprot, TBase struct)
    throws TException
  {
    MarketRiskData typedStruct = (MarketRiskData)struct;
    iprot.e();
    // Fields may arrive in any order. Reading stops at the stop marker, whose type is 0.
    while (true) {
      TField schemeField = iprot.g();
      if (schemeField.b == 0)
      {
        break;
      }
      switch ( schemeField.c )
      {
      case 1:
        // Field 1 with any type other than 16-bit integer is skipped, not rejected, and the rating
        // stays unset.
        if (schemeField.b == 6) {
          typedStruct.ecomRiskRating = iprot.m();
          typedStruct.setEcomRiskRatingSet();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      // Unknown field ids are skipped, so input with extra fields still parses.
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.f();
    MarketRiskData.validate();
  }

  public final void a(TProtocol oprot, TBase struct)
  {
    MarketRiskData struct1 = (MarketRiskData)struct;
    MarketRiskData.validate();
    TStruct struct_ = MarketRiskData.STRUCT_DESC;
    oprot.a();
    // An unset rating is not written, so the reader leaves it unset.
    if (struct1.isEcomRiskRatingSet()) {
      oprot.a(MarketRiskData.ECOM_RISK_RATING_FIELD_DESC);
      oprot.a(struct1.ecomRiskRating);
    }
    oprot.c();
    oprot.b();
  }
}
