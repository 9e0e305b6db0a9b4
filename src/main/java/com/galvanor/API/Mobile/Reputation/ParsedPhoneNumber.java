package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ThriftStruct;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * A phone number split into its country calling code and its national significant number.
 */
public class ParsedPhoneNumber implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("ParsedPhoneNumber");
  static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.I16, (short)1);
  static final TField NATIONAL_NUMBER_FIELD_DESC = new TField("national_number", TType.STRING, (short)2);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ParsedPhoneNumberStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ParsedPhoneNumberTupleSchemeFactory());
  }

  public short countryCode; // required
  public String nationalNumber; // required

  public enum _Fields implements TFieldIdEnum {
    COUNTRY_CODE((short)1, "country_code"),
    NATIONAL_NUMBER((short)2, "national_number");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return COUNTRY_CODE;
        case 2: return NATIONAL_NUMBER;
        default: return null;
      }
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final int __COUNTRYCODE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.NATIONAL_NUMBER, new FieldMetaData("national_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ParsedPhoneNumber.class, metaDataMap);
  }

  public ParsedPhoneNumber() {
  }

  public ParsedPhoneNumber setCountryCode(short countryCode) {
    this.countryCode = countryCode;
    setCountryCodeIsSet(true);
    return this;
  }

  /** Returns true if field countryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCountryCode() {
    return EncodingUtils.testBit(this.__isset_bitfield, __COUNTRYCODE_ISSET_ID);
  }

  public void setCountryCodeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COUNTRYCODE_ISSET_ID, value);
  }

  public ParsedPhoneNumber setNationalNumber(String nationalNumber) {
    this.nationalNumber = nationalNumber;
    return this;
  }

  /** Returns true if field nationalNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetNationalNumber() {
    return this.nationalNumber != null;
  }

  public void setNationalNumberIsSet(boolean value) {
    if (!value) {
      this.nationalNumber = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ParsedPhoneNumber)
      return this.equals((ParsedPhoneNumber)that);
    return false;
  }

  public boolean equals(ParsedPhoneNumber that) {
    if (that == null)
      return false;

    boolean this_present_countryCode = true;
    boolean that_present_countryCode = true;
    if (this_present_countryCode || that_present_countryCode) {
      if (!(this_present_countryCode && that_present_countryCode))
        return false;
      if (this.countryCode != that.countryCode)
        return false;
    }

    boolean this_present_nationalNumber = this.isSetNationalNumber();
    boolean that_present_nationalNumber = that.isSetNationalNumber();
    if (this_present_nationalNumber || that_present_nationalNumber) {
      if (!(this_present_nationalNumber && that_present_nationalNumber))
        return false;
      if (!this.nationalNumber.equals(that.nationalNumber))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    ParsedPhoneNumber other = (ParsedPhoneNumber)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(other.isSetCountryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = TBaseHelper.compareTo(this.countryCode, other.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNationalNumber()).compareTo(other.isSetNationalNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNationalNumber()) {
      lastComparison = TBaseHelper.compareTo(this.nationalNumber, other.nationalNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ParsedPhoneNumber(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("country_code:");
    sb.append(this.countryCode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("national_number:");
    sb.append(this.nationalNumber);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (nationalNumber == null) {
      throw new TProtocolException("Required field 'national_number' was not present! Struct: " + toString());
    }
  }

  private static class ParsedPhoneNumberStandardSchemeFactory implements SchemeFactory {
    public ParsedPhoneNumberStandardScheme getScheme() {
      return new ParsedPhoneNumberStandardScheme();
    }
  }

  private static class ParsedPhoneNumberStandardScheme extends StandardScheme<ParsedPhoneNumber> {

    public void read(TProtocol iprot, ParsedPhoneNumber struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // COUNTRY_CODE
            if (schemeField.type == TType.I16) {
              struct.countryCode = iprot.readI16();
              struct.setCountryCodeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NATIONAL_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.nationalNumber = iprot.readString();
              struct.setNationalNumberIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      if (!struct.isSetCountryCode()) {
        throw new TProtocolException("Required field 'country_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, ParsedPhoneNumber struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
      oprot.writeI16(struct.countryCode);
      oprot.writeFieldEnd();
      if (struct.nationalNumber != null) {
        oprot.writeFieldBegin(NATIONAL_NUMBER_FIELD_DESC);
        oprot.writeString(struct.nationalNumber);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class ParsedPhoneNumberTupleSchemeFactory implements SchemeFactory {
    public ParsedPhoneNumberTupleScheme getScheme() {
      return new ParsedPhoneNumberTupleScheme();
    }
  }

  private static class ParsedPhoneNumberTupleScheme extends TupleScheme<ParsedPhoneNumber> {

    @Override
    public void write(TProtocol prot, ParsedPhoneNumber struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI16(struct.countryCode);
      oprot.writeString(struct.nationalNumber);
    }

    @Override
    public void read(TProtocol prot, ParsedPhoneNumber struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.countryCode = iprot.readI16();
      struct.setCountryCodeIsSet(true);
      struct.nationalNumber = iprot.readString();
      struct.setNationalNumberIsSet(true);
    }
  }

}
