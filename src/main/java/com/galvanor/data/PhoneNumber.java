package com.galvanor.data;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * A union of two struct alternatives, parsed with id 1 and raw with id 2. Each getter throws
 * unless j() reports its own alternative.
 */
public class PhoneNumber extends TUnion {
  private static final TStruct STRUCT_DESC = new TStruct("PhoneNumber");
  private static final TField PARSED_FIELD_DESC = new TField("parsed", (byte)12, (short)1);
  private static final TField RAW_FIELD_DESC = new TField("raw", (byte)12, (short)2);

  public static final Map<PhoneNumber$_Fields, FieldMetaData> metaDataMap;

  /**
   * Only the two enum constants reach a return. The throw fires only if PhoneNumber$_Fields gains
   * a constant that has no case here.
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
   * True only when j() agrees on both sides and k() values are equal by equals. A null other gives
   * false.
   */
  public final boolean equalTo(PhoneNumber other)
  {
    return (other != null) && (j() == other.j()) && (k().equals(other.k()));
  }

  public final ParsedPhoneNumber getParsed()
  {
    if (j() == PhoneNumber$_Fields.PARSED) {
      return (ParsedPhoneNumber)k();
    }
    // The message names the alternative that j() reports, taken from that alternative's
    // descriptor.
    throw new RuntimeException("Cannot get field 'parsed' because union is currently set to " + fieldDescriptor((PhoneNumber$_Fields)j()).a);
  }

  public final RawPhoneNumber getRaw()
  {
    if (j() == PhoneNumber$_Fields.RAW) {
      return (RawPhoneNumber)k();
    }
    throw new RuntimeException("Cannot get field 'raw' because union is currently set to " + fieldDescriptor((PhoneNumber$_Fields)j()).a);
  }

  @Override
  protected final Object a(TProtocol iprot, TField field) throws TException {
    // An id other than 1 or 2 gives null from the lookup, so this method returns null rather than
    // throwing.
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(field.c);
    if (setField != null) {
      ParsedPhoneNumber parsed;
      RawPhoneNumber raw;

      switch (setField) {
      case PARSED:
        // The value is decoded only when the entry agrees with PARSED_FIELD_DESC. Otherwise it is
        // handed to TProtocolUtil and null comes back, so a mismatch never throws here.
        if (field.b == PARSED_FIELD_DESC.b) {
          parsed = new ParsedPhoneNumber();
          parsed.a(iprot);
          return parsed;
        }
        TProtocolUtil.a(iprot, field.b);
        return null;
      case RAW:
        if (field.b == RAW_FIELD_DESC.b) {
          raw = new RawPhoneNumber();
          raw.a(iprot);
          return raw;
        }
        TProtocolUtil.a(iprot, field.b);
        return null;
      default:
      }

      // Reachable only if PhoneNumber$_Fields gains a constant without a case above.
      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    return null;
  }

  @Override
  protected final void c(TProtocol oprot) throws TException {
    switch ((PhoneNumber$_Fields)c) {
    case PARSED:
      ParsedPhoneNumber parsed = (ParsedPhoneNumber)b;
      parsed.b(oprot);
      return;
    case RAW:
      RawPhoneNumber raw = (RawPhoneNumber)b;
      raw.b(oprot);
      return;
    }
    throw new IllegalStateException("Cannot write union with unknown field " + c);
  }

  @Override
  protected final Object a(TProtocol iprot, short fieldID) throws TException {
    PhoneNumber$_Fields setField = PhoneNumber$_Fields.findByThriftId(fieldID);
    if (setField != null) {
      ParsedPhoneNumber parsed;
      RawPhoneNumber raw;
      switch (setField) {
      case PARSED:
        parsed = new ParsedPhoneNumber();
        parsed.a(iprot);
        return parsed;
      case RAW:
        raw = new RawPhoneNumber();
        raw.a(iprot);
        return raw;
      default:
      }

      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    throw new TProtocolException("Couldn't find a field with field id " + fieldID);
  }

  @Override
  protected final void d(TProtocol oprot) throws TException {
    switch ((PhoneNumber$_Fields)c) {
    case PARSED:
      ParsedPhoneNumber parsed = (ParsedPhoneNumber)b;
      parsed.b(oprot);
      return;
    case RAW:
      RawPhoneNumber raw = (RawPhoneNumber)b;
      raw.b(oprot);
      return;
    }
    throw new IllegalStateException("Cannot write union with unknown field " + c);
  }

  @Override
  protected final TField a(TFieldIdEnum setField)
  {
    return fieldDescriptor((PhoneNumber$_Fields)setField);
  }

  @Override
  protected final TStruct a() {
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum a(short id) {
    return PhoneNumber$_Fields.findByThriftIdOrThrow(id);
  }

  public final boolean isParsed() {
    return c == PhoneNumber$_Fields.PARSED;
  }

  @Override
  public int compareTo(Object other) {
    PhoneNumber typedOther = (PhoneNumber)other;
    // The j() values are compared first. The k() values are compared only when that first result
    // is 0.
    int lastComparison = TBaseHelper.a((Comparable)j(), (Comparable)typedOther.j());
    if (lastComparison == 0) {
      return TBaseHelper.a(k(), typedOther.k());
    }
    return lastComparison;
  }

  @Override
  public boolean equals(Object other) {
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
    // Runs once at class load. The metadata is wrapped read-only before being registered for
    // PhoneNumber.
    Map map = new EnumMap(PhoneNumber$_Fields.class);
    map.put(PhoneNumber$_Fields.PARSED, new FieldMetaData("parsed", (byte)3, new StructMetaData(ParsedPhoneNumber.class)));

    map.put(PhoneNumber$_Fields.RAW, new FieldMetaData("raw", (byte)3, new StructMetaData(RawPhoneNumber.class)));

    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.a(PhoneNumber.class, metaDataMap);
  }
}
