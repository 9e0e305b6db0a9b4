/*
 * Holds one social post record, with six required fields (four strings and two timestamps) and
 * thirteen optional ones, and moves it to and from a Thrift protocol. read and write look up the
 * protocol's scheme class in SCHEME_FACTORIES, so either the tagged standard encoding or the
 * compact tuple encoding does the actual work on the public fields. A reference field is present
 * exactly when it is non-null. The two long timestamps instead track presence in __isset_bitfield,
 * which the scheme readers set. compareTo and equals walk the fields in id order, and validate
 * checks the four required strings before any write through the standard scheme.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class SocialStatus implements Serializable, Cloneable, ThriftStruct {
    /**
     * Descriptors handed to writeStructBegin and writeFieldBegin by the standard scheme. Each id
     * and type byte must agree with the matching SocialStatusFields constant and with the id case
     * and type check in SocialStatusStandardScheme.read. On a mismatch the reader skips the field
     * as unknown or mistyped.
     */
    static final TStruct STRUCT_DESC = new TStruct(
            "SocialStatus");
    /**
     * source_id through message are strings with ids 1 to 4; the tagged reader matches on these
     * ids, not on the names.
     */
    static final TField SOURCE_ID_FIELD_DESC = new TField(
            "source_id", TType.STRING, (short) 1);
    static final TField SOURCE_NAME_FIELD_DESC = new TField(
            "source_name", TType.STRING, (short) 2);
    static final TField FROM_ID_FIELD_DESC = new TField(
            "from_id", TType.STRING, (short) 3);
    static final TField MESSAGE_FIELD_DESC = new TField(
            "message", TType.STRING, (short) 4);
    /**
     * Both timestamps travel as I64; the metadata below tags them with the typedef name Timestamp,
     * which changes nothing on the wire.
     */
    static final TField CREATED_TIME_FIELD_DESC = new TField(
            "created_time", TType.I64, (short) 5);
    static final TField UPDATED_TIME_FIELD_DESC = new TField(
            "updated_time", TType.I64, (short) 6);
    static final TField PHOTO_URL_FIELD_DESC = new TField(
            "photo_url", TType.STRING, (short) 7);
    /**
     * Map and list fields carry only their container type here; the element types go into the TMap
     * or TList header that the standard scheme writes at the start of the value.
     */
    static final TField ATTRIBUTION_FIELD_DESC = new TField(
            "attribution", TType.MAP, (short) 8);
    static final TField URLS_FIELD_DESC = new TField(
            "urls", TType.LIST, (short) 9);
    /**
     * tags maps strings to TagEntry structs.
     */
    static final TField TAGS_FIELD_DESC = new TField(
            "tags", TType.MAP, (short) 10);
    static final TField DESCRIPTION_FIELD_DESC = new TField(
            "description", TType.STRING, (short) 11);
    /**
     * post_tags is a map whose values are themselves maps, so a nested map header is written
     * inside the outer one.
     */
    static final TField POST_TAGS_FIELD_DESC = new TField(
            "post_tags", TType.MAP, (short) 12);
    /**
     * post_type is an enum object in Java but is sent as its I32 value.
     */
    static final TField POST_TYPE_FIELD_DESC = new TField(
            "post_type", TType.I32, (short) 13);
    static final TField POST_STATUS_FIELD_DESC = new TField(
            "post_status", TType.STRING, (short) 14);
    /**
     * The four struct fields (content, comments, likes, reshares) are encoded by their own write
     * methods inside this field's header.
     */
    static final TField CONTENT_FIELD_DESC = new TField(
            "content", TType.STRUCT, (short) 15);
    static final TField COMMENTS_FIELD_DESC = new TField(
            "comments", TType.STRUCT, (short) 16);
    /**
     * likes and reshares share the FeedbackSet type but keep separate ids 17 and 18.
     */
    static final TField LIKES_FIELD_DESC = new TField(
            "likes", TType.STRUCT, (short) 17);
    static final TField RESHARES_FIELD_DESC = new TField(
            "reshares", TType.STRUCT, (short) 18);
    static final TField OBJECT_ID_FIELD_DESC = new TField(
            "object_id", TType.STRING, (short) 19);
    /**
     * Keyed by scheme class and looked up with the protocol's getScheme() result in read(TProtocol) and
     * write(TProtocol). It is filled only in the static block below and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * The four strings are required by the metadata, but the type allows null; validate() is where
     * a null becomes a TProtocolException.
     */
    public String sourceId; // required
    public String sourceName; // required
    public String fromId; // required
    public String message; // required
    /**
     * Primitive timestamps always hold a number, defaulting to 0, so their presence lives in
     * __isset_bitfield instead; assigning these fields directly leaves their bit unchanged.
     */
    public long createdTime; // required
    public long updatedTime; // required
    /**
     * Each optional field is present exactly when its reference is non-null, as its isSet method
     * reports; setting it to null drops it from both encodings and from toString.
     */
    public String photoUrl; // optional
    /**
     * Maps built by the readers are HashMaps, so on a later write their entries go out in hash
     * iteration order, not in the order they arrived.
     */
    public Map<String, String> attribution; // optional
    public List<Url> urls; // optional
    /**
     * Readers create one new TagEntry per map entry.
     */
    public Map<String, TagEntry> tags; // optional
    public String description; // optional
    /**
     * Two-level map from tag type to string key to PostTag; both levels are rebuilt as HashMaps on
     * read.
     */
    public Map<SocialPostTagType, Map<String, PostTag>> postTags; // optional
    public SocialPostType postType; // optional
    public String postStatus; // optional
    public Content content; // optional
    /**
     * comments is a nested struct, read into a new CommentSet by both readers.
     */
    public CommentSet comments; // optional
    public FeedbackSet likes; // optional
    public FeedbackSet reshares; // optional
    /**
     * objectId is the last optional field and takes bit 12 in the tuple encoding.
     */
    public String objectId; // optional

    /**
     * Bit 0 marks createdTime as set and bit 1 marks updatedTime. Only setCreatedTimeIsSet and
     * setUpdatedTimeIsSet touch it, and they only turn bits on.
     */
    private byte __isset_bitfield = 0;

    /**
     * Field metadata keyed by SocialStatusFields, read-only once the static block has run.
     */
    public static final Map<SocialStatusFields, FieldMetaData> metaDataMap;

    static {
        // Keys are the scheme classes a protocol reports from getScheme(); a protocol that reports
        // any other class finds no factory here.
        SCHEME_FACTORIES.put(StandardScheme.class, new SocialStatusStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new SocialStatusTupleSchemeFactory());
        // EnumMap keeps entries in enum declaration order, which is field-id order 1 to 19.
        Map<SocialStatusFields, FieldMetaData> tmpMap =
                new EnumMap<SocialStatusFields, FieldMetaData>(SocialStatusFields.class);
        // The requirement flags split the fields into six REQUIRED and thirteen OPTIONAL, matching
        // the tuple scheme's six fixed values and thirteen presence bits.
        tmpMap.put(SocialStatusFields.SOURCE_ID, new FieldMetaData("source_id",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialStatusFields.SOURCE_NAME, new FieldMetaData("source_name",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialStatusFields.FROM_ID, new FieldMetaData("from_id",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialStatusFields.MESSAGE, new FieldMetaData("message",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        // The second argument records the typedef name Timestamp; the wire type stays I64.
        tmpMap.put(SocialStatusFields.CREATED_TIME, new FieldMetaData("created_time",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64, "Timestamp")));
        tmpMap.put(SocialStatusFields.UPDATED_TIME, new FieldMetaData("updated_time",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64, "Timestamp")));
        tmpMap.put(SocialStatusFields.PHOTO_URL, new FieldMetaData("photo_url",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialStatusFields.ATTRIBUTION, new FieldMetaData("attribution",
                TFieldRequirementType.OPTIONAL,
                new MapMetaData(TType.MAP, 
                        new FieldValueMetaData(TType.STRING),
                        new FieldValueMetaData(TType.STRING))));
        // Nested struct types are recorded by class, so the metadata describes the element structs
        // as well as the container.
        tmpMap.put(SocialStatusFields.URLS, new FieldMetaData("urls",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, 
                        new StructMetaData(TType.STRUCT, 
                                Url.class))));
        tmpMap.put(SocialStatusFields.TAGS, new FieldMetaData("tags",
                TFieldRequirementType.OPTIONAL,
                new MapMetaData(TType.MAP, 
                        new FieldValueMetaData(TType.STRING),
                        new StructMetaData(TType.STRUCT, 
                                TagEntry.class))));
        tmpMap.put(SocialStatusFields.DESCRIPTION, new FieldMetaData("description",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // post_tags metadata nests an enum key with a map value of string to PostTag, matching the
        // two-level Java type.
        tmpMap.put(SocialStatusFields.POST_TAGS, new FieldMetaData("post_tags",
                TFieldRequirementType.OPTIONAL,
                new MapMetaData(TType.MAP, 
                        new EnumMetaData(TType.ENUM, SocialPostTagType.class),
                        new MapMetaData(TType.MAP, 
                                new FieldValueMetaData(TType.STRING),
                                new StructMetaData(TType.STRUCT, 
                                        PostTag.class)))));
        // post_type is described as an enum of SocialPostType even though both schemes send it as
        // an I32.
        tmpMap.put(SocialStatusFields.POST_TYPE, new FieldMetaData("post_type",
                TFieldRequirementType.OPTIONAL,
                new EnumMetaData(TType.ENUM, SocialPostType.class)));
        tmpMap.put(SocialStatusFields.POST_STATUS, new FieldMetaData("post_status",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialStatusFields.CONTENT, new FieldMetaData("content",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, 
                        Content.class)));
        tmpMap.put(SocialStatusFields.COMMENTS, new FieldMetaData("comments",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, 
                        CommentSet.class)));
        tmpMap.put(SocialStatusFields.LIKES, new FieldMetaData("likes",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, 
                        FeedbackSet.class)));
        tmpMap.put(SocialStatusFields.RESHARES, new FieldMetaData("reshares",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, 
                        FeedbackSet.class)));
        tmpMap.put(SocialStatusFields.OBJECT_ID, new FieldMetaData("object_id",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable, so callers can read the shared metadata but not alter it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under SocialStatus.class in the library's global metadata registry,
        // which is how generic Thrift code finds it.
        FieldMetaData.addStructMetaDataMap(SocialStatus.class, metaDataMap);
    }

    private SocialStatusFields[] OPTIONAL_FIELDS = {
            SocialStatusFields.PHOTO_URL,
            SocialStatusFields.ATTRIBUTION,
            SocialStatusFields.URLS,
            SocialStatusFields.TAGS,
            SocialStatusFields.DESCRIPTION,
            SocialStatusFields.POST_TAGS,
            SocialStatusFields.POST_TYPE,
            SocialStatusFields.POST_STATUS,
            SocialStatusFields.CONTENT,
            SocialStatusFields.COMMENTS,
            SocialStatusFields.LIKES,
            SocialStatusFields.RESHARES,
            SocialStatusFields.OBJECT_ID
    };

    /**
     * Presence checks for the required strings, used only by compareTo and equals; like the
     * optional ones, they test for non-null.
     */
    private boolean hasSourceId() {
        return this.sourceId != null;
    }

    private boolean hasSourceName() {
        return this.sourceName != null;
    }

    private boolean hasFromId() {
        return this.fromId != null;
    }

    private boolean hasMessage() {
        return this.message != null;
    }

    /**
     * Reads into this instance. The protocol's getScheme() selects the factory, and a new scheme's read()
     * fills the fields. If getScheme() returns a class other than the two registered ones, get() yields
     * null and the call throws NullPointerException.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Returns true if field createdTime is set (has been assigned a value) and false otherwise
    public final boolean isSetCreatedTime() {
        // A createdTime of 0 still reports unset until setCreatedTimeIsSet has run.
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * Turns bit 0 on; both scheme readers call this right after storing createdTime, and nothing
     * shown turns the bit off again.
     */
    public final void setCreatedTimeIsSet() {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
    }

    /**
     * Writes this instance through the scheme chosen by the protocol's getScheme(), the same way
     * read(TProtocol) reads.
     */
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Returns true if field updatedTime is set (has been assigned a value) and false otherwise
    public final boolean isSetUpdatedTime() {
        return EncodingUtils.testBit(__isset_bitfield, 1);
    }

    /**
     * Orders two instances field by field in id order. For each field an unset side sorts first,
     * since Boolean false compares below true. Values are compared only when both sides are set,
     * and the first nonzero result is returned. Example: if the first six fields are equal and
     * this has no photoUrl while the other has one, the result is -1. obj must be a SocialStatus
     * or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        SocialStatus otherObj = (SocialStatus) obj;
        // Differs only when a subclass is involved; such instances order by class name before any
        // field is looked at.
        if (!getClass().equals(otherObj.getClass())) {
            return getClass().getName().compareTo(otherObj.getClass().getName());
        }

        int lastComparison = 0;

        // Required strings go through the same presence test as optional ones, so a null sourceId
        // sorts before any non-null one.
        lastComparison = Boolean.valueOf(hasSourceId()).compareTo(otherObj.hasSourceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, since presence already matched
        // at this point.
        if (hasSourceId()) {
            lastComparison = TBaseHelper.compareTo(this.sourceId, otherObj.sourceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasSourceName()).compareTo(otherObj.hasSourceName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasSourceName()) {
            lastComparison = TBaseHelper.compareTo(this.sourceName, otherObj.sourceName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasFromId()).compareTo(otherObj.hasFromId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasFromId()) {
            lastComparison = TBaseHelper.compareTo(this.fromId, otherObj.fromId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasMessage()).compareTo(otherObj.hasMessage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasMessage()) {
            lastComparison = TBaseHelper.compareTo(this.message, otherObj.message);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Timestamps compare by isset bit first, so an unset 0 sorts before a set 0 even though
        // the values are the same.
        lastComparison = Boolean.valueOf(isSetCreatedTime()).compareTo(otherObj.isSetCreatedTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreatedTime()) {
            lastComparison = TBaseHelper.compareTo(this.createdTime, otherObj.createdTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUpdatedTime()).compareTo(otherObj.isSetUpdatedTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUpdatedTime()) {
            lastComparison = TBaseHelper.compareTo(this.updatedTime, otherObj.updatedTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // From photoUrl on, presence comes from each field's isSet method, which is the same
        // non-null test.
        lastComparison = Boolean.valueOf(isSetPhotoUrl()).compareTo(otherObj.isSetPhotoUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoUrl()) {
            lastComparison = TBaseHelper.compareTo(this.photoUrl, otherObj.photoUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAttribution()).compareTo(otherObj.isSetAttribution());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttribution()) {
            // Containers and nested structs are compared through TBaseHelper's overloads for their
            // types, not through equals.
            lastComparison = TBaseHelper.compareTo(this.attribution, otherObj.attribution);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUrls()).compareTo(otherObj.isSetUrls());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUrls()) {
            lastComparison = TBaseHelper.compareTo(this.urls, otherObj.urls);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTags()).compareTo(otherObj.isSetTags());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTags()) {
            lastComparison = TBaseHelper.compareTo(this.tags, otherObj.tags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDescription()).compareTo(otherObj.isSetDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDescription()) {
            lastComparison = TBaseHelper.compareTo(this.description, otherObj.description);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // postTags, a map of maps, is handed to TBaseHelper as a whole.
        lastComparison = Boolean.valueOf(isSetPostTags()).compareTo(otherObj.isSetPostTags());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPostTags()) {
            lastComparison = TBaseHelper.compareTo(this.postTags, otherObj.postTags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPostType()).compareTo(otherObj.isSetPostType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPostType()) {
            lastComparison = TBaseHelper.compareTo(this.postType, otherObj.postType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPostStatus()).compareTo(otherObj.isSetPostStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPostStatus()) {
            lastComparison = TBaseHelper.compareTo(this.postStatus, otherObj.postStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContent()).compareTo(otherObj.isSetContent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContent()) {
            lastComparison = TBaseHelper.compareTo(this.content, otherObj.content);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetComments()).compareTo(otherObj.isSetComments());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComments()) {
            lastComparison = TBaseHelper.compareTo(this.comments, otherObj.comments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLikes()).compareTo(otherObj.isSetLikes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLikes()) {
            lastComparison = TBaseHelper.compareTo(this.likes, otherObj.likes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReshares()).compareTo(otherObj.isSetReshares());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReshares()) {
            lastComparison = TBaseHelper.compareTo(this.reshares, otherObj.reshares);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // objectId is the last tie-breaker.
        lastComparison = Boolean.valueOf(isSetObjectId()).compareTo(otherObj.isSetObjectId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetObjectId()) {
            lastComparison = TBaseHelper.compareTo(this.objectId, otherObj.objectId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field is present on the same sides with equal values.
        return 0;
    }

    /**
     * Turns bit 1 on; both readers call this right after storing updatedTime.
     */
    public final void setUpdatedTimeIsSet() {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
    }

    /**
     * Presence of every optional field is just a non-null test like this one, so there is no
     * separate flag to keep in step.
     */
    public final boolean isSetPhotoUrl() {
        return this.photoUrl != null;
    }


    /**
     * Tests equality field by field in id order. For each reference field presence must match, and
     * when both sides have it the values must be equal; a field absent on both sides counts as
     * equal. Timestamps compare raw values and ignore the isset bits, so an unset 0 equals a set
     * 0, while compareTo treats those two as different.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (other instanceof SocialStatus) {
            SocialStatus that = (SocialStatus) other;
            if (that == null)
                return false;

            // The leading true && has no effect; the result is just the presence test.
            boolean this_present_sourceId = true && this.hasSourceId();
            boolean that_present_sourceId = true && that.hasSourceId();
            // Entered when at least one side has the field; if only one side has it, the instances
            // differ.
            if (this_present_sourceId || that_present_sourceId) {
                if (!(this_present_sourceId && that_present_sourceId))
                    return false;
                // Both sides are non-null here, so the equals call cannot hit a null receiver.
                if (!this.sourceId.equals(that.sourceId))
                    return false;
            }

            boolean this_present_sourceName = true && this.hasSourceName();
            boolean that_present_sourceName = true && that.hasSourceName();
            if (this_present_sourceName || that_present_sourceName) {
                if (!(this_present_sourceName && that_present_sourceName))
                    return false;
                if (!this.sourceName.equals(that.sourceName))
                    return false;
            }

            boolean this_present_fromId = true && this.hasFromId();
            boolean that_present_fromId = true && that.hasFromId();
            if (this_present_fromId || that_present_fromId) {
                if (!(this_present_fromId && that_present_fromId))
                    return false;
                if (!this.fromId.equals(that.fromId))
                    return false;
            }

            boolean this_present_message = true && this.hasMessage();
            boolean that_present_message = true && that.hasMessage();
            if (this_present_message || that_present_message) {
                if (!(this_present_message && that_present_message))
                    return false;
                if (!this.message.equals(that.message))
                    return false;
            }

            // Compared by value only, whatever the isset bits say.
            if (this.createdTime != that.createdTime)
                return false;

            if (this.updatedTime != that.updatedTime)
                return false;

            boolean this_present_photoUrl = true && this.isSetPhotoUrl();
            boolean that_present_photoUrl = true && that.isSetPhotoUrl();
            if (this_present_photoUrl || that_present_photoUrl) {
                if (!(this_present_photoUrl && that_present_photoUrl))
                    return false;
                if (!this.photoUrl.equals(that.photoUrl))
                    return false;
            }

            boolean this_present_attribution = true && this.isSetAttribution();
            boolean that_present_attribution = true && that.isSetAttribution();
            if (this_present_attribution || that_present_attribution) {
                if (!(this_present_attribution && that_present_attribution))
                    return false;
                if (!this.attribution.equals(that.attribution))
                    return false;
            }

            boolean this_present_urls = true && this.isSetUrls();
            boolean that_present_urls = true && that.isSetUrls();
            if (this_present_urls || that_present_urls) {
                if (!(this_present_urls && that_present_urls))
                    return false;
                if (!this.urls.equals(that.urls))
                    return false;
            }

            boolean this_present_tags = true && this.isSetTags();
            boolean that_present_tags = true && that.isSetTags();
            if (this_present_tags || that_present_tags) {
                if (!(this_present_tags && that_present_tags))
                    return false;
                if (!this.tags.equals(that.tags))
                    return false;
            }

            boolean this_present_description = true && this.isSetDescription();
            boolean that_present_description = true && that.isSetDescription();
            if (this_present_description || that_present_description) {
                if (!(this_present_description && that_present_description))
                    return false;
                if (!this.description.equals(that.description))
                    return false;
            }

            boolean this_present_postTags = true && this.isSetPostTags();
            boolean that_present_postTags = true && that.isSetPostTags();
            if (this_present_postTags || that_present_postTags) {
                if (!(this_present_postTags && that_present_postTags))
                    return false;
                // Map equality recurses into the inner maps and compares their PostTag values with
                // equals.
                if (!this.postTags.equals(that.postTags))
                    return false;
            }

            boolean this_present_postType = true && this.isSetPostType();
            boolean that_present_postType = true && that.isSetPostType();
            if (this_present_postType || that_present_postType) {
                if (!(this_present_postType && that_present_postType))
                    return false;
                // Enum constants are singletons, so equals here amounts to identity.
                if (!this.postType.equals(that.postType))
                    return false;
            }

            boolean this_present_postStatus = true && this.isSetPostStatus();
            boolean that_present_postStatus = true && that.isSetPostStatus();
            if (this_present_postStatus || that_present_postStatus) {
                if (!(this_present_postStatus && that_present_postStatus))
                    return false;
                if (!this.postStatus.equals(that.postStatus))
                    return false;
            }

            boolean this_present_content = true && this.isSetContent();
            boolean that_present_content = true && that.isSetContent();
            if (this_present_content || that_present_content) {
                if (!(this_present_content && that_present_content))
                    return false;
                // The nested structs delegate to equalsContent, deepEquals and isEqualTo on the
                // nested objects instead of equals.
                if (!this.content.equalsContent(that.content))
                    return false;
            }

            boolean this_present_comments = true && this.isSetComments();
            boolean that_present_comments = true && that.isSetComments();
            if (this_present_comments || that_present_comments) {
                if (!(this_present_comments && that_present_comments))
                    return false;
                if (!this.comments.deepEquals(that.comments))
                    return false;
            }

            boolean this_present_likes = true && this.isSetLikes();
            boolean that_present_likes = true && that.isSetLikes();
            if (this_present_likes || that_present_likes) {
                if (!(this_present_likes && that_present_likes))
                    return false;
                if (!this.likes.isEqualTo(that.likes))
                    return false;
            }

            boolean this_present_reshares = true && this.isSetReshares();
            boolean that_present_reshares = true && that.isSetReshares();
            if (this_present_reshares || that_present_reshares) {
                if (!(this_present_reshares && that_present_reshares))
                    return false;
                if (!this.reshares.isEqualTo(that.reshares))
                    return false;
            }

            boolean this_present_objectId = true && this.isSetObjectId();
            boolean that_present_objectId = true && that.isSetObjectId();
            if (this_present_objectId || that_present_objectId) {
                if (!(this_present_objectId && that_present_objectId))
                    return false;
                if (!this.objectId.equals(that.objectId))
                    return false;
            }

            // Every field matched under the presence rule above.
            return true;
        }
        // Reached for any object that is not a SocialStatus.
        return false;
    }

    /**
     * The remaining isSet methods follow the same non-null rule; the tuple scheme turns each one
     * into a presence bit.
     */
    public final boolean isSetAttribution() {
        return this.attribution != null;
    }

    public final boolean isSetUrls() {
        return this.urls != null;
    }

    public final boolean isSetTags() {
        return this.tags != null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public final boolean isSetDescription() {
        return this.description != null;
    }

    public final boolean isSetPostTags() {
        return this.postTags != null;
    }

    public final boolean isSetPostType() {
        return this.postType != null;
    }

    public final boolean isSetPostStatus() {
        return this.postStatus != null;
    }

    public final boolean isSetContent() {
        return this.content != null;
    }

    public final boolean isSetComments() {
        return this.comments != null;
    }


    public final boolean isSetLikes() {
        return this.likes != null;
    }


    public final boolean isSetReshares() {
        return this.reshares != null;
    }


    public final boolean isSetObjectId() {
        return this.objectId != null;
    }


    /**
     * Throws TProtocolException for the first null among sourceId, sourceName, fromId and message,
     * in that order, with toString() of the whole struct in the message. Timestamps are not
     * checked here; the standard reader checks their bits itself.
     */
    public final void validate() throws TException {
        if (this.sourceId == null) {
            throw new TProtocolException(
                    "Required field 'source_id' was not present! Struct: " + this.toString());
        }
        if (this.sourceName == null) {
            throw new TProtocolException(
                    "Required field 'source_name' was not present! Struct: " + this.toString());
        }
        if (this.fromId == null) {
            throw new TProtocolException(
                    "Required field 'from_id' was not present! Struct: " + this.toString());
        }
        if (this.message == null) {
            throw new TProtocolException(
                    "Required field 'message' was not present! Struct: " + this.toString());
        }
        // Nested structs are checked only when present, so an absent optional struct is not an
        // error.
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

    /**
     * Always lists source_id through updated_time, printing a null string as null, then lists each
     * optional field only when it is set, joined with ', '. Example: required values a, b, c, d,
     * 1, 2 and only objectId x give SocialStatus(source_id:a, source_name:b, from_id:c, message:d,
     * created_time:1, updated_time:2, object_id:x).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SocialStatus(");
        boolean first = true;

        sb.append("source_id:");
        if (this.sourceId == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceId);
        }
        // From here on first is false, so each later field is preceded by ', '.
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
        sb.append("message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("created_time:");
        // Timestamps print their value whether or not their isset bit is on.
        sb.append(this.createdTime);
        first = false;
        if (!first) sb.append(", ");
        sb.append("updated_time:");
        sb.append(this.updatedTime);
        first = false;
        // Unset optional fields are left out entirely rather than printed as null.
        if (isSetPhotoUrl()) {
            if (!first) sb.append(", ");
            sb.append("photo_url:");
            if (this.photoUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.photoUrl);
            }
            first = false;
        }
        // Containers and nested structs print through their own toString.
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
        if (isSetUrls()) {
            if (!first) sb.append(", ");
            sb.append("urls:");
            if (this.urls == null) {
                sb.append("null");
            } else {
                sb.append(this.urls);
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
        // The closing parenthesis is appended after the last field whether or not any optional
        // field was printed.
        sb.append(")");
        return sb.toString();
    }

}
