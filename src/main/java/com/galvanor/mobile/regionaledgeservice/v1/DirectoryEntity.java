/*
 * Represents a Thrift union whose only member is business, a Business struct. It builds on TUnion,
 * which keeps the chosen member in setField_ and its value in value_. TUnion drives reading and
 * writing and calls the four scheme hooks here to read or write the value itself. It also calls
 * getFieldDesc, getStructDesc and enumForId to map between field ids, descriptors and enum
 * constants. checkType uses the registered metadata to cast a candidate value to the member's
 * struct class. Equality and ordering compare the chosen member first, then its value.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.Business;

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
import com.galvanor.data.ThriftStruct;

@SuppressWarnings("all") public class DirectoryEntity extends TUnion implements ThriftStruct {
  private static final TStruct STRUCT_DESC = new TStruct("DirectoryEntity");

  /**
   * Its type, STRUCT, is what standardSchemeReadValue compares each incoming field's type against.
   */
  private static final TField BUSINESS_FIELD_DESC = new TField("business", TType.STRUCT, (short)1);

  public static final Map<DirectoryEntity$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<DirectoryEntity$_Fields, FieldMetaData> tmpMap = new EnumMap<DirectoryEntity$_Fields, FieldMetaData>(DirectoryEntity$_Fields.class);
    // requirement type 3: default
    tmpMap.put(DirectoryEntity$_Fields.BUSINESS, new FieldMetaData("business", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Business.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // checkType reads this registration back through getStructMetaDataMap, so it must exist before
    // any value is set.
    FieldMetaData.addStructMetaDataMap(DirectoryEntity.class, metaDataMap);
  }

  public DirectoryEntity() {
    super();
  }

  // Reads the value of the given field with the standard scheme
  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // findByThriftId returns null for every id other than 1, which sends unknown ids to the skip
    // branch at the bottom.
    DirectoryEntity$_Fields setField = DirectoryEntity$_Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case BUSINESS:
          // When field.type differs from BUSINESS_FIELD_DESC.type, the field goes to TProtocolUtil and
          // null is returned.
          if (field.type == BUSINESS_FIELD_DESC.type) {
            Business business;
            business = new Business();
            business.read(iprot);
            return business;
          } else {
            // Skipping consumes the mistyped value, so the stream stays aligned for whatever
            // follows.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // BUSINESS is the only constant, so the case above covers every non-null setField.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // An unknown id is skipped, not rejected, so parsing can continue past fields this union
      // does not know.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  // Reads the value of the given field id with the tuple scheme
  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    DirectoryEntity$_Fields fields = DirectoryEntity$_Fields.findByThriftId(fieldID);
    // Unlike the standard path, an unknown id is an error here, because the tuple encoding gives
    // no type to skip by.
    if (fields == null) throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    switch (fields) {
      case BUSINESS:
        Business business;
        business = new Business();
        business.read(iprot);
        return business;

      default:
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }
  }

  // Writes the set value with the standard scheme
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // setField_ and value_ are TUnion state; the cast to Business relies on checkType having
    // accepted the value when it was set.
    switch ((DirectoryEntity$_Fields) setField_) {
      case BUSINESS:
        Business business = (Business) value_;
        business.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(setField_));
    }
  }

  // Writes the set value with the tuple scheme
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    // Same body as the standard writer: the Business struct writes itself with whichever protocol
    // it is given.
    switch ((DirectoryEntity$_Fields) setField_) {
      case BUSINESS:
        Business business = (Business) value_;
        business.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + String.valueOf(setField_));
    }
  }

  @Override
  protected final TField getFieldDesc(TFieldIdEnum fieldId) {
    // TUnion passes one of this class's own enum constants here, so the cast matches
    // DirectoryEntity$_Fields.
    DirectoryEntity$_Fields setField = (DirectoryEntity$_Fields) fieldId;
    switch (setField) {
      case BUSINESS:
        return BUSINESS_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected final TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum enumForId(short id) {
    // Maps an id read from the wire to its enum constant; any id other than 1 throws
    // IllegalArgumentException.
    return DirectoryEntity$_Fields.findByThriftIdOrThrow(id);
  }


  @Override
  public boolean equals(Object other) {
    // A null other fails the instanceof test, so equals returns false without calling deepEquals.
    if (other instanceof DirectoryEntity) {
      return deepEquals((DirectoryEntity)other);
    } else {
      return false;
    }
  }

  /**
   * A null argument is unequal. Otherwise getSetField() is compared by identity and getFieldValue() with equals.
   */
  public final boolean deepEquals(DirectoryEntity other) {
    return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
  }


  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    DirectoryEntity other = (DirectoryEntity) o;
    // Orders by getSetField() first and compares getFieldValue() only when those tie.
    int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
    // A tie means both unions hold the same member, so their values are compared, Business against
    // Business.
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Fetches the metadata registered in the static block; for BUSINESS it is a StructMetaData
    // naming Business.class.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    // The cast throws ClassCastException for any value that is not a Business; non-struct metadata
    // skips the check entirely.
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
