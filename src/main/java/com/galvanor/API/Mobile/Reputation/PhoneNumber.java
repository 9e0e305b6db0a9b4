/*
 * Holds one of two phone number forms as a Thrift union: a ParsedPhoneNumber under id 1 or a
 * RawPhoneNumber under id 2. TUnion keeps the chosen field in setField_ and its value in value_.
 * The setters here assign both together, and the read and write hooks switch on the field so the
 * nested struct reads or writes itself. The metadata built in the static block drives checkType,
 * and the descriptor methods tell the base class which header to emit.
 */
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import com.galvanor.data.ThriftStruct;

/**
 * A union of a parsed or a raw phone number.
 */
public class PhoneNumber extends TUnion implements ThriftStruct {
  private static final TStruct structDesc = new TStruct("PhoneNumber");
  private static final TField parsedFieldDesc = new TField("parsed", TType.STRUCT, (short)1);
  private static final TField rawFieldDesc = new TField("raw", TType.STRUCT, (short)2);

  public static final Map<PhoneNumber$_Fields, FieldMetaData> metaDataMap;

  static {
    Map<PhoneNumber$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneNumber$_Fields, FieldMetaData>(PhoneNumber$_Fields.class);
    tmpMap.put(PhoneNumber$_Fields.PARSED, new FieldMetaData("parsed", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ParsedPhoneNumber.class)));
    tmpMap.put(PhoneNumber$_Fields.RAW, new FieldMetaData("raw", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, RawPhoneNumber.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhoneNumber.class, metaDataMap);
  }

  @Override
  protected Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // Standard reads carry a type, so an unknown id, or a known id with a non-struct type, is
    // skipped and yields null. For example, id 2 arriving as a STRING is consumed and null is
    // returned.
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case PARSED:
          if (field.type == PhoneNumber.parsedFieldDesc.type) {
            ParsedPhoneNumber parsed;
            parsed = new ParsedPhoneNumber();
            parsed.read(iprot);
            return parsed;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case RAW:
          if (field.type == PhoneNumber.rawFieldDesc.type) {
            RawPhoneNumber raw;
            raw = new RawPhoneNumber();
            raw.read(iprot);
            return raw;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case PARSED:
            ParsedPhoneNumber parsed;
            parsed = new ParsedPhoneNumber();
            parsed.read(iprot);
            return parsed;
        case RAW:
            RawPhoneNumber raw;
            raw = new RawPhoneNumber();
            raw.read(iprot);
            return raw;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  @Override
  protected TFieldIdEnum enumForId(short fieldId) {
    // Unknown ids throw IllegalArgumentException here rather than returning null.
    return PhoneNumber$_Fields.findByThriftIdOrThrow(fieldId);
  }

  @Override
  protected TField getFieldDesc(TFieldIdEnum fieldIdEnum) {
    // Maps the held field to the header the base class writes before the value; these ids and
    // struct types match the read paths.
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
  protected TStruct getStructDesc() {
    return PhoneNumber.structDesc;
  }

  public void setParsed(ParsedPhoneNumber value) {
    // Assigning field and value together replaces whichever alternative was held before, so only
    // one form is stored at a time.
    setField_ = PhoneNumber$_Fields.PARSED;
    value_ = value;
  }

  public void setRaw(RawPhoneNumber value) {
    setField_ = PhoneNumber$_Fields.RAW;
    value_ = value;
  }

  /**
   * A null argument gives false. The getSetField() results must be the same reference, and the getFieldValue() results
   * must be equal by equals().
   */
  public boolean equalsTo(PhoneNumber other) {
    return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
  }

  @Override
  protected void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // Both write hooks hand the value to the nested struct's own write, which picks its scheme
    // from the protocol. A setField_ outside the two constants throws.
    switch ((PhoneNumber$_Fields) setField_) {
      case PARSED:
        ParsedPhoneNumber parsed = (ParsedPhoneNumber)value_;
        parsed.write(oprot);
        return;
      case RAW:
        RawPhoneNumber raw = (RawPhoneNumber)value_;
        raw.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(setField_));
    }
  }

  @Override
  public int compareTo(Object object) {
    PhoneNumber other = (PhoneNumber) object;
    // Orders first by which field is held, using enum declaration order, so a parsed union sorts
    // before a raw one; only unions holding the same field go on to compare their values.
    int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  protected void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    switch ((PhoneNumber$_Fields) setField_) {
      case PARSED:
        ParsedPhoneNumber parsed = (ParsedPhoneNumber)value_;
        parsed.write(oprot);
        return;
      case RAW:
        RawPhoneNumber raw = (RawPhoneNumber)value_;
        raw.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(setField_));
    }
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so no separate null check is needed.
    if (other instanceof PhoneNumber) {
      return equalsTo((PhoneNumber)other);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals whatever value is held.
    return 0;
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Reads the metadata registered in the static block and casts the value to the declared struct
    // class, which throws ClassCastException on a mismatch, for example a RawPhoneNumber offered
    // for PARSED.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
