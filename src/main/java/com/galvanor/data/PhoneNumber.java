/*
 * Holds a phone number as a Thrift union whose one present value is either a ParsedPhoneNumber or
 * a RawPhoneNumber, and serializes it through the TUnion base class. The base class calls the read
 * and write hooks here for the standard and tuple schemes, with setField_ and value_ as shared
 * state for which alternative is present and its object. Field descriptors, and the metadata map
 * registered at class load, tie each alternative to its id, wire type and struct class. checkType
 * uses that registered metadata to reject a value of the wrong class.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;

/**
 * A union of two struct alternatives, parsed with id 1 and raw with id 2. Each getter throws
 * unless getSetField() reports its own alternative.
 */
public class PhoneNumber extends TUnion implements ThriftStruct {
  /**
   * The descriptors name the union and each alternative with its wire type and id, and these ids
   * must match PhoneNumber$_Fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PhoneNumber");
  private static final TField PARSED_FIELD_DESC = new TField("parsed", TType.STRUCT, (short)1);
  private static final TField RAW_FIELD_DESC = new TField("raw", TType.STRUCT, (short)2);

  public static final Map<PhoneNumber$_Fields, FieldMetaData> metaDataMap;

  /**
   * Maps a field constant to the descriptor that carries its wire name, type and id; getFieldDesc
   * and the getters' error messages both go through it.
   */
  private static TField fieldDescriptor(PhoneNumber$_Fields field) {
    switch (field) {
    case PARSED:
      return PARSED_FIELD_DESC;
    case RAW:
      return RAW_FIELD_DESC;
    }
    throw new IllegalArgumentException("Unknown field id " + field);
  }

  /**
   * True only when getSetField() agrees on both sides and getFieldValue() values are equal by equals. A null other gives
   * false.
   */
  public final boolean equalTo(PhoneNumber other)
  {
    return (other != null) && (getSetField() == other.getSetField()) && (getFieldValue().equals(other.getFieldValue()));
  }

  public final ParsedPhoneNumber getParsed()
  {
    if (getSetField() == PhoneNumber$_Fields.PARSED) {
      return (ParsedPhoneNumber)getFieldValue();
    }
    // The message names the alternative that getSetField() reports, taken from that alternative's
    // descriptor.
    throw new RuntimeException("Cannot get field 'parsed' because union is currently set to " + fieldDescriptor((PhoneNumber$_Fields)getSetField()).name);
  }

  public final RawPhoneNumber getRaw()
  {
    if (getSetField() == PhoneNumber$_Fields.RAW) {
      return (RawPhoneNumber)getFieldValue();
    }
    throw new RuntimeException("Cannot get field 'raw' because union is currently set to " + fieldDescriptor((PhoneNumber$_Fields)getSetField()).name);
  }

  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // In the standard scheme, an unknown id, or an entry whose wire type is not STRUCT, is skipped
    // from the input and gives null rather than an error.
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(field.id);
    if (setField != null) {
      ParsedPhoneNumber parsed;
      RawPhoneNumber raw;

      switch (setField) {
      case PARSED:
        if (field.type == PARSED_FIELD_DESC.type) {
          parsed = new ParsedPhoneNumber();
          parsed.read(iprot);
          return parsed;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case RAW:
        if (field.type == RAW_FIELD_DESC.type) {
          raw = new RawPhoneNumber();
          raw.read(iprot);
          return raw;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      default:
      }

      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    TProtocolUtil.skip(iprot, field.type);
    return null;
  }

  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // Writes only the struct of the present alternative, cast from value_ according to setField_.
    switch ((PhoneNumber$_Fields)setField_) {
    case PARSED:
      ParsedPhoneNumber parsed = (ParsedPhoneNumber)value_;
      parsed.write(oprot);
      return;
    case RAW:
      RawPhoneNumber raw = (RawPhoneNumber)value_;
      raw.write(oprot);
      return;
    }
    throw new IllegalStateException("Cannot write union with unknown field " + setField_);
  }

  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    // The tuple scheme passes no wire type for the value, so the id alone picks which struct to
    // read, and an id other than 1 or 2 is an error here instead of being skipped.
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(fieldID);
    if (setField != null) {
      ParsedPhoneNumber parsed;
      RawPhoneNumber raw;
      switch (setField) {
      case PARSED:
        parsed = new ParsedPhoneNumber();
        parsed.read(iprot);
        return parsed;
      case RAW:
        raw = new RawPhoneNumber();
        raw.read(iprot);
        return raw;
      default:
      }

      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    throw new TProtocolException("Couldn't find a field with field id " + fieldID);
  }

  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    switch ((PhoneNumber$_Fields)setField_) {
    case PARSED:
      ParsedPhoneNumber parsed = (ParsedPhoneNumber)value_;
      parsed.write(oprot);
      return;
    case RAW:
      RawPhoneNumber raw = (RawPhoneNumber)value_;
      raw.write(oprot);
      return;
    }
    throw new IllegalStateException("Cannot write union with unknown field " + setField_);
  }

  @Override
  protected final TField getFieldDesc(TFieldIdEnum setField)
  {
    return fieldDescriptor((PhoneNumber$_Fields)setField);
  }

  @Override
  protected final TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum enumForId(short id) {
    // Unlike findByThriftId, an unknown id throws IllegalArgumentException here.
    return PhoneNumber$_Fields.findByThriftIdOrThrow(id);
  }

  public final boolean isParsed() {
    // Reads setField_ directly, so it is true only while the parsed alternative is present.
    return setField_ == PhoneNumber$_Fields.PARSED;
  }

  @Override
  public int compareTo(Object other) {
    PhoneNumber typedOther = (PhoneNumber)other;
    // The getSetField() values are compared first. The getFieldValue() values are compared only when that first result
    // is 0.
    int lastComparison = TBaseHelper.compareTo((Comparable)getSetField(), (Comparable)typedOther.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), typedOther.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public boolean equals(Object other) {
    // Any object that is not a PhoneNumber, null included, is unequal; otherwise equalTo decides.
    if (other instanceof PhoneNumber) {
      return equalTo((PhoneNumber)other);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  static {
    // Both alternatives are DEFAULT-requirement structs, and registering the map with
    // FieldMetaData under PhoneNumber.class is what lets checkType find it later.
    Map map = new EnumMap(PhoneNumber$_Fields.class);
    map.put(PhoneNumber$_Fields.PARSED, new FieldMetaData("parsed", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ParsedPhoneNumber.class)));

    map.put(PhoneNumber$_Fields.RAW, new FieldMetaData("raw", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RawPhoneNumber.class)));

    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(PhoneNumber.class, metaDataMap);
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Finds the metadata for the chosen alternative by this object's class, then casts the value
    // to that alternative's struct class, so a RawPhoneNumber paired with PARSED throws
    // ClassCastException.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
