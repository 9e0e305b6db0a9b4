/*
 * Reads and writes a MarketRiskData with Thrift's field-tagged standard protocol. Reading loops
 * over incoming fields until the stop marker, storing field 1 and marking it set only when its
 * wire type is I16. Any other id or type is skipped, so unknown or mismatched fields do not fail
 * the read. Writing emits field 1 only when its set bit is on, followed by the stop marker.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MarketRiskData$MarketRiskDataStandardScheme extends StandardScheme
{
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    MarketRiskData typedStruct = (MarketRiskData)struct;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP)
      {
        // The stop marker ends the struct, after which readStructEnd closes it.
        break;
      }
      switch ( schemeField.id )
      {
      case 1:
        if (schemeField.type == TType.I16) {
          typedStruct.ecomRiskRating = iprot.readI16();
          typedStruct.setEcomRiskRatingSet();
        } else {
          // A field 1 of another type, such as a string, is skipped and the rating stays unset.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd runs for every field, skipped or not, keeping the protocol's field nesting
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    MarketRiskData.validate();
  }

  public final void write(TProtocol oprot, TBase struct) throws TException
  {
    MarketRiskData struct1 = (MarketRiskData)struct;
    MarketRiskData.validate();
    oprot.writeStructBegin(MarketRiskData.STRUCT_DESC);
    if (struct1.isEcomRiskRatingSet()) {
      oprot.writeFieldBegin(MarketRiskData.ECOM_RISK_RATING_FIELD_DESC);
      oprot.writeI16(struct1.ecomRiskRating);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when the rating is unset, so an empty struct encodes as just
    // the stop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
