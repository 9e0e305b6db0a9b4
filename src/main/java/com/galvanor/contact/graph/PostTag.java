/*
 * Holds one tag on a post: two optional strings, two int fields named offset and length, and an
 * optional nested Identity. Serialization goes through read and write, which pick a scheme factory
 * from a static map keyed by the protocol's scheme class, so the same object can be encoded in
 * field-tagged or tuple form. The strings and the struct count as present when non-null, while the
 * two ints rely on bits in a private byte. compareTo, equals, toString and both schemes all go by
 * these presence checks.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PostTag implements Serializable, Cloneable, ThriftStruct {
  /**
   * The standard scheme writes with these descriptors, and their ids match PostTag$_Fields and the
   * read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("PostTag");

  static final TField TAG_NAME_FIELD_DESC = new TField("tag_name", TType.STRING, (short)1);
  static final TField TAG_TYPE_FIELD_DESC = new TField("tag_type", TType.STRING, (short)2);
  static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I32, (short)3);
  static final TField LENGTH_FIELD_DESC = new TField("length", TType.I32, (short)4);
  static final TField CONTACT_FIELD_DESC = new TField("contact", TType.STRUCT, (short)5);

  /**
   * The static block fills this map with exactly two entries, StandardScheme and TupleScheme. read
   * and write depend on the protocol's scheme class being one of them.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String tag_name;
  public String tag_type;
  /**
   * Because offset and length are primitives, their presence lives in __isset_bitfield rather than
   * in the value, so 0 can be a real, set value.
   */
  public int offset;
  public int length;
  public Identity contact;
  // bit 0: offset is set, bit 1: length is set
  private byte __isset_bitfield = 0;

  private PostTag$_Fields[] optionals = new PostTag$_Fields[] { PostTag$_Fields.TAG_NAME, PostTag$_Fields.TAG_TYPE, PostTag$_Fields.OFFSET, PostTag$_Fields.LENGTH, PostTag$_Fields.CONTACT };
  public static final Map<PostTag$_Fields, FieldMetaData> metaDataMap;

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The protocol reports its scheme class, the matching factory builds a new scheme object, and
    // that object fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Present means non-null, so assigning null to the public field makes it absent again.
   */
  public final boolean isSetTagName() {
    return this.tag_name != null;
  }

  public final boolean isSetTagType() {
    return this.tag_type != null;
  }

  /**
   * Tests bit 0. For example, after setOffsetIsSet the byte goes from 0 to 1, and after
   * setLengthIsSet as well it becomes 3.
   */
  public final boolean isSetOffset() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * This only turns the bit on; nothing in this class turns it off, so once set the offset stays
   * present for this instance.
   */
  public final void setOffsetIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  public final boolean isSetLength() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public final void setLengthIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public final boolean isSetContact() {
    return this.contact != null;
  }

  @Override
  public int compareTo(Object other) {
    PostTag typedOther = (PostTag)other;
    // The cast above already requires a PostTag, so this branch only separates subclasses,
    // ordering them by class name.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetTagName()).compareTo(Boolean.valueOf(typedOther.isSetTagName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagName()) {
      lastComparison = TBaseHelper.compareTo(this.tag_name, typedOther.tag_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTagType()).compareTo(Boolean.valueOf(typedOther.isSetTagType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagType()) {
      lastComparison = TBaseHelper.compareTo(this.tag_type, typedOther.tag_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffset()).compareTo(Boolean.valueOf(typedOther.isSetOffset()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffset()) {
      lastComparison = TBaseHelper.compareTo(this.offset, typedOther.offset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLength()).compareTo(Boolean.valueOf(typedOther.isSetLength()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLength()) {
      lastComparison = TBaseHelper.compareTo(this.length, typedOther.length);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContact()).compareTo(Boolean.valueOf(typedOther.isSetContact()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContact()) {
      lastComparison = TBaseHelper.compareTo(this.contact, typedOther.contact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PostTag) {
      PostTag other = (PostTag)that;
      if (other == null)
        return false;

      boolean thisPresentTagName = isSetTagName();
      boolean thatPresentTagName = other.isSetTagName();
      if (thisPresentTagName || thatPresentTagName) {
        if (!thisPresentTagName)
          return false;
        if (!thatPresentTagName)
          return false;
        if (!this.tag_name.equals(other.tag_name))
          return false;
      }

      boolean thisPresentTagType = isSetTagType();
      boolean thatPresentTagType = other.isSetTagType();
      if (thisPresentTagType || thatPresentTagType) {
        if (!thisPresentTagType)
          return false;
        if (!thatPresentTagType)
          return false;
        if (!this.tag_type.equals(other.tag_type))
          return false;
      }

      boolean thisPresentOffset = isSetOffset();
      boolean thatPresentOffset = other.isSetOffset();
      if (thisPresentOffset || thatPresentOffset) {
        if (!thisPresentOffset)
          return false;
        if (!thatPresentOffset)
          return false;
        // Raw ints are compared only when both bits are set, so unset offsets with different
        // stored values still count as equal.
        if (this.offset != other.offset)
          return false;
      }

      boolean thisPresentLength = isSetLength();
      boolean thatPresentLength = other.isSetLength();
      if (thisPresentLength || thatPresentLength) {
        if (!thisPresentLength)
          return false;
        if (!thatPresentLength)
          return false;
        if (this.length != other.length)
          return false;
      }

      boolean thisPresentContact = isSetContact();
      boolean thatPresentContact = other.isSetContact();
      if (thisPresentContact || thatPresentContact) {
        if (!thisPresentContact)
          return false;
        if (!thatPresentContact)
          return false;
        if (!this.contact.equals(other.contact))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PostTag(");
    boolean first = true;

    if (isSetTagName()) {
      sb.append("tag_name:");
      if (this.tag_name == null) sb.append("null"); else
        sb.append(this.tag_name);
      first = false;
    }
    if (isSetTagType()) {
      if (!first) sb.append(", ");
      sb.append("tag_type:");
      if (this.tag_type == null) sb.append("null"); else
        sb.append(this.tag_type);
      first = false;
    }
    if (isSetOffset()) {
      if (!first) sb.append(", ");
      sb.append("offset:");
      sb.append(this.offset);
      first = false;
    }
    if (isSetLength()) {
      if (!first) sb.append(", ");
      sb.append("length:");
      sb.append(this.length);
      first = false;
    }
    if (isSetContact()) {
      if (!first) sb.append(", ");
      sb.append("contact:");
      if (this.contact == null) sb.append("null"); else
        sb.append(this.contact);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Calls Identity.validate only when contact is non-null and checks no other field, so an empty
   * PostTag passes.
   */
  public final void validate()
    throws TException
  {
    if (this.contact != null)
      Identity.validate();
  }

  /**
   * Runs once at class load, registering both scheme factories and building per-field metadata
   * with every field marked OPTIONAL.
   */
  static
  {
    schemes.put(StandardScheme.class, new PostTag$PostTagStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new PostTag$PostTagTupleSchemeFactory((byte)0));

    // The EnumMap keeps its entries in the enum's declaration order, which is also id order.
    Map tmpMap = new EnumMap(PostTag$_Fields.class);
    tmpMap.put(PostTag$_Fields.TAG_NAME, new FieldMetaData("tag_name", TFieldRequirementType.OPTIONAL, 
      new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PostTag$_Fields.TAG_TYPE, new FieldMetaData("tag_type", TFieldRequirementType.OPTIONAL, 
      new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PostTag$_Fields.OFFSET, new FieldMetaData("offset", TFieldRequirementType.OPTIONAL, 
      new FieldValueMetaData(TType.I32)));
    tmpMap.put(PostTag$_Fields.LENGTH, new FieldMetaData("length", TFieldRequirementType.OPTIONAL, 
      new FieldValueMetaData(TType.I32)));
    tmpMap.put(PostTag$_Fields.CONTACT, new FieldMetaData("contact", TFieldRequirementType.OPTIONAL, 
      new StructMetaData(TType.STRUCT, Identity.class)));
    // The map is wrapped as unmodifiable before being published, then registered with
    // FieldMetaData so it can be looked up by PostTag.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PostTag.class, metaDataMap);
  }
}
