/*
 * Holds a request carrying a required phone number and an optional country code and contact id,
 * and moves it over Apache Thrift. read and write look up the protocol's scheme class in a static
 * map and hand the object to either the field-tagged standard scheme or the compact tuple scheme.
 * Those schemes fill or read the public fields directly. An absent field is just a null field, and
 * the isSet methods, equals, compareTo and toString all go by that. validate requires the phone
 * number; the standard scheme runs it after reading and before writing.
 */
package com.galvanor.api.mobilegateway;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetAppInfoParams implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetAppInfoParams");

  /**
   * Each descriptor pairs a wire name and type with a field id; ids 1 to 3 must match the standard
   * scheme's read switch and the ids in GetAppInfoParams_Fields.
   */
  static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short)1);
  static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short)2);
  static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); only the two scheme classes
   * registered below have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  static
  {
    schemeFactories.put(StandardScheme.class, new GetAppInfoParamsStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new GetAppInfoParamsTupleSchemeFactory());
  }

  /**
   * Public and assigned directly by both schemes; there are no separate isset flags, so null is
   * the only way a field counts as unset.
   */
  public String phoneNumber;
  public String countryCode;
  public String contactId;
  private com.galvanor.api.mobilegateway.GetAppInfoParams_Fields[] optionalFields = { com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.COUNTRY_CODE, com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.CONTACT_ID };
  /**
   * Requirement and type of each field; it is registered globally with FieldMetaData so Thrift
   * tooling can find it by class.
   */
  public static final Map<com.galvanor.api.mobilegateway.GetAppInfoParams_Fields, FieldMetaData> metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.class);
    tmpMap.put(com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // contact_id carries the type name "uuid" in its metadata but is still a plain STRING on the
    // wire.
    tmpMap.put(com.galvanor.api.mobilegateway.GetAppInfoParams_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAppInfoParams.class, metaDataMap);
  }

  private boolean isSetPhoneNumber()
  {
    return this.phoneNumber != null;
  }

  public final boolean isSetCountryCode()
  {
    return this.countryCode != null;
  }

  public final boolean isSetContactId()
  {
    return this.contactId != null;
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Delegates to whichever scheme matches the protocol, so this object never parses bytes
    // itself.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final void validate()
    throws TException
  {
    // Only null is rejected, so an empty phone number passes validation.
    if (this.phoneNumber == null)
      throw new TProtocolException("Required field 'phone_number' was not present! Struct: " + toString());
  }

  @Override
  public int compareTo(Object other)
  {
    // Fields are compared in id order; for each one, unset sorts before set (Boolean false before
    // true), and two set values compare as strings. For example, with equal phone numbers, an
    // object without a country code sorts before one that has one.
    GetAppInfoParams typedOther = (GetAppInfoParams)other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetPhoneNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, typedOther.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(typedOther.isSetCountryCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = TBaseHelper.compareTo(this.countryCode, typedOther.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactId()).compareTo(Boolean.valueOf(typedOther.isSetContactId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactId()) {
      lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if (!(other instanceof GetAppInfoParams)) {
      return false;
    }
    GetAppInfoParams that = (GetAppInfoParams)other;

    boolean this_present_phoneNumber = isSetPhoneNumber();
    boolean that_present_phoneNumber = that.isSetPhoneNumber();
    if ((this_present_phoneNumber) || (that_present_phoneNumber)) {
      if (!this_present_phoneNumber)
        return false;
      if (!that_present_phoneNumber)
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }

    boolean this_present_countryCode = isSetCountryCode();
    boolean that_present_countryCode = that.isSetCountryCode();
    if ((this_present_countryCode) || (that_present_countryCode)) {
      if (!this_present_countryCode)
        return false;
      if (!that_present_countryCode)
        return false;
      if (!this.countryCode.equals(that.countryCode))
        return false;
    }

    boolean this_present_contactId = isSetContactId();
    boolean that_present_contactId = that.isSetContactId();
    if ((this_present_contactId) || (that_present_contactId)) {
      if (!this_present_contactId)
        return false;
      if (!that_present_contactId)
        return false;
      if (!this.contactId.equals(that.contactId)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which stays consistent with equals since equal objects always
    // share it.
    return 0;
  }

  @Override
  public String toString()
  {
    // phone_number is always printed, as "null" if missing, while optional fields appear only when
    // set. An example is "GetAppInfoParams(phone_number:555, contact_id:abc)".
    StringBuilder sb = new StringBuilder("GetAppInfoParams(");
    boolean first = true;

    sb.append("phone_number:");
    if (this.phoneNumber == null)
      sb.append("null");
    else {
      sb.append(this.phoneNumber);
    }
    // Cleared after the phone number so each later optional field is preceded by ", ".
    first = false;
    if (isSetCountryCode()) {
      if (!first) sb.append(", ");
      sb.append("country_code:");
      if (this.countryCode == null)
        sb.append("null");
      else {
        sb.append(this.countryCode);
      }
      first = false;
    }
    if (isSetContactId()) {
      if (!first) sb.append(", ");
      sb.append("contact_id:");
      if (this.contactId == null)
        sb.append("null");
      else {
        sb.append(this.contactId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
