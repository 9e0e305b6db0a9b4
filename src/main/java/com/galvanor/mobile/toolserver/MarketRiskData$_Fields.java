/*
 * Enumerates the struct's single field, pairing its wire name with Thrift field id 1. A static
 * block run once when the enum loads fills a lookup from wire name to constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MarketRiskData$_Fields
  implements TFieldIdEnum
{
  ECOM_RISK_RATING("ecom_risk_rating");

  /**
   * Keys are wire names such as "ecom_risk_rating", not the Java constant names.
   */
  private static final Map byName = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  static {
    Iterator iterator = EnumSet.allOf(MarketRiskData$_Fields.class).iterator();
    while (iterator.hasNext()) {
      MarketRiskData$_Fields field = (MarketRiskData$_Fields)iterator.next();
      byName.put(field.fieldName, field);
    }
  }

  private MarketRiskData$_Fields(String fieldName)
  {
    // Matches the id 1 in ECOM_RISK_RATING_FIELD_DESC and the case 1 in the standard scheme.
    this.thriftFieldId = 1;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftFieldId;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
