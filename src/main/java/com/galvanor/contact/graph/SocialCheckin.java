/*
 * Holds one check-in record as a Thrift struct and hands its binary form to one of two scheme
 * classes, chosen by the protocol in use. Field descriptors and a metadata map give each of the 19
 * fields its id, wire type and requirement. A reference field counts as set when it is non-null,
 * while the two long timestamps use bits in a private bit field that the scheme readers turn on.
 * equals and compareTo walk the fields in id order using the same presence rules. validate
 * enforces the five required reference fields and is run by the standard scheme before writing and
 * after reading.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;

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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SocialCheckin implements Serializable, Cloneable, ThriftStruct {
  /**
   * The standard scheme writes these descriptors as field headers, so the id and type in each must
   * match the cases in its read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("SocialCheckin");
  static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short) 1);
  static final TField SOURCE_NAME_FIELD_DESC = new TField("source_name", TType.STRING, (short) 2);
  static final TField FROM_ID_FIELD_DESC = new TField("from_id", TType.STRING, (short) 3);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 4);
  static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRUCT, (short) 5);
  static final TField CREATED_TIME_FIELD_DESC = new TField("created_time", TType.I64, (short) 6);
  static final TField UPDATED_TIME_FIELD_DESC = new TField("updated_time", TType.I64, (short) 7);
  static final TField ATTRIBUTION_FIELD_DESC = new TField("attribution", TType.MAP, (short) 8);
  static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 9);
  static final TField TAGS_FIELD_DESC = new TField("tags", TType.MAP, (short) 10);
  static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 11);
  static final TField POST_TAGS_FIELD_DESC = new TField("post_tags", TType.MAP, (short) 12);
  static final TField POST_TYPE_FIELD_DESC = new TField("post_type", TType.I32, (short) 13);
  static final TField POST_STATUS_FIELD_DESC = new TField("post_status", TType.STRING, (short) 14);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 15);
  static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.STRUCT, (short) 16);
  static final TField LIKES_FIELD_DESC = new TField("likes", TType.STRUCT, (short) 17);
  static final TField RESHARES_FIELD_DESC = new TField("reshares", TType.STRUCT, (short) 18);
  static final TField OBJECT_ID_FIELD_DESC = new TField("object_id", TType.STRING, (short) 19);

  /**
   * Keyed by scheme class. If a protocol's scheme class has no entry here, get returns null and
   * the read() or write() call on it throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Both factories are registered when the class initializes, before any read or write can look
    // them up.
    SCHEME_FACTORIES.put(StandardScheme.class, new SocialCheckin$SocialCheckinStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new SocialCheckin$SocialCheckinTupleSchemeFactory((byte) 0));
  }

  /**
   * These five reference fields are required by validate and stay null until assigned or read.
   */
  public String sourceId;
  public String sourceName;
  public String fromId;
  public String name;
  public Location location;
  /**
   * The timestamps default to 0 and cannot be null, so their presence is kept in __isset_bitfield
   * instead.
   */
  public long createdTime;
  public long updatedTime;
  /**
   * Each optional field counts as present exactly when it is non-null; there is no separate flag
   * for them.
   */
  public Map<String, String> attribution;
  public String message;
  public Map<String, TagEntry> tags;
  public String description;
  /**
   * A two-level map in which each SocialPostTagType key owns its own map of string to PostTag.
   */
  public Map<SocialPostTagType, Map<String, PostTag>> postTags;
  public SocialPostType postType;
  public String postStatus;
  public Content content;
  public CommentSet comments;
  public FeedbackSet likes;
  public FeedbackSet reshares;
  public String objectId;

  /**
   * Bit 0 marks createdTime as set and bit 1 marks updatedTime.
   */
  private byte __isset_bitfield = 0;

  /**
   * A read-only map keyed by field, filled in the static block below and also registered with
   * FieldMetaData for lookup by class.
   */
  public static final Map<SocialCheckin$_Fields, FieldMetaData> metaDataMap;
  private SocialCheckin$_Fields optionals[] =
      {SocialCheckin$_Fields.ATTRIBUTION, SocialCheckin$_Fields.MESSAGE, SocialCheckin$_Fields.TAGS,
          SocialCheckin$_Fields.DESCRIPTION, SocialCheckin$_Fields.POST_TAGS, SocialCheckin$_Fields.POST_TYPE,
          SocialCheckin$_Fields.POST_STATUS, SocialCheckin$_Fields.CONTENT, SocialCheckin$_Fields.COMMENTS,
          SocialCheckin$_Fields.LIKES, SocialCheckin$_Fields.RESHARES, SocialCheckin$_Fields.OBJECT_ID};

  static {
    // EnumMap keeps entries in the enum's declaration order, which is field id order.
    Map<SocialCheckin$_Fields, FieldMetaData> tmpMap =
        new EnumMap<SocialCheckin$_Fields, FieldMetaData>(SocialCheckin$_Fields.class);
    // The first seven fields are marked REQUIRED and the rest OPTIONAL, matching what validate and
    // the standard read check between them.
    tmpMap.put(SocialCheckin$_Fields.SOURCE_ID,
        new FieldMetaData("source_id", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.SOURCE_NAME,
        new FieldMetaData("source_name", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.FROM_ID,
        new FieldMetaData("from_id", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.NAME,
        new FieldMetaData("name", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.LOCATION,
        new FieldMetaData("location", TFieldRequirementType.REQUIRED,
            new StructMetaData(TType.STRUCT, Location.class)));
    // The extra string names the typedef the field was declared with, while the wire type stays
    // I64.
    tmpMap.put(SocialCheckin$_Fields.CREATED_TIME,
        new FieldMetaData("created_time", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(SocialCheckin$_Fields.UPDATED_TIME,
        new FieldMetaData("updated_time", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(SocialCheckin$_Fields.ATTRIBUTION,
        new FieldMetaData("attribution", TFieldRequirementType.OPTIONAL,
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING),
                new FieldValueMetaData(TType.STRING))));
    tmpMap.put(SocialCheckin$_Fields.MESSAGE,
        new FieldMetaData("message", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.TAGS,
        new FieldMetaData("tags", TFieldRequirementType.OPTIONAL,
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING),
                new StructMetaData(TType.STRUCT, TagEntry.class))));
    tmpMap.put(SocialCheckin$_Fields.DESCRIPTION,
        new FieldMetaData("description", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
    // Describes a map from an enum key to a map of string to PostTag, the same two-level shape the
    // schemes read and write.
    tmpMap.put(SocialCheckin$_Fields.POST_TAGS,
        new FieldMetaData("post_tags", TFieldRequirementType.OPTIONAL,
            new MapMetaData(TType.MAP, new EnumMetaData(TType.ENUM, SocialPostTagType.class),
                new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING),
                    new StructMetaData(TType.STRUCT, PostTag.class)))));
    tmpMap.put(SocialCheckin$_Fields.POST_TYPE,
        new FieldMetaData("post_type", TFieldRequirementType.OPTIONAL,
            new EnumMetaData(TType.ENUM, SocialPostType.class)));
    tmpMap.put(SocialCheckin$_Fields.POST_STATUS,
        new FieldMetaData("post_status", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialCheckin$_Fields.CONTENT,
        new FieldMetaData("content", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, Content.class)));
    tmpMap.put(SocialCheckin$_Fields.COMMENTS,
        new FieldMetaData("comments", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, CommentSet.class)));
    tmpMap.put(SocialCheckin$_Fields.LIKES,
        new FieldMetaData("likes", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, FeedbackSet.class)));
    tmpMap.put(SocialCheckin$_Fields.RESHARES,
        new FieldMetaData("reshares", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, FeedbackSet.class)));
    tmpMap.put(SocialCheckin$_Fields.OBJECT_ID,
        new FieldMetaData("object_id", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
    // Wrapped read-only, so the map cannot change after class initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SocialCheckin.class, metaDataMap);
  }

  /**
   * Returns true if field sourceId is set (has been assigned a value) and false otherwise
   */
  private boolean isSetSourceId() {
    return this.sourceId != null;
  }

  /**
   * Returns true if field sourceName is set (has been assigned a value) and false otherwise
   */
  private boolean isSetSourceName() {
    return this.sourceName != null;
  }

  /**
   * Returns true if field fromId is set (has been assigned a value) and false otherwise
   */
  private boolean isSetFromId() {
    return this.fromId != null;
  }

  /**
   * Returns true if field name is set (has been assigned a value) and false otherwise
   */
  private boolean isSetName() {
    return this.name != null;
  }

  /**
   * Returns true if field location is set (has been assigned a value) and false otherwise
   */
  private boolean isSetLocation() {
    return this.location != null;
  }

  /**
   * Returns true if field createdTime is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetCreatedTime() {
    // Presence comes from bit 0 rather than from the value, so a createdTime of 0 still counts as
    // set once the bit is on.
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Sets bit 0 and keeps bit 1; a bit field of 2, with only updatedTime set, becomes 3.
   */
  public final void setCreatedTimeIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

  /**
   * Returns true if field updatedTime is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetUpdatedTime() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  /**
   * Sets bit 1 and keeps bit 0; a bit field of 1 becomes 3.
   */
  public final void setUpdatedTimeIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
  }

  /**
   * Returns true if field attribution is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetAttribution() {
    // An optional field is present exactly when it is non-null, which is also the test the schemes
    // use to decide whether to write it.
    return this.attribution != null;
  }

  /**
   * Returns true if field message is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetMessage() {
    return this.message != null;
  }

  /**
   * Returns true if field tags is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetTags() {
    return this.tags != null;
  }

  /**
   * Returns true if field description is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetDescription() {
    return this.description != null;
  }

  /**
   * Returns true if field postTags is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetPostTags() {
    return this.postTags != null;
  }

  /**
   * Returns true if field postType is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetPostType() {
    return this.postType != null;
  }

  /**
   * Returns true if field postStatus is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetPostStatus() {
    return this.postStatus != null;
  }

  /**
   * Returns true if field content is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetContent() {
    return this.content != null;
  }

  /**
   * Returns true if field comments is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetComments() {
    return this.comments != null;
  }

  /**
   * Returns true if field likes is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetLikes() {
    return this.likes != null;
  }

  /**
   * Returns true if field reshares is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetReshares() {
    return this.reshares != null;
  }

  /**
   * Returns true if field objectId is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetObjectId() {
    return this.objectId != null;
  }

  @Override
  public boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    // instanceof also accepts subclasses, and the null argument was already handled above.
    if (object instanceof SocialCheckin) {
      SocialCheckin that = (SocialCheckin) object;
      if (that == null) {
        return false;
      }
      // The true && prefix changes nothing. A field that is set on only one side makes the objects
      // unequal, and a field unset on both sides is skipped.
      boolean this_present_sourceId = true && this.isSetSourceId();
      boolean that_present_sourceId = true && that.isSetSourceId();
      if (this_present_sourceId || that_present_sourceId) {
        if (!(this_present_sourceId && that_present_sourceId)) {
          return false;
        }
        // Both sides are non-null here because both were found set, so String equality by content
        // is safe to call.
        if (!this.sourceId.equals(that.sourceId)) {
          return false;
        }
      }

      boolean this_present_sourceName = true && this.isSetSourceName();
      boolean that_present_sourceName = true && that.isSetSourceName();
      if (this_present_sourceName || that_present_sourceName) {
        if (!(this_present_sourceName && that_present_sourceName)) {
          return false;
        }
        if (!this.sourceName.equals(that.sourceName)) {
          return false;
        }
      }

      boolean this_present_fromId = true && this.isSetFromId();
      boolean that_present_fromId = true && that.isSetFromId();
      if (this_present_fromId || that_present_fromId) {
        if (!(this_present_fromId && that_present_fromId)) {
          return false;
        }
        if (!this.fromId.equals(that.fromId)) {
          return false;
        }
      }

      boolean this_present_name = true && this.isSetName();
      boolean that_present_name = true && that.isSetName();
      if (this_present_name || that_present_name) {
        if (!(this_present_name && that_present_name)) {
          return false;
        }
        if (!this.name.equals(that.name)) {
          return false;
        }
      }

      boolean this_present_location = true && this.isSetLocation();
      boolean that_present_location = true && that.isSetLocation();
      if (this_present_location || that_present_location) {
        if (!(this_present_location && that_present_location)) {
          return false;
        }
        if (!this.location.equals(that.location)) {
          return false;
        }
      }

      // The timestamps are always treated as present, so only their values are compared and the
      // isset bits play no part; two instances both holding 0 match even if only one was read from
      // the wire.
      boolean this_present_createdTime = true;
      boolean that_present_createdTime = true;
      if (this_present_createdTime || that_present_createdTime) {
        if (!(this_present_createdTime && that_present_createdTime)) {
          return false;
        }
        if (this.createdTime != that.createdTime) {
          return false;
        }
      }

      boolean this_present_updatedTime = true;
      boolean that_present_updatedTime = true;
      if (this_present_updatedTime || that_present_updatedTime) {
        if (!(this_present_updatedTime && that_present_updatedTime)) {
          return false;
        }
        if (this.updatedTime != that.updatedTime) {
          return false;
        }
      }

      boolean this_present_attribution = true && this.isSetAttribution();
      boolean that_present_attribution = true && that.isSetAttribution();
      if (this_present_attribution || that_present_attribution) {
        if (!(this_present_attribution && that_present_attribution)) {
          return false;
        }
        // Map.equals ignores entry order and compares values with their own equals.
        if (!this.attribution.equals(that.attribution)) {
          return false;
        }
      }

      boolean this_present_message = true && this.isSetMessage();
      boolean that_present_message = true && that.isSetMessage();
      if (this_present_message || that_present_message) {
        if (!(this_present_message && that_present_message)) {
          return false;
        }
        if (!this.message.equals(that.message)) {
          return false;
        }
      }

      boolean this_present_tags = true && this.isSetTags();
      boolean that_present_tags = true && that.isSetTags();
      if (this_present_tags || that_present_tags) {
        if (!(this_present_tags && that_present_tags)) {
          return false;
        }
        if (!this.tags.equals(that.tags)) {
          return false;
        }
      }

      boolean this_present_description = true && this.isSetDescription();
      boolean that_present_description = true && that.isSetDescription();
      if (this_present_description || that_present_description) {
        if (!(this_present_description && that_present_description)) {
          return false;
        }
        if (!this.description.equals(that.description)) {
          return false;
        }
      }

      boolean this_present_postTags = true && this.isSetPostTags();
      boolean that_present_postTags = true && that.isSetPostTags();
      if (this_present_postTags || that_present_postTags) {
        if (!(this_present_postTags && that_present_postTags)) {
          return false;
        }
        // The nested maps compare entry by entry, inner maps included.
        if (!this.postTags.equals(that.postTags)) {
          return false;
        }
      }

      boolean this_present_postType = true && this.isSetPostType();
      boolean that_present_postType = true && that.isSetPostType();
      if (this_present_postType || that_present_postType) {
        if (!(this_present_postType && that_present_postType)) {
          return false;
        }
        // Enum constants are singletons, so this equals matches only the same constant.
        if (!this.postType.equals(that.postType)) {
          return false;
        }
      }

      boolean this_present_postStatus = true && this.isSetPostStatus();
      boolean that_present_postStatus = true && that.isSetPostStatus();
      if (this_present_postStatus || that_present_postStatus) {
        if (!(this_present_postStatus && that_present_postStatus)) {
          return false;
        }
        if (!this.postStatus.equals(that.postStatus)) {
          return false;
        }
      }

      boolean this_present_content = true && this.isSetContent();
      boolean that_present_content = true && that.isSetContent();
      if (this_present_content || that_present_content) {
        if (!(this_present_content && that_present_content)) {
          return false;
        }
        // Nested structs compare with their own equals.
        if (!this.content.equals(that.content)) {
          return false;
        }
      }

      boolean this_present_comments = true && this.isSetComments();
      boolean that_present_comments = true && that.isSetComments();
      if (this_present_comments || that_present_comments) {
        if (!(this_present_comments && that_present_comments)) {
          return false;
        }
        if (!this.comments.equals(that.comments)) {
          return false;
        }
      }

      boolean this_present_likes = true && this.isSetLikes();
      boolean that_present_likes = true && that.isSetLikes();
      if (this_present_likes || that_present_likes) {
        if (!(this_present_likes && that_present_likes)) {
          return false;
        }
        if (!this.likes.equals(that.likes)) {
          return false;
        }
      }

      boolean this_present_reshares = true && this.isSetReshares();
      boolean that_present_reshares = true && that.isSetReshares();
      if (this_present_reshares || that_present_reshares) {
        if (!(this_present_reshares && that_present_reshares)) {
          return false;
        }
        if (!this.reshares.equals(that.reshares)) {
          return false;
        }
      }

      boolean this_present_objectId = true && this.isSetObjectId();
      boolean that_present_objectId = true && that.isSetObjectId();
      if (this_present_objectId || that_present_objectId) {
        if (!(this_present_objectId && that_present_objectId)) {
          return false;
        }
        if (!this.objectId.equals(that.objectId)) {
          return false;
        }
      }

      return true;
    }
    // Any object that is not a SocialCheckin is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0 whatever its fields hold, so objects that are equal always share a
    // hash code.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for an argument that is not a SocialCheckin.
    SocialCheckin typedOther = (SocialCheckin) other;
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, unset sorts before set because Boolean false compares below true, and the
    // first field that differs, in id order, decides; if only this instance has a sourceId, the
    // result is positive at once.
    lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(typedOther.isSetSourceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceId()) {
      lastComparison = TBaseHelper.compareTo(this.sourceId, typedOther.sourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceName()).compareTo(typedOther.isSetSourceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceName()) {
      lastComparison = TBaseHelper.compareTo(this.sourceName, typedOther.sourceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromId()).compareTo(typedOther.isSetFromId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromId()) {
      lastComparison = TBaseHelper.compareTo(this.fromId, typedOther.fromId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocation()).compareTo(typedOther.isSetLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocation()) {
      lastComparison = TBaseHelper.compareTo(this.location, typedOther.location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the timestamps are compared by isset bit first, so an instance whose
    // createdTime was read from the wire sorts after one where the field was only assigned.
    lastComparison = Boolean.valueOf(isSetCreatedTime()).compareTo(typedOther.isSetCreatedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTime()) {
      // Longs compare numerically; a createdTime of 5 against 9 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.createdTime, typedOther.createdTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdatedTime()).compareTo(typedOther.isSetUpdatedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdatedTime()) {
      lastComparison = TBaseHelper.compareTo(this.updatedTime, typedOther.updatedTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttribution()).compareTo(typedOther.isSetAttribution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttribution()) {
      lastComparison = TBaseHelper.compareTo(this.attribution, typedOther.attribution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTags()).compareTo(typedOther.isSetTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTags()) {
      lastComparison = TBaseHelper.compareTo(this.tags, typedOther.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescription()).compareTo(typedOther.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostTags()).compareTo(typedOther.isSetPostTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostTags()) {
      lastComparison = TBaseHelper.compareTo(this.postTags, typedOther.postTags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostType()).compareTo(typedOther.isSetPostType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostType()) {
      lastComparison = TBaseHelper.compareTo(this.postType, typedOther.postType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostStatus()).compareTo(typedOther.isSetPostStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostStatus()) {
      lastComparison = TBaseHelper.compareTo(this.postStatus, typedOther.postStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(typedOther.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComments()).compareTo(typedOther.isSetComments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComments()) {
      lastComparison = TBaseHelper.compareTo(this.comments, typedOther.comments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikes()).compareTo(typedOther.isSetLikes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikes()) {
      lastComparison = TBaseHelper.compareTo(this.likes, typedOther.likes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReshares()).compareTo(typedOther.isSetReshares());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReshares()) {
      lastComparison = TBaseHelper.compareTo(this.reshares, typedOther.reshares);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObjectId()).compareTo(typedOther.isSetObjectId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObjectId()) {
      lastComparison = TBaseHelper.compareTo(this.objectId, typedOther.objectId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched under these rules, which include the timestamps' isset bits
    // that equals does not consult.
    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, and that scheme fills this instance in
    // place.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public final void write(TProtocol oprot) throws TException {
    // The chosen scheme reads this instance's fields directly, with no copy taken first.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields and timestamps always print, with null spelled out; a fresh instance gives
    // SocialCheckin(source_id:null, source_name:null, from_id:null, name:null, location:null,
    // created_time:0, updated_time:0).
    StringBuilder sb = new StringBuilder("SocialCheckin(");
    boolean first = true;

    sb.append("source_id:");
    if (this.sourceId == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceId);
    }
    // first is cleared after each printed field, so every later field is preceded by a comma.
    first = false;
    if (!first) sb.append(", ");
    sb.append("source_name:");
    if (this.sourceName == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_id:");
    if (this.fromId == null) {
      sb.append("null");
    } else {
      sb.append(this.fromId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("location:");
    if (this.location == null) {
      sb.append("null");
    } else {
      sb.append(this.location);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("created_time:");
    // Timestamps print their values even when their isset bits are clear.
    sb.append(this.createdTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("updated_time:");
    sb.append(this.updatedTime);
    first = false;
    // From here on each optional field prints only when it is set, with its own leading comma.
    if (isSetAttribution()) {
      if (!first) sb.append(", ");
      sb.append("attribution:");
      if (this.attribution == null) {
        sb.append("null");
      } else {
        sb.append(this.attribution);
      }
      first = false;
    }
    if (isSetMessage()) {
      if (!first) sb.append(", ");
      sb.append("message:");
      if (this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }
      first = false;
    }
    if (isSetTags()) {
      if (!first) sb.append(", ");
      sb.append("tags:");
      if (this.tags == null) {
        sb.append("null");
      } else {
        sb.append(this.tags);
      }
      first = false;
    }
    if (isSetDescription()) {
      if (!first) sb.append(", ");
      sb.append("description:");
      if (this.description == null) {
        sb.append("null");
      } else {
        sb.append(this.description);
      }
      first = false;
    }
    if (isSetPostTags()) {
      if (!first) sb.append(", ");
      sb.append("post_tags:");
      if (this.postTags == null) {
        sb.append("null");
      } else {
        sb.append(this.postTags);
      }
      first = false;
    }
    if (isSetPostType()) {
      if (!first) sb.append(", ");
      sb.append("post_type:");
      if (this.postType == null) {
        sb.append("null");
      } else {
        sb.append(this.postType);
      }
      first = false;
    }
    if (isSetPostStatus()) {
      if (!first) sb.append(", ");
      sb.append("post_status:");
      if (this.postStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.postStatus);
      }
      first = false;
    }
    if (isSetContent()) {
      if (!first) sb.append(", ");
      sb.append("content:");
      if (this.content == null) {
        sb.append("null");
      } else {
        sb.append(this.content);
      }
      first = false;
    }
    if (isSetComments()) {
      if (!first) sb.append(", ");
      sb.append("comments:");
      if (this.comments == null) {
        sb.append("null");
      } else {
        sb.append(this.comments);
      }
      first = false;
    }
    if (isSetLikes()) {
      if (!first) sb.append(", ");
      sb.append("likes:");
      if (this.likes == null) {
        sb.append("null");
      } else {
        sb.append(this.likes);
      }
      first = false;
    }
    if (isSetReshares()) {
      if (!first) sb.append(", ");
      sb.append("reshares:");
      if (this.reshares == null) {
        sb.append("null");
      } else {
        sb.append(this.reshares);
      }
      first = false;
    }
    if (isSetObjectId()) {
      if (!first) sb.append(", ");
      sb.append("object_id:");
      if (this.objectId == null) {
        sb.append("null");
      } else {
        sb.append(this.objectId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException for the first null among the five required reference fields, in id
   * order, with toString in the message; the timestamps are not checked here. Each nested struct
   * that is present then validates itself, so a failure inside location or content surfaces from
   * this call.
   */
  public final void validate() throws TException {
    if (sourceId == null) {
      throw new TProtocolException("Required field 'source_id' was not present! Struct: " + toString());
    }
    if (sourceName == null) {
      throw new TProtocolException("Required field 'source_name' was not present! Struct: " + toString());
    }
    if (fromId == null) {
      throw new TProtocolException("Required field 'from_id' was not present! Struct: " + toString());
    }
    if (name == null) {
      throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
    }
    if (location == null) {
      throw new TProtocolException("Required field 'location' was not present! Struct: " + toString());
    }
    if (location != null) {
      location.validate();
    }
    // Optional nested structs are validated only when present, and the entries of tags and
    // postTags are not visited.
    if (content != null) {
      content.validate();
    }
    if (comments != null) {
      CommentSet.validate();
    }
    if (likes != null) {
      likes.validate();
    }
    if (reshares != null) {
      reshares.validate();
    }
  }
}
