package com.galvanor.API.Mobile.Reputation;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A union of a parsed or a raw phone number.
 */
public class PhoneNumber extends TUnion {
  /**
   * Both alternatives are encoded as STRUCT. Calling setRaw after setParsed overwrites both
   * members that setParsed assigned, so the last setter wins.
   */
  private static final TStruct structDesc = new TStruct("PhoneNumber");
  private static final TField parsedFieldDesc = new TField("parsed", TType.STRUCT, (short)1);
  private static final TField rawFieldDesc = new TField("raw", TType.STRUCT, (short)2);

  public static final Map<PhoneNumber$_Fields, FieldMetaData> metaDataMap;

  static {
    Map<PhoneNumber$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneNumber$_Fields, FieldMetaData>(PhoneNumber$_Fields.class);
    tmpMap.put(PhoneNumber$_Fields.PARSED, new FieldMetaData("parsed", TFieldRequirementType.DEFAULT, 
        new StructMetaData(ParsedPhoneNumber.class)));
    tmpMap.put(PhoneNumber$_Fields.RAW, new FieldMetaData("raw", TFieldRequirementType.DEFAULT, 
        new StructMetaData(RawPhoneNumber.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.a(PhoneNumber.class, metaDataMap);
  }

  @Override
  protected Object a(TProtocol iprot, TField field) throws TException {
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(field.c);
    if (setField != null) {
      switch (setField) {
        case PARSED:
          if (field.b == PhoneNumber.parsedFieldDesc.b) {
            ParsedPhoneNumber parsed;
            parsed = new ParsedPhoneNumber();
            parsed.a(iprot);
            return parsed;
          } else {
            TProtocolUtil.a(iprot, field.b);
            return null;
          }
        case RAW:
          if (field.b == PhoneNumber.rawFieldDesc.b) {
            RawPhoneNumber raw;
            raw = new RawPhoneNumber();
            raw.a(iprot);
            return raw;
          } else {
            TProtocolUtil.a(iprot, field.b);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      return null;
    }
  }

  @Override
  protected Object a(TProtocol iprot, short fieldID) throws TException {
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case PARSED:
            ParsedPhoneNumber parsed;
            parsed = new ParsedPhoneNumber();
            parsed.a(iprot);
            return parsed;
        case RAW:
            RawPhoneNumber raw;
            raw = new RawPhoneNumber();
            raw.a(iprot);
            return raw;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  @Override
  protected TFieldIdEnum a(short fieldId) {
    // Unknown ids throw IllegalArgumentException instead of returning null.
    return PhoneNumber$_Fields.findByThriftIdOrThrow(fieldId);
  }

  @Override
  protected TField a(TFieldIdEnum fieldIdEnum) {
    PhoneNumber$_Fields setField = (PhoneNumber$_Fields) fieldIdEnum;
    switch (setField) {
      case PARSED:
        return PhoneNumber.parsedFieldDesc;
      case RAW:
        return PhoneNumber.rawFieldDesc;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct a() {
    return PhoneNumber.structDesc;
  }

  public void setParsed(ParsedPhoneNumber value) {
    c = PhoneNumber$_Fields.PARSED;
    b = value;
  }

  public void setRaw(RawPhoneNumber value) {
    c = PhoneNumber$_Fields.RAW;
    b = value;
  }

  /**
   * A null argument gives false. The j() results must be the same reference, and the k() results
   * must be equal by equals().
   */
  public boolean equalsTo(PhoneNumber other) {
    return other != null && j() == other.j() && k().equals(other.k());
  }

  @Override
  protected void c(TProtocol oprot) throws TException {
    // Writes only the chosen struct. If nothing was chosen, switching on the null enum throws
    // NullPointerException before the default case is reached.
    switch ((PhoneNumber$_Fields) c) {
      case PARSED:
        ParsedPhoneNumber parsed = (ParsedPhoneNumber)b;
        parsed.b(oprot);
        return;
      case RAW:
        RawPhoneNumber raw = (RawPhoneNumber)b;
        raw.b(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(c));
    }
  }

  @Override
  public int compareTo(Object object) {
    PhoneNumber other = (PhoneNumber) object;
    int lastComparison = TBaseHelper.a((Comparable) j(), (Comparable) other.j());
    if (lastComparison == 0) {
      return TBaseHelper.a(k(), other.k());
    }
    return lastComparison;
  }

  @Override
  protected void d(TProtocol oprot) throws TException {
    // Same body as the other writer: only the chosen struct is written, and a null choice throws
    // NullPointerException.
    switch ((PhoneNumber$_Fields) c) {
      case PARSED:
        ParsedPhoneNumber parsed = (ParsedPhoneNumber)b;
        parsed.b(oprot);
        return;
      case RAW:
        RawPhoneNumber raw = (RawPhoneNumber)b;
        raw.b(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(c));
    }
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so null gives false.
    if (other instanceof PhoneNumber) {
      return equalsTo((PhoneNumber)other);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so equal unions always share a hash code.
    return 0;
  }

}
