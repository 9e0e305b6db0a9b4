package com.galvanor.api.mobileauth;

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

/**
 * Union of two partner structs: field 1 samsungMetadata or field 2 zteMetadata. setZteMetadata
 * stores the tag in setField_ and the value in value_, and the readers and writers below cast them back.
 */
public class PartnerMetadata extends TUnion implements ThriftStruct
{
  private static final TStruct STRUCT_DESC = new TStruct("PartnerMetadata");
  private static final TField SAMSUNG_METADATA_FIELD_DESC = new TField("samsungMetadata", TType.STRUCT, (short)1);

  private static final TField ZTE_METADATA_FIELD_DESC = new TField("zteMetadata", TType.STRUCT, (short)2);
  public static final Map<PartnerMetadata$_Fields, FieldMetaData> metaDataMap;

  /**
   * The value is stored without a null check; null is still recorded under ZTE_METADATA.
   */
  public final void setZteMetadata(ZTEMetadata value)
  {
    this.setField_ = PartnerMetadata$_Fields.ZTE_METADATA;
    this.value_ = value;
  }

  public final boolean isSameAs(PartnerMetadata other) {
    // Equal only when other is non-null, both getSetField() results are the same reference, and the getFieldValue()
    // results are equal; a null getFieldValue() on this side throws NullPointerException.
    return (other != null) && (getSetField() == other.getSetField()) && (getFieldValue().equals(other.getFieldValue()));
  }

  // reads the value of a field in the standard scheme
  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // Standard reading returns null for an unknown id instead of throwing. A known id whose type
    // differs from its descriptor's is handed to TProtocolUtil.skip and also yields null.
    PartnerMetadata$_Fields setField = PartnerMetadata$_Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
      case SAMSUNG_METADATA:
        if (field.type == SAMSUNG_METADATA_FIELD_DESC.type) {
          SamsungMetadata samsungMetadata = new SamsungMetadata();
          samsungMetadata.read(iprot);
          return samsungMetadata;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case ZTE_METADATA:
        if (field.type == ZTE_METADATA_FIELD_DESC.type) {
          ZTEMetadata zteMetadata = new ZTEMetadata();
          zteMetadata.read(iprot);
          return zteMetadata;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      }
      // Reached only if a constant is added to PartnerMetadata$_Fields without a case here.
      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    TProtocolUtil.skip(iprot, field.type);
    return null;
  }

  // writes the set value in the standard scheme
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException
  {
    // A null tag in setField_ throws NullPointerException at the switch, before the IllegalStateException
    // below can run.
    switch ((PartnerMetadata$_Fields)this.setField_) {
    case SAMSUNG_METADATA:
      SamsungMetadata samsungMetadata = (SamsungMetadata)this.value_;
      samsungMetadata.write(oprot);
      return;
    case ZTE_METADATA:
      ZTEMetadata zteMetadata = (ZTEMetadata)this.value_;
      zteMetadata.write(oprot);
      return;
    }
    throw new IllegalStateException(new StringBuilder().append("Cannot write union with unknown field ").append(this.setField_).toString());
  }

  // reads the value of a field in the tuple scheme
  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldId)
    throws TException
  {
    // Only the id is available here, so it alone picks the struct; unlike standard reading, an
    // unknown id throws TProtocolException.
    PartnerMetadata$_Fields setField = PartnerMetadata$_Fields.findByThriftId(fieldId);
    if (setField == null) {
      throw new TProtocolException(new StringBuilder().append("Couldn't find a field with field id ").append(fieldId).toString());
    }
    switch (setField) {
    case SAMSUNG_METADATA:
      SamsungMetadata samsungMetadata = new SamsungMetadata();
      samsungMetadata.read(iprot);
      return samsungMetadata;
    case ZTE_METADATA:
      ZTEMetadata zteMetadata = new ZTEMetadata();
      zteMetadata.read(iprot);
      return zteMetadata;
    }
    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
  }

  // writes the set value in the tuple scheme
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException
  {
    // Same body as standardSchemeWriteValue; add any new member to both.
    switch ((PartnerMetadata$_Fields)this.setField_) {
    case SAMSUNG_METADATA:
      SamsungMetadata samsungMetadata = (SamsungMetadata)this.value_;
      samsungMetadata.write(oprot);
      return;
    case ZTE_METADATA:
      ZTEMetadata zteMetadata = (ZTEMetadata)this.value_;
      zteMetadata.write(oprot);
      return;
    }
    throw new IllegalStateException(new StringBuilder().append("Cannot write union with unknown field ").append(this.setField_).toString());
  }

  @Override
  protected final TField getFieldDesc(TFieldIdEnum setField)
  {
    // Each tag maps to its descriptor; the ids 1 and 2 must match PartnerMetadata$_Fields.
    switch ((PartnerMetadata$_Fields)setField) {
    case SAMSUNG_METADATA:
      return SAMSUNG_METADATA_FIELD_DESC;
    case ZTE_METADATA:
      return ZTE_METADATA_FIELD_DESC;
    }
    throw new IllegalArgumentException(new StringBuilder().append("Unknown field id ").append(setField).toString());
  }

  @Override
  protected final TStruct getStructDesc()
  {
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum enumForId(short thriftId) {
    // Unlike findByThriftId, an unknown id throws IllegalArgumentException here.
    return PartnerMetadata$_Fields.findByThriftIdOrThrow(thriftId);
  }

  @Override
  public int compareTo(Object other)
  {
    PartnerMetadata otherUnion = (PartnerMetadata)other;
    // Ordered first by getSetField(), then by getFieldValue() only on a tie; a non-PartnerMetadata argument throws
    // ClassCastException.
    int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) otherUnion.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), otherUnion.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public boolean equals(Object other)
  {
    if ((other instanceof PartnerMetadata))
      return isSameAs((PartnerMetadata)other);
    return false;
  }

  @Override
  public int hashCode() {
    // A constant keeps hashCode consistent with isSameAs but puts every instance in one hash
    // bucket.
    return 0;
  }

  static {
    Map tmpMap = new EnumMap(PartnerMetadata$_Fields.class);
    tmpMap.put(PartnerMetadata$_Fields.SAMSUNG_METADATA, new FieldMetaData("samsungMetadata", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SamsungMetadata.class)));

    tmpMap.put(PartnerMetadata$_Fields.ZTE_METADATA, new FieldMetaData("zteMetadata", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ZTEMetadata.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PartnerMetadata.class, metaDataMap);
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
