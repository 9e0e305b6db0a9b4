/*
 * Holds an edit record with four optional fields: an account id string, a long timestamp, an
 * EditSource and an EditType. It moves the record through Thrift protocols. read and write pick a
 * scheme factory from the static map by the protocol's scheme class, and that scheme reads or
 * assigns the public fields directly. Presence is tracked by null for the three reference fields
 * and by bit 0 of issetBitfield for the timestamp. The isSet methods apply these rules for
 * serialization, equality, ordering and toString, and the static block registers the schemes and
 * field metadata when the class loads.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class EditMetadata
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * The standard scheme writes these descriptors, but its read checks ids and types against its
   * own literals, so the two must change together.
   */
  static final TStruct STRUCT_DESC = new TStruct("EditMetadata");
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("account_id", TType.STRING, (short)1);
  static final TField EDIT_TIMESTAMP_FIELD_DESC = new TField("edit_timestamp", TType.I64, (short)2);
  static final TField SOURCE_FIELD_DESC = new TField("source", TType.I32, (short)3);
  static final TField EDIT_TYPE_FIELD_DESC = new TField("edit_type", TType.I32, (short)4);
  /**
   * Keyed by the StandardScheme or TupleScheme class; filled in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  // Bit 0 tracks whether editTimestamp has been set
  private byte issetBitfield;
  public String accountId;
  /**
   * A primitive cannot be null, so 0 here may mean either absent or a real zero timestamp; only
   * the bit tells them apart.
   */
  public long editTimestamp;
  public EditSource source;
  public EditType editType;
  /**
   * An unmodifiable map built in the static block, recording each field's requirement type and
   * value type.
   */
  public static final Map<EditMetadata$_Fields, FieldMetaData> metaDataMap;
  private EditMetadata$_Fields[] optionals = { EditMetadata$_Fields.ACCOUNT_ID, EditMetadata$_Fields.EDIT_TIMESTAMP, EditMetadata$_Fields.SOURCE, EditMetadata$_Fields.EDIT_TYPE };

  public EditMetadata()
  {
    // Starts with the timestamp marked absent; the reference fields start as null and so count as
    // absent too.
    this.issetBitfield = 0;
  }

  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // Looks up the factory registered in the static block and fills this object through that
    // scheme's read. A key with no registered factory gets null from the map, and the chained call
    // then fails.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetAccountId()
  {
    return this.accountId != null;
  }

  /**
   * Two objects are equal when each field is either absent in both or present in both with equal
   * values; a field present on one side only makes them unequal. For example, two timestamps of 0
   * compare unequal if only one side has the bit set.
   */
  public final boolean isEqualTo(EditMetadata that)
  {
    if (that == null)
      return false;
    boolean thisHasAccountId = isSetAccountId();
    boolean thatHasAccountId = that.isSetAccountId();
    if ((thisHasAccountId) || (thatHasAccountId))
    {
      if (!thisHasAccountId)
        return false;
      if (!thatHasAccountId)
        return false;
      if (!this.accountId.equals(that.accountId))
        return false;
    }
    boolean thisHasEditTimestamp = isSetEditTimestamp();
    boolean thatHasEditTimestamp = that.isSetEditTimestamp();
    if ((thisHasEditTimestamp) || (thatHasEditTimestamp))
    {
      if (!thisHasEditTimestamp)
        return false;
      if (!thatHasEditTimestamp)
        return false;
      if (this.editTimestamp != that.editTimestamp)
        return false;
    }
    boolean thisHasSource = isSetSource();
    boolean thatHasSource = that.isSetSource();
    if ((thisHasSource) || (thatHasSource))
    {
      if (!thisHasSource)
        return false;
      if (!thatHasSource)
        return false;
      if (!this.source.equals(that.source))
        return false;
    }
    boolean thisHasEditType = isSetEditType();
    boolean thatHasEditType = that.isSetEditType();
    if ((thisHasEditType) || (thatHasEditType))
    {
      if (!thisHasEditType)
        return false;
      if (!thatHasEditType)
        return false;
      if (!this.editType.equals(that.editType))
        return false;
    }
    return true;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    // Sends this object's set fields out through the scheme's write.
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetEditTimestamp()
  {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public final void unsetEditTimestamp()
  {
    // Sets bit 0 to true, which makes isSetEditTimestamp return true; both schemes call it right
    // after assigning editTimestamp.
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  /**
   * Compares field by field in id order. For each field, the side where it is absent sorts first,
   * since Boolean false comes before true, and values are compared only when both sides have the
   * field. The first nonzero result wins. For example, an object without accountId sorts before
   * one with it, whatever the other fields hold.
   */
  @Override
  public int compareTo(Object other)
  {
    EditMetadata that = (EditMetadata)other;
    if (!getClass().equals(that.getClass()))
    {
      return getClass().getName().compareTo(that.getClass().getName());
    }
    int result = Boolean.valueOf(isSetAccountId()).compareTo(Boolean.valueOf(that.isSetAccountId()));
    if (result != 0)
      return result;
    if (isSetAccountId())
    {
      result = TBaseHelper.compareTo(this.accountId, that.accountId);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetEditTimestamp()).compareTo(Boolean.valueOf(that.isSetEditTimestamp()));
    if (result != 0)
      return result;
    if (isSetEditTimestamp())
    {
      result = TBaseHelper.compareTo(this.editTimestamp, that.editTimestamp);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetSource()).compareTo(Boolean.valueOf(that.isSetSource()));
    if (result != 0)
      return result;
    if (isSetSource())
    {
      result = TBaseHelper.compareTo(this.source, that.source);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetEditType()).compareTo(Boolean.valueOf(that.isSetEditType()));
    if (result != 0)
      return result;
    if (isSetEditType())
    {
      result = TBaseHelper.compareTo(this.editType, that.editType);
      if (result != 0)
        return result;
    }
    return 0;
  }

  public final boolean isSetSource()
  {
    return this.source != null;
  }

  public final boolean isSetEditType()
  {
    return this.editType != null;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof EditMetadata))
      return isEqualTo((EditMetadata)other);
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  static
  {
    // Both factories must be registered here, because read and write look up by scheme class and have no
    // fallback.
    schemes.put(StandardScheme.class, new EditMetadata$EditMetadataStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new EditMetadata$EditMetadataTupleSchemeFactory((byte)0));
    // Every field is recorded as OPTIONAL; the account id and timestamp carry the typedef names
    // uuid and Timestamp, and the two enums are recorded with their classes.
    Map fieldMap = new EnumMap(EditMetadata$_Fields.class);
    fieldMap.put(EditMetadata$_Fields.ACCOUNT_ID, new FieldMetaData("account_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    fieldMap.put(EditMetadata$_Fields.EDIT_TIMESTAMP, new FieldMetaData("edit_timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    fieldMap.put(EditMetadata$_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, EditSource.class)));
    fieldMap.put(EditMetadata$_Fields.EDIT_TYPE, new FieldMetaData("edit_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, EditType.class)));
    Map unmodifiableMap = Collections.unmodifiableMap(fieldMap);
    metaDataMap = unmodifiableMap;
    // Registers the map under EditMetadata.class so that Thrift metadata lookups by class can find
    // it.
    FieldMetaData.addStructMetaDataMap(EditMetadata.class, metaDataMap);
  }

  @Override
  public String toString()
  {
    // Lists only present fields, in id order, separated by ", ". For example, a timestamp of 5 and
    // source MOBILE_APP alone give EditMetadata(edit_timestamp:5, source:MOBILE_APP).
    StringBuilder builder = new StringBuilder("EditMetadata(");
    // first suppresses the separator before whichever field is printed first.
    boolean first = true;
    if (isSetAccountId())
    {
      builder.append("account_id:");
      if (this.accountId == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(this.accountId);
      }
      first = false;
    }
    if (isSetEditTimestamp())
    {
      if (!first)
        builder.append(", ");
      builder.append("edit_timestamp:");
      builder.append(this.editTimestamp);
      first = false;
    }
    if (isSetSource())
    {
      if (!first)
        builder.append(", ");
      builder.append("source:");
      if (this.source == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(this.source);
      }
      first = false;
    }
    if (isSetEditType())
    {
      if (!first)
        builder.append(", ");
      builder.append("edit_type:");
      if (this.editType == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(this.editType);
      }
    }
    builder.append(")");
    return builder.toString();
  }
}
