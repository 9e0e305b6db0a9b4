/*
 * Holds one block record: its type, a timestamp, an optional annotation and a spam flag, kept as a
 * Thrift struct. read and write look up the scheme class the protocol reports and delegate to the
 * matching standard or tuple scheme, which work directly on this class's fields. The two primitive
 * fields track presence in a bit field, because a long or boolean cannot be null, while the object
 * fields count as present when they are non-null. The static field descriptors and isset helpers
 * are shared with the scheme classes, and validate covers the one required check those schemes
 * leave to it, a non-null blockType.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class BlockStatus implements Serializable, Cloneable, ThriftStruct {
  /**
   * The struct name and the field descriptors below supply the names, wire types and ids the
   * standard scheme writes; these ids must match the ones its reader switches on.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BlockStatus");

  static final org.apache.thrift.protocol.TField BLOCK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("block_type", org.apache.thrift.protocol.TType.I32, (short)1);
  static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  static final org.apache.thrift.protocol.TField ANNOTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("annotation", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField IS_SPAM_FIELD_DESC = new org.apache.thrift.protocol.TField("is_spam", org.apache.thrift.protocol.TType.BOOL, (short)4);

  /**
   * The map holds exactly two entries, and read and write look it up by the protocol's scheme
   * class, so a protocol reporting any other class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BlockStatus$BlockStatusStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BlockStatus$BlockStatusTupleSchemeFactory());
  }

  /**
   * Assigning timestamp or isSpam directly leaves its isset bit clear; callers also need
   * setTimestampIsSet or setIsSpamIsSet for the schemes, deepEquals and compareTo to treat the
   * value as present.
   */
  public BlockType blockType; // required
  public long timestamp; // required
  public String annotation; // optional
  public boolean isSpam; // optional

  // isset id assignments
  private static final int __TIMESTAMP_ISSET_ID = 0;
  private static final int __ISSPAM_ISSET_ID = 1;
  /**
   * Bit 0 records timestamp and bit 1 records isSpam; with both set the byte is 0b11, which is 3.
   */
  private byte __isset_bitfield = 0;
  private BlockStatus$_Fields optionals[] = {BlockStatus$_Fields.ANNOTATION,BlockStatus$_Fields.IS_SPAM};
  /**
   * The map is wrapped unmodifiable and registered with FieldMetaData under BlockStatus.class, so
   * Thrift utilities can look up each field's requirement and type by class.
   */
  public static final Map<BlockStatus$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<BlockStatus$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<BlockStatus$_Fields, org.apache.thrift.meta_data.FieldMetaData>(BlockStatus$_Fields.class);
    tmpMap.put(BlockStatus$_Fields.BLOCK_TYPE, new org.apache.thrift.meta_data.FieldMetaData("block_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(TType.ENUM, BlockType.class)));
    tmpMap.put(BlockStatus$_Fields.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(BlockStatus$_Fields.ANNOTATION, new org.apache.thrift.meta_data.FieldMetaData("annotation", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(BlockStatus$_Fields.IS_SPAM, new org.apache.thrift.meta_data.FieldMetaData("is_spam", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(BlockStatus.class, metaDataMap);
  }

  /** Returns true if field blockType is set (has been assigned a value) and false otherwise */
  private boolean isSetBlockType() {
    // blockType has no isset bit, so it counts as set exactly when it is non-null.
    return this.blockType != null;
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public final boolean isSetTimestamp() {
    // Reads bit 0 of the bit field, which only setTimestampIsSet turns on.
    return EncodingUtils.testBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  /** Marks field timestamp as set */
  public final void setTimestampIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
  }

  /** Returns true if field annotation is set (has been assigned a value) and false otherwise */
  public final boolean isSetAnnotation() {
    // annotation has no isset bit, so it counts as set exactly when it is non-null.
    return this.annotation != null;
  }

  /** Returns true if field isSpam is set (has been assigned a value) and false otherwise */
  public final boolean isSetIsSpam() {
    // Reads bit 1 of the bit field, which only setIsSpamIsSet turns on.
    return EncodingUtils.testBit(__isset_bitfield, __ISSPAM_ISSET_ID);
  }

  /** Marks field isSpam as set */
  public final void setIsSpamIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSPAM_ISSET_ID, true);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BlockStatus)
      return this.deepEquals((BlockStatus)that);
    return false;
  }

  /**
   * Compares field by field; an optional present on only one side makes the two unequal even if
   * the other's raw field holds the same value.
   */
  public final boolean deepEquals(BlockStatus that) {
    if (that == null)
      return false;

    boolean this_present_blockType = true && this.isSetBlockType();
    boolean that_present_blockType = true && that.isSetBlockType();
    if (this_present_blockType || that_present_blockType) {
      if (!(this_present_blockType && that_present_blockType))
        return false;
      if (!this.blockType.equals(that.blockType))
        return false;
    }

    // The timestamp is compared whether or not its isset bit is on, so two structs holding 0, one
    // marked set and one not, still match here.
    boolean this_present_timestamp = true;
    boolean that_present_timestamp = true;
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp))
        return false;
      if (this.timestamp != that.timestamp)
        return false;
    }

    boolean this_present_annotation = true && this.isSetAnnotation();
    boolean that_present_annotation = true && that.isSetAnnotation();
    if (this_present_annotation || that_present_annotation) {
      if (!(this_present_annotation && that_present_annotation))
        return false;
      if (!this.annotation.equals(that.annotation))
        return false;
    }

    boolean this_present_isSpam = true && this.isSetIsSpam();
    boolean that_present_isSpam = true && that.isSetIsSpam();
    if (this_present_isSpam || that_present_isSpam) {
      if (!(this_present_isSpam && that_present_isSpam))
        return false;
      if (this.isSpam != that.isSpam)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * The argument is cast without a check, so a non-BlockStatus throws ClassCastException. Fields
   * are ordered blockType, timestamp, annotation, isSpam; at each one an unset value sorts before
   * a set one, then the values decide. For example, when only the other struct has an annotation,
   * Boolean false compared with true gives -1, so this one sorts first. Unlike deepEquals, the
   * timestamp here honours its isset bit.
   */
  @Override
  public int compareTo(Object other) {
    BlockStatus typedOther = (BlockStatus)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBlockType()).compareTo(typedOther.isSetBlockType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlockType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.blockType, typedOther.blockType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnnotation()).compareTo(typedOther.isSetAnnotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnnotation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.annotation, typedOther.annotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSpam()).compareTo(typedOther.isSetIsSpam());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSpam()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isSpam, typedOther.isSpam);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // An unknown scheme class gives a null lookup and so a NullPointerException instead of a
    // TException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * block_type and timestamp always appear, while annotation and is_spam appear only when set; a
   * CALL block at time 5 flagged as spam prints "BlockStatus(block_type:CALL, timestamp:5,
   * is_spam:true)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BlockStatus(");
    boolean first = true;

    sb.append("block_type:");
    if (this.blockType == null) {
      sb.append("null");
    } else {
      sb.append(this.blockType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timestamp:");
    sb.append(this.timestamp);
    first = false;
    if (isSetAnnotation()) {
      if (!first) sb.append(", ");
      sb.append("annotation:");
      if (this.annotation == null) {
        sb.append("null");
      } else {
        sb.append(this.annotation);
      }
      first = false;
    }
    if (isSetIsSpam()) {
      if (!first) sb.append(", ");
      sb.append("is_spam:");
      sb.append(this.isSpam);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only blockType is checked here; the timestamp cannot be tested for absence from its value, so
   * the standard reader checks its isset bit instead.
   */
  public final void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (blockType == null) {
      throw new TProtocolException("Required field 'block_type' was not present! Struct: " + toString());
    }
  }

}
