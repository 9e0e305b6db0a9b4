/*
 * Converts a SocialCheckin to and from Thrift's standard encoding, in which every field travels
 * with its numeric id and wire type. read consumes field headers until the STOP marker and
 * dispatches on the id to fill the struct. It skips any field whose id is unknown or whose wire
 * type does not match, then requires both timestamps before running the struct's own validate.
 * write runs validate first and emits fields in id order 1 to 19, always including both
 * timestamps, leaving out any reference field that is null and ending with a STOP marker. Nested
 * structs and map values read and write themselves through their own read and write methods.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state of its own; the matching factory still creates a new instance for each getScheme
 * call.
 */
class SocialCheckin$SocialCheckinStandardScheme extends StandardScheme {
  private SocialCheckin$SocialCheckinStandardScheme() {}

  /**
   * The byte argument is ignored; this constructor gives the factory a way to build the scheme
   * while the no-argument constructor stays private.
   */
  SocialCheckin$SocialCheckinStandardScheme(byte b) {
    this();
  }

  // Reads the struct field by field.
  @Override
  public final void read(TProtocol tProtocol, TBase struct_) throws TException {
    // Values are written straight into the passed struct, so any field absent from the stream
    // keeps what the struct already held.
    SocialCheckin struct = (SocialCheckin) struct_;
    tProtocol.readStructBegin();
    while (true) {
      // Each pass consumes one field header, and only a header of type STOP ends the loop.
      TField schemeField = tProtocol.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // These locals hold the map headers, loop counters and entries for cases 8, 10 and 12; each
      // case overwrites the ones it uses before reading.
      TMap attributionMap;
      int attributionIndex;
      String attributionKey;
      String attributionValue;
      TMap tagsMap;
      int tagsIndex;
      String tagKey;
      TagEntry tagEntry;
      TMap postTagsMap;
      int postTagsIndex;
      SocialPostTagType postTagType;
      Map<String, PostTag> postTagsOfType;
      TMap postTagMap;
      int postTagIndex;
      String postTagKey;
      PostTag postTag;
      switch (schemeField.id) {
        case 1:
          // Every case follows one pattern: read when the wire type matches the declared type, and
          // otherwise skip the value so the stream stays aligned and the struct field keeps its
          // previous value.
          if (schemeField.type == TType.STRING) {
            struct.sourceId = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
            struct.sourceName = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.STRING) {
            struct.fromId = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            struct.name = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.STRUCT) {
            // A new Location replaces any earlier one and then reads its own nested fields from
            // the current stream position.
            struct.location = new Location();
            struct.location.read(tProtocol);
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.I64) {
            struct.createdTime = tProtocol.readI64();
            // A long cannot be null, so the isset bit records that the timestamp actually arrived;
            // the check after the loop tests that bit, not the value.
            struct.setCreatedTimeIsSet();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == TType.I64) {
            struct.updatedTime = tProtocol.readI64();
            struct.setUpdatedTimeIsSet();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == TType.MAP) {
            attributionMap = tProtocol.readMapBegin();
            // Capacity is twice the announced count so filling never resizes: for 6 entries
            // HashMap is asked for 12, rounds it to 16, and its resize threshold of 12 stays above
            // 6.
            struct.attribution = new HashMap(2 * attributionMap.size);
            for (attributionIndex = 0; attributionIndex < attributionMap.size; ++attributionIndex) {
              attributionKey = tProtocol.readString();
              attributionValue = tProtocol.readString();
              // A key repeated in the stream keeps the last value read for it.
              struct.attribution.put(attributionKey, attributionValue);
            }
            tProtocol.readMapEnd();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == TType.STRING) {
            struct.message = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == TType.MAP) {
            tagsMap = tProtocol.readMapBegin();
            struct.tags = new HashMap(2 * tagsMap.size);
            for (tagsIndex = 0; tagsIndex < tagsMap.size; ++tagsIndex) {
              tagKey = tProtocol.readString();
              tagEntry = new TagEntry();
              // The stream stores each entry as key then value, so the key is read first and the
              // new TagEntry then reads itself.
              tagEntry.read(tProtocol);
              struct.tags.put(tagKey, tagEntry);
            }
            tProtocol.readMapEnd();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == TType.STRING) {
            struct.description = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == TType.MAP) {
            postTagsMap = tProtocol.readMapBegin();
            struct.postTags = new HashMap(2 * postTagsMap.size);
            for (postTagsIndex = 0; postTagsIndex < postTagsMap.size; ++postTagsIndex) {
              // The outer key comes as an i32 and is converted to SocialPostTagType before its
              // inner map, which has its own header, entries and end marker.
              postTagType = SocialPostTagType.findByValue(tProtocol.readI32());
              postTagMap = tProtocol.readMapBegin();
              postTagsOfType = new HashMap(2 * postTagMap.size);
              for (postTagIndex = 0; postTagIndex < postTagMap.size; ++postTagIndex) {
                postTagKey = tProtocol.readString();
                postTag = new PostTag();
                postTag.read(tProtocol);
                postTagsOfType.put(postTagKey, postTag);
              }
              tProtocol.readMapEnd();
              // The inner map is stored only after its end marker has been read, so a failure part
              // way through leaves the outer map without that entry.
              struct.postTags.put(postTagType, postTagsOfType);
            }
            tProtocol.readMapEnd();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == TType.I32) {
            // The enum arrives as an i32 and is turned back into a SocialPostType through
            // findByValue.
            struct.postType = SocialPostType.findByValue(tProtocol.readI32());
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == TType.STRING) {
            struct.postStatus = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == TType.STRUCT) {
            // Content, CommentSet and both FeedbackSet fields each get a new object that reads its
            // own nested struct from the stream.
            struct.content = new Content();
            struct.content.read(tProtocol);
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == TType.STRUCT) {
            struct.comments = new CommentSet();
            struct.comments.read(tProtocol);
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == TType.STRUCT) {
            struct.likes = new FeedbackSet();
            struct.likes.read(tProtocol);
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 18:
          if (schemeField.type == TType.STRUCT) {
            struct.reshares = new FeedbackSet();
            struct.reshares.read(tProtocol);
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        case 19:
          if (schemeField.type == TType.STRING) {
            struct.objectId = tProtocol.readString();
          } else {
            TProtocolUtil.skip(tProtocol, schemeField.type);
          }
          break;
        // An unknown id is skipped whole according to its wire type, so the loop resumes at the
        // next field header.
        default:
          TProtocolUtil.skip(tProtocol, schemeField.type);
      }
      tProtocol.readFieldEnd();
    }
    tProtocol.readStructEnd();
    // The timestamps are checked through their isset bits because validate tests only reference
    // fields for null; once both are present, validate rejects any missing required string or
    // location.
    if (!struct.isSetCreatedTime()) {
      throw new TProtocolException(
          "Required field 'created_time' was not found in serialized data! Struct: " + toString());
    } else if (!struct.isSetUpdatedTime()) {
      throw new TProtocolException(
          "Required field 'updated_time' was not found in serialized data! Struct: " + toString());
    } else {
      struct.validate();
      return;
    }
  }

  // Writes the struct field by field; optional fields only when set.
  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    SocialCheckin struct2 = (SocialCheckin) struct;
    // Validation runs before writeStructBegin, so a struct missing a required reference field
    // throws without writing anything.
    struct2.validate();
    oprot.writeStructBegin(SocialCheckin.STRUCT_DESC);
    // After validate, this field, the next three strings and location are known to be non-null, so
    // these five checks always pass.
    if (struct2.sourceId != null) {
      oprot.writeFieldBegin(SocialCheckin.SOURCE_ID_FIELD_DESC);
      oprot.writeString(struct2.sourceId);
      oprot.writeFieldEnd();
    }

    if (struct2.sourceName != null) {
      oprot.writeFieldBegin(SocialCheckin.SOURCE_NAME_FIELD_DESC);
      oprot.writeString(struct2.sourceName);
      oprot.writeFieldEnd();
    }

    if (struct2.fromId != null) {
      oprot.writeFieldBegin(SocialCheckin.FROM_ID_FIELD_DESC);
      oprot.writeString(struct2.fromId);
      oprot.writeFieldEnd();
    }

    if (struct2.name != null) {
      oprot.writeFieldBegin(SocialCheckin.NAME_FIELD_DESC);
      oprot.writeString(struct2.name);
      oprot.writeFieldEnd();
    }

    if (struct2.location != null) {
      oprot.writeFieldBegin(SocialCheckin.LOCATION_FIELD_DESC);
      struct2.location.write(oprot);
      oprot.writeFieldEnd();
    }

    // Both timestamps are written whatever their isset bits say; one never assigned goes out as 0,
    // and a standard reader then marks it as set.
    oprot.writeFieldBegin(SocialCheckin.CREATED_TIME_FIELD_DESC);
    oprot.writeI64(struct2.createdTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SocialCheckin.UPDATED_TIME_FIELD_DESC);
    oprot.writeI64(struct2.updatedTime);
    oprot.writeFieldEnd();
    // isSetAttribution is the same null test, so both conditions agree; an empty but non-null map
    // is still written, with a count of 0.
    if (struct2.attribution != null && struct2.isSetAttribution()) {
      oprot.writeFieldBegin(SocialCheckin.ATTRIBUTION_FIELD_DESC);
      // The header gives key type, value type and entry count, and the reader sizes its HashMap
      // from that count.
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct2.attribution.size()));
      Iterator attributionIterator = struct2.attribution.entrySet().iterator();

      while (attributionIterator.hasNext()) {
        Entry attributionEntry = (Entry) attributionIterator.next();
        oprot.writeString((String) attributionEntry.getKey());
        oprot.writeString((String) attributionEntry.getValue());
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    if (struct2.message != null && struct2.isSetMessage()) {
      oprot.writeFieldBegin(SocialCheckin.MESSAGE_FIELD_DESC);
      oprot.writeString(struct2.message);
      oprot.writeFieldEnd();
    }

    if (struct2.tags != null && struct2.isSetTags()) {
      oprot.writeFieldBegin(SocialCheckin.TAGS_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct2.tags.size()));
      Iterator tagsIterator = struct2.tags.entrySet().iterator();

      while (tagsIterator.hasNext()) {
        Entry tagsEntry = (Entry) tagsIterator.next();
        oprot.writeString((String) tagsEntry.getKey());
        ((TagEntry) tagsEntry.getValue()).write(oprot);
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    if (struct2.description != null && struct2.isSetDescription()) {
      oprot.writeFieldBegin(SocialCheckin.DESCRIPTION_FIELD_DESC);
      oprot.writeString(struct2.description);
      oprot.writeFieldEnd();
    }

    if (struct2.postTags != null && struct2.isSetPostTags()) {
      oprot.writeFieldBegin(SocialCheckin.POST_TAGS_FIELD_DESC);
      // The outer header declares i32 keys and map values; each entry writes the enum's number and
      // then a full inner map with its own header and end marker, mirroring case 12 of read.
      oprot.writeMapBegin(new TMap(TType.I32, TType.MAP, struct2.postTags.size()));
      Iterator postTagsIterator = struct2.postTags.entrySet().iterator();

      while (postTagsIterator.hasNext()) {
        Entry postTagsEntry = (Entry) postTagsIterator.next();
        oprot.writeI32(((SocialPostTagType) postTagsEntry.getKey()).getValue());
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, ((Map) postTagsEntry.getValue()).size()));
        Iterator postTagIterator = ((Map) postTagsEntry.getValue()).entrySet().iterator();

        while (postTagIterator.hasNext()) {
          Entry postTagEntry = (Entry) postTagIterator.next();
          oprot.writeString((String) postTagEntry.getKey());
          ((PostTag) postTagEntry.getValue()).write(oprot);
        }

        oprot.writeMapEnd();
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    if (struct2.postType != null && struct2.isSetPostType()) {
      oprot.writeFieldBegin(SocialCheckin.POST_TYPE_FIELD_DESC);
      // An enum goes on the wire as the i32 from getValue, which read converts back through
      // findByValue.
      oprot.writeI32(struct2.postType.getValue());
      oprot.writeFieldEnd();
    }

    if (struct2.postStatus != null && struct2.isSetPostStatus()) {
      oprot.writeFieldBegin(SocialCheckin.POST_STATUS_FIELD_DESC);
      oprot.writeString(struct2.postStatus);
      oprot.writeFieldEnd();
    }

    if (struct2.content != null && struct2.isSetContent()) {
      oprot.writeFieldBegin(SocialCheckin.CONTENT_FIELD_DESC);
      struct2.content.write(oprot);
      oprot.writeFieldEnd();
    }

    if (struct2.comments != null && struct2.isSetComments()) {
      oprot.writeFieldBegin(SocialCheckin.COMMENTS_FIELD_DESC);
      struct2.comments.write(oprot);
      oprot.writeFieldEnd();
    }

    if (struct2.likes != null && struct2.isSetLikes()) {
      oprot.writeFieldBegin(SocialCheckin.LIKES_FIELD_DESC);
      struct2.likes.write(oprot);
      oprot.writeFieldEnd();
    }

    if (struct2.reshares != null && struct2.isSetReshares()) {
      oprot.writeFieldBegin(SocialCheckin.RESHARES_FIELD_DESC);
      struct2.reshares.write(oprot);
      oprot.writeFieldEnd();
    }

    if (struct2.objectId != null && struct2.isSetObjectId()) {
      oprot.writeFieldBegin(SocialCheckin.OBJECT_ID_FIELD_DESC);
      oprot.writeString(struct2.objectId);
      oprot.writeFieldEnd();
    }

    // This STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
