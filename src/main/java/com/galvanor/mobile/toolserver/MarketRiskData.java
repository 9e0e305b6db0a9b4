/*
 * Thrift struct holding one optional 16-bit rating, with a bit in __isset_bitfield recording
 * whether it was assigned, since 0 is also a valid rating. read and write look up the protocol's
 * scheme class in the static schemes map and delegate to the standard or tuple scheme, which set
 * the field and its bit directly. Equality, ordering and toString consider the value only when its
 * set bit is on.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MarketRiskData
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("MarketRiskData");

  public short ecomRiskRating;
  /**
   * Bit 0 tracks ecomRiskRating; assigning the public field alone leaves it clear, so callers must
   * also call setEcomRiskRatingSet or the value is not written.
   */
  private byte __isset_bitfield = 0;

  static final TField ECOM_RISK_RATING_FIELD_DESC = new TField("ecom_risk_rating", TType.I16, (short)1);
  private MarketRiskData$_Fields[] optionals = { MarketRiskData$_Fields.ECOM_RISK_RATING };


  /**
   * Filled in the static block at the end of the class; only StandardScheme and TupleScheme are
   * registered as keys.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public final void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("MarketRiskData(");

    if (isEcomRiskRatingSet()) {
      sb.append("ecom_risk_rating:");
      sb.append(this.ecomRiskRating);
    }
    sb.append(")");
    return sb.toString();
  }

  public static void validate()
  {
  }

  public int compareTo(Object other)
  {
    MarketRiskData typedOther = (MarketRiskData)other;

    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = 0;

    // Unset sorts before set because false compares below true; unset against a set 5 gives a
    // negative result.
    lastComparison = Boolean.valueOf(isEcomRiskRatingSet()).compareTo(Boolean.valueOf(typedOther.isEcomRiskRatingSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isEcomRiskRatingSet()) {
      // Both set: 3 against 7 gives a negative result, 7 against 7 falls through to 0.
      lastComparison = TBaseHelper.compareTo(this.ecomRiskRating, typedOther.ecomRiskRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isEcomRiskRatingSet()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }
  public final void setEcomRiskRatingSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof MarketRiskData)) {
      return isEqualTo((MarketRiskData)that);
    }

    return false;
  }
  public final boolean isEqualTo(MarketRiskData that) {
    if (that == null)
    {
      return false;
    }

    boolean this_present_ecomRiskRating = isEcomRiskRatingSet();
    boolean that_present_ecomRiskRating = that.isEcomRiskRatingSet();
    // When both are unset the stored shorts are ignored, so unset 0 and unset 9 compare equal.
    if ((this_present_ecomRiskRating) || (that_present_ecomRiskRating)) {
      if ((!this_present_ecomRiskRating) || (!that_present_ecomRiskRating))
      {
        return false; }
      if (this.ecomRiskRating != that.ecomRiskRating) {
        return false;
      }
    }

    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  public static final Map<MarketRiskData$_Fields, FieldMetaData> metaDataMap;

  static
  {
    // Factories must be registered before any read or write, which this static block ensures at
    // class load.
    schemes.put(StandardScheme.class, new MarketRiskData$MarketRiskDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MarketRiskData$MarketRiskDataTupleSchemeFactory());
    
    Map tmpMap = new EnumMap(MarketRiskData$_Fields.class);
    // Marks the rating OPTIONAL with wire type I16 and the type name "OneWayRating".
    tmpMap.put(MarketRiskData$_Fields.ECOM_RISK_RATING, new FieldMetaData("ecom_risk_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's global FieldMetaData registry so it can be looked up by
    // class.
    FieldMetaData.addStructMetaDataMap(MarketRiskData.class, metaDataMap);
  }
}
