/*
 * Holds one tag record with three required strings (source id, source name, tagged name), an
 * optional tag-type string and an optional nested Identity, and converts it to and from a Thrift
 * protocol. read and write look up the protocol's scheme class in a static map and hand the work
 * to one of two nested schemes: a standard scheme that writes each field with its id and type, and
 * a compact tuple scheme that writes required values by position and flags optional ones in a
 * bitset. The standard scheme runs validate after reading and before writing, so a missing
 * required field raises TProtocolException. compareTo, equals and toString all treat a null field
 * as unset.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
import com.galvanor.data.ThriftStruct;

public class TagEntry implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("TagEntry");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; ids 1 to 5 must match both the
   * _Fields constants and the case labels in the standard reader, or fields are skipped on read.
   */
  static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short)1);
  static final TField SOURCE_NAME_FIELD_DESC = new TField("source_name", TType.STRING, (short)2);
  static final TField TAGGED_NAME_FIELD_DESC = new TField("tagged_name", TType.STRING, (short)3);
  static final TField TAG_TYPE_FIELD_DESC = new TField("tag_type", TType.STRING, (short)4);
  static final TField CONTACTS_FIELD_DESC = new TField("contacts", TType.STRUCT, (short)5);
  /**
   * Keyed by the scheme class that a protocol reports, filled once in the static block below; read
   * and write select their scheme from here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Every field is public and has no separate presence flag: null means unset, which is exactly
   * what the isSet methods test.
   */
  public String sourceId;
  public String sourceName;
  public String taggedName;
  public String tagType;
  public Identity contacts;
  private _Fields[] optionalFields = { _Fields.TAG_TYPE, _Fields.CONTACTS };
  /**
   * Unmodifiable per-field metadata; the first three fields are marked REQUIRED and the last two
   * OPTIONAL, matching what validate enforces.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Presence tests used by compareTo, equals and the serializers; a field set to an empty string
   * still counts as present.
   */
  private boolean isSetSourceId()
  {
    return this.sourceId != null;
  }

  private boolean isSetSourceName()  { return this.sourceName != null; }

  private boolean isSetTaggedName() {
    return this.taggedName != null;
  }

  /**
   * Runs when the class is loaded, so both scheme factories are registered before any read or
   * write can look them up.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new TagEntryStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new TagEntryTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.SOURCE_ID, new FieldMetaData("source_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.SOURCE_NAME, new FieldMetaData("source_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.TAGGED_NAME, new FieldMetaData("tagged_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.TAG_TYPE, new FieldMetaData("tag_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.CONTACTS, new FieldMetaData("contacts", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Identity.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library under this class, so Thrift code that looks up metadata
    // by struct class finds these five entries.
    FieldMetaData.addStructMetaDataMap(TagEntry.class, metaDataMap);
  }

  // Reads this struct using the scheme registered for the protocol.
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // A scheme class with no entry in the map makes get return null, and this call then fails with
    // a NullPointerException.
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetTagType()
  {
    return this.tagType != null;
  }

  // Writes this struct using the scheme registered for the protocol.
  @Override
  public final void write(TProtocol protocol) throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetContacts()
  {
    return this.contacts != null;
  }

  /**
   * Checks the required fields in id order and throws at the first one found null, with the whole
   * entry printed in the message; for example, sourceId "a" with sourceName null fails on
   * source_name even when taggedName is also null. Unset optional fields pass.
   */
  public final void validate() throws TException {
    if (this.sourceId == null) {
      throw new TProtocolException("Required field 'source_id' was not present! Struct: " + toString());
    }

    if (this.sourceName == null) {
      throw new TProtocolException("Required field 'source_name' was not present! Struct: " + toString());
    }

    if (this.taggedName == null) {
      throw new TProtocolException("Required field 'tagged_name' was not present! Struct: " + toString());
    }

    if (this.contacts != null)
      Identity.validate();
  }

  /**
   * Orders by class name when classes differ, then field by field in id order: for each field, an
   * unset value sorts before a set one (false before true), and two set values are compared; the
   * first non-zero result wins. For example, an entry with sourceId null against one with "x"
   * gives false.compareTo(true), which is -1, so the null entry comes first.
   */
  @Override
  public int compareTo(Object other)
  {
    TagEntry otherEntry = (TagEntry)other;
    if (!getClass().equals(otherEntry.getClass())) {
      return getClass().getName().compareTo(otherEntry.getClass().getName());
    }

    int sourceIdSetCompare = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(otherEntry.isSetSourceId()));
    if (sourceIdSetCompare != 0) {
      return sourceIdSetCompare;
    }

    if (isSetSourceId()) {
      int valueCompare = TBaseHelper.compareTo(this.sourceId, otherEntry.sourceId);

      if (valueCompare != 0) {
        return valueCompare;
      }

    }

    int sourceNameSetCompare = Boolean.valueOf(isSetSourceName()).compareTo(Boolean.valueOf(otherEntry.isSetSourceName()));
    if (sourceNameSetCompare != 0) {
      return sourceNameSetCompare;
    }

    if (isSetSourceName()) {
      int valueCompare = TBaseHelper.compareTo(this.sourceName, otherEntry.sourceName);

      if (valueCompare != 0) {
        return valueCompare;
      }

    }

    int taggedNameSetCompare = Boolean.valueOf(isSetTaggedName()).compareTo(Boolean.valueOf(otherEntry.isSetTaggedName()));
    if (taggedNameSetCompare != 0) {
      return taggedNameSetCompare;
    }

    if (isSetTaggedName()) {
      int valueCompare = TBaseHelper.compareTo(this.taggedName, otherEntry.taggedName);

      if (valueCompare != 0) {
        return valueCompare;
      }

    }

    int tagTypeSetCompare = Boolean.valueOf(isSetTagType()).compareTo(Boolean.valueOf(otherEntry.isSetTagType()));
    if (tagTypeSetCompare != 0) {
      return tagTypeSetCompare;
    }

    if (isSetTagType()) {
      int valueCompare = TBaseHelper.compareTo(this.tagType, otherEntry.tagType);

      if (valueCompare != 0) {
        return valueCompare;
      }

    }

    int contactsSetCompare = Boolean.valueOf(isSetContacts()).compareTo(Boolean.valueOf(otherEntry.isSetContacts()));
    if (contactsSetCompare != 0) {
      return contactsSetCompare;
    }

    if (isSetContacts()) {
      int valueCompare = TBaseHelper.compareTo(this.contacts, otherEntry.contacts);

      if (valueCompare != 0) {
        return valueCompare;
      }

    }

    return 0;
  }

  /**
   * Compares the five fields in turn: both unset counts as equal, exactly one set returns false,
   * and two set values must be equal, using isEqualTo for contacts. Anything that is not a
   * TagEntry, including null, returns false.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof TagEntry))
    {
      TagEntry otherEntry = (TagEntry)other;
      if (otherEntry == null) {
        return false;
      }

      boolean thisPresent = isSetSourceId();
      boolean thatPresent = otherEntry.isSetSourceId();
      if ((thisPresent || thatPresent) && (
        (!thisPresent) || (!thatPresent) || (!this.sourceId.equals(otherEntry.sourceId)))) {
        return false;
      }

      thisPresent = isSetSourceName();
      thatPresent = otherEntry.isSetSourceName();
      if ((thisPresent || thatPresent) && (
        (!thisPresent) || (!thatPresent) || (!this.sourceName.equals(otherEntry.sourceName)))) {
        return false;
      }

      thisPresent = isSetTaggedName();
      thatPresent = otherEntry.isSetTaggedName();
      if ((thisPresent || thatPresent) && (
        (!thisPresent) || (!thatPresent) || (!this.taggedName.equals(otherEntry.taggedName)))) {
        return false;
      }

      thisPresent = isSetTagType();
      thatPresent = otherEntry.isSetTagType();
      if ((thisPresent || thatPresent) && (
        (!thisPresent) || (!thatPresent) || (!this.tagType.equals(otherEntry.tagType)))) {
        return false;
      }

      thisPresent = isSetContacts();
      thatPresent = otherEntry.isSetContacts();
      if ((thisPresent || thatPresent) && 
        ((!thisPresent) || (!thatPresent) || (!this.contacts.isEqualTo(otherEntry.contacts)))) {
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

  /**
   * Always prints the three required fields, as "null" when unset, but prints tag_type and
   * contacts only when present; an entry holding just "a", "b" and "c" prints
   * TagEntry(source_id:a, source_name:b, tagged_name:c).
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TagEntry(");
    builder.append("source_id:");
    builder.append(this.sourceId == null ? "null" : this.sourceId);

    builder.append(", ");
    builder.append("source_name:");
    builder.append(this.sourceName == null ? "null" : this.sourceName);

    builder.append(", ");
    builder.append("tagged_name:");
    builder.append(this.taggedName == null ? "null" : this.taggedName);

    if (isSetTagType()) {
      builder.append(", ");
      builder.append("tag_type:");
      builder.append(this.tagType == null ? "null" : this.tagType);
    }

    if (isSetContacts()) {
      builder.append(", ");
      builder.append("contacts:");
      if (this.contacts == null)
        builder.append("null");
      else {
        builder.append(this.contacts);
      }
    }

    builder.append(")");
    return builder.toString();
  }

  /**
   * Links each field's numeric id and wire name to a constant, for lookup in either direction.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    SOURCE_ID((short)1, "source_id"), 
    SOURCE_NAME((short)2, "source_name"), 
    TAGGED_NAME((short)3, "tagged_name"), 
    TAG_TYPE((short)4, "tag_type"), 
    CONTACTS((short)5, "contacts");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 1 to 5 return null rather than throwing; findByThriftIdOrThrow turns that null
     * into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int thriftId)
    {
      switch (thriftId) { case 1:
        return SOURCE_ID;
      case 2:
        return SOURCE_NAME;
      case 3:
        return TAGGED_NAME;
      case 4:
        return TAG_TYPE;
      case 5:
        return CONTACTS;
      }

      return null;
    }

    public static _Fields findByThriftIdOrThrow(int thriftId)
    {
      _Fields field = findByThriftId(thriftId);
      if (field == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");

      return field;
    }

    /**
     * Looks up by wire name such as "source_id", not by constant name; an unknown name returns
     * null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    /**
     * Runs after all five constants are built and indexes each one under its field name for
     * findByName.
     */
    static
    {
      Iterator fieldIterator = EnumSet.allOf(_Fields.class).iterator();
      while (fieldIterator.hasNext()) { _Fields field = (_Fields)fieldIterator.next();
        byName.put(field.getFieldName(), field); }
    }
  }

  /**
   * Writes the three required strings by position with no field ids, then a two-bit presence mask
   * (bit 0 for tagType, bit 1 for contacts), then the present optional values in that order. The
   * read side must use the same order and the same mask width, since nothing in the stream labels
   * the values.
   */
  private static class TagEntryTupleScheme extends TupleScheme
  {
    // Writes the struct.
    @Override
    public void write(TProtocol protocol, TBase base)
      throws TException
    {
      TagEntry entry = (TagEntry)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      tupleProtocol.writeString(entry.sourceId);
      tupleProtocol.writeString(entry.sourceName);
      tupleProtocol.writeString(entry.taggedName);
      BitSet optionals = new BitSet();
      if (entry.isSetTagType()) {
        optionals.set(0);
      }
      if (entry.isSetContacts()) {
        optionals.set(1);
      }
      // Width 2 matches readBitSet(2) in read; for example, an entry with only contacts set writes
      // a mask with just bit 1 on, and no tag type value follows it.
      tupleProtocol.writeBitSet(optionals, 2);
      if (entry.isSetTagType()) {
        tupleProtocol.writeString(entry.tagType);
      }
      if (entry.isSetContacts())
        entry.contacts.write(tupleProtocol);
    }

    // Reads the struct.
    @Override
    public void read(TProtocol protocol, TBase base)
      throws TException
    {
      TagEntry entry = (TagEntry)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      entry.sourceId = tupleProtocol.readString();
      entry.sourceName = tupleProtocol.readString();
      entry.taggedName = tupleProtocol.readString();
      // The mask decides which optional values follow; when a bit is off, the matching field keeps
      // whatever value the entry already held.
      BitSet optionals = tupleProtocol.readBitSet(2);
      if (optionals.get(0)) {
        entry.tagType = tupleProtocol.readString();
      }
      if (optionals.get(1)) {
        // A new Identity is created first, because read fills the object it is called on.
        entry.contacts = new Identity();
        entry.contacts.read(tupleProtocol);
      }
    }
  }

  /**
   * Hands out a new tuple scheme object on each getScheme call.
   */
  private static class TagEntryTupleSchemeFactory
    implements SchemeFactory
  {
    @Override
    public IScheme getScheme()
    {
      return new TagEntry.TagEntryTupleScheme();
    }
  }

  /**
   * Reads field headers until a STOP marker, choosing the target field by id. A known id whose
   * wire type is wrong is skipped just like an unknown id, so the field stays at its prior value.
   */
  private static class TagEntryStandardScheme extends StandardScheme
  {
    // Reads the struct.
    @Override
    public void read(TProtocol protocol, TBase base)
      throws TException
    {
      TagEntry entry = (TagEntry)base;
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The STOP marker that the writer emits after the last field is the only way out of this
        // loop.
        if (field.type == TType.STOP) {
          break;
        }
        // unknown ids and unexpected types are skipped
        switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            entry.sourceId = protocol.readString();
          }
          else {
            TProtocolUtil.skip(protocol, field.type);
          }break;
        case 2:
          if (field.type == TType.STRING) {
            entry.sourceName = protocol.readString();
          }
          else {
            TProtocolUtil.skip(protocol, field.type);
          }break;
        case 3:
          if (field.type == TType.STRING) {
            entry.taggedName = protocol.readString();
          }
          else {
            TProtocolUtil.skip(protocol, field.type);
          }break;
        case 4:
          if (field.type == TType.STRING) {
            entry.tagType = protocol.readString();
          }
          else {
            TProtocolUtil.skip(protocol, field.type);
          }break;
        case 5:
          if (field.type == TType.STRUCT) {
            entry.contacts = new Identity();
            entry.contacts.read(protocol);
          }
          else {
            TProtocolUtil.skip(protocol, field.type);
          }break;
        default:
          TProtocolUtil.skip(protocol, field.type);
        }
        // Each header read with readFieldBegin is closed here, whether the value was kept or
        // skipped.
        protocol.readFieldEnd();
      }

      protocol.readStructEnd();
      // Checked only after the whole struct has been consumed, so a missing required field throws
      // without leaving unread bytes of this struct in the stream.
      entry.validate();
    }

    // Writes the struct.
    @Override
    public void write(TProtocol protocol, TBase base) throws TException {
      TagEntry entry = (TagEntry)base;
      // Validation comes before writeStructBegin, so an entry missing a required field throws
      // before any of its bytes are written.
      entry.validate();

      protocol.writeStructBegin(STRUCT_DESC);
      // Unset fields produce no header at all, so the reader simply never sees that id.
      if (entry.sourceId != null) {
        protocol.writeFieldBegin(TagEntry.SOURCE_ID_FIELD_DESC);
        protocol.writeString(entry.sourceId);
        protocol.writeFieldEnd();
      }
      if (entry.sourceName != null) {
        protocol.writeFieldBegin(TagEntry.SOURCE_NAME_FIELD_DESC);
        protocol.writeString(entry.sourceName);
        protocol.writeFieldEnd();
      }
      if (entry.taggedName != null) {
        protocol.writeFieldBegin(TagEntry.TAGGED_NAME_FIELD_DESC);
        protocol.writeString(entry.taggedName);
        protocol.writeFieldEnd();
      }
      if ((entry.tagType != null) && (entry.isSetTagType())) {
        protocol.writeFieldBegin(TagEntry.TAG_TYPE_FIELD_DESC);
        protocol.writeString(entry.tagType);
        protocol.writeFieldEnd();
      }
      if ((entry.contacts != null) && (entry.isSetContacts())) {
        protocol.writeFieldBegin(TagEntry.CONTACTS_FIELD_DESC);
        entry.contacts.write(protocol);
        protocol.writeFieldEnd();
      }
      // Marks the end of the field list; the reader's loop stops on this STOP type.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }

  /**
   * Hands out a new standard scheme object on each getScheme call.
   */
  private static class TagEntryStandardSchemeFactory
    implements SchemeFactory
  {
    @Override
    public IScheme getScheme()
    {
      return new TagEntry.TagEntryStandardScheme();
    }
  }
}
