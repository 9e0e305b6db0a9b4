/*
 * Encodes a SocialStatus in the tagged Thrift form, where each present value sits inside a field
 * header naming its id and type, and a stop marker closes the struct. write validates first and
 * then emits fields in id order. read loops over incoming headers until the stop marker, stores
 * each recognised field and skips the rest, then requires both timestamps and validates.
 * Containers start with a header giving element types and count, and nested structs encode
 * themselves through their own read and write.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SocialStatusStandardScheme extends StandardScheme {

  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    // The cast throws ClassCastException if struct is not a SocialStatus.
    SocialStatus socialStatus = (SocialStatus) struct;
    // Validation runs before writeStructBegin, so a missing required string throws before anything
    // of this struct reaches the protocol.
    socialStatus.validate();

    oprot.writeStructBegin(SocialStatus.STRUCT_DESC);
    // After validate the four required strings are non-null, so these checks always pass for them.
    if (socialStatus.sourceId != null) {
      oprot.writeFieldBegin(SocialStatus.SOURCE_ID_FIELD_DESC);
      oprot.writeString(socialStatus.sourceId);
      oprot.writeFieldEnd();
    }
    if (socialStatus.sourceName != null) {
      oprot.writeFieldBegin(SocialStatus.SOURCE_NAME_FIELD_DESC);
      oprot.writeString(socialStatus.sourceName);
      oprot.writeFieldEnd();
    }
    if (socialStatus.fromId != null) {
      oprot.writeFieldBegin(SocialStatus.FROM_ID_FIELD_DESC);
      oprot.writeString(socialStatus.fromId);
      oprot.writeFieldEnd();
    }
    if (socialStatus.message != null) {
      oprot.writeFieldBegin(SocialStatus.MESSAGE_FIELD_DESC);
      oprot.writeString(socialStatus.message);
      oprot.writeFieldEnd();
    }
    // Timestamps are written whether or not their isset bits are on; either reader then marks both
    // as set.
    oprot.writeFieldBegin(SocialStatus.CREATED_TIME_FIELD_DESC);
    oprot.writeI64(socialStatus.createdTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SocialStatus.UPDATED_TIME_FIELD_DESC);
    oprot.writeI64(socialStatus.updatedTime);
    oprot.writeFieldEnd();
    if (socialStatus.photoUrl != null) {
      if (socialStatus.isSetPhotoUrl()) {
        oprot.writeFieldBegin(SocialStatus.PHOTO_URL_FIELD_DESC);
        oprot.writeString(socialStatus.photoUrl);
        oprot.writeFieldEnd();
      }
    }
    // Optional fields are written only when non-null; a null field produces no header, and the
    // reader leaves it null.
    if (socialStatus.attribution != null) {
      if (socialStatus.isSetAttribution()) {
        oprot.writeFieldBegin(SocialStatus.ATTRIBUTION_FIELD_DESC);
        {
          // The map header declares the key and value types and the entry count, and exactly that
          // many key/value pairs must follow, in the map's iteration order.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING,
                  socialStatus.attribution.size()));
          for (Map.Entry<String, String> entry : socialStatus.attribution.entrySet()) {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.urls != null) {
      if (socialStatus.isSetUrls()) {
        oprot.writeFieldBegin(SocialStatus.URLS_FIELD_DESC);
        {
          // The list header gives element type STRUCT and the size, then each Url writes itself.
          oprot.writeListBegin(new TList(TType.STRUCT,
                  socialStatus.urls.size()));
          for (Url url : socialStatus.urls) {
            url.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.tags != null) {
      if (socialStatus.isSetTags()) {
        oprot.writeFieldBegin(SocialStatus.TAGS_FIELD_DESC);
        {
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT,
                  socialStatus.tags.size()));
          for (Map.Entry<String, TagEntry> entry : socialStatus.tags.entrySet()) {
            oprot.writeString(entry.getKey());
            // Each TagEntry writes itself directly after its key.
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.description != null) {
      if (socialStatus.isSetDescription()) {
        oprot.writeFieldBegin(SocialStatus.DESCRIPTION_FIELD_DESC);
        oprot.writeString(socialStatus.description);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.postTags != null) {
      if (socialStatus.isSetPostTags()) {
        oprot.writeFieldBegin(SocialStatus.POST_TAGS_FIELD_DESC);
        {
          // The outer header declares I32 keys and MAP values. Each entry writes the tag type's
          // int value, then an inner header with STRING keys, STRUCT values and its own count,
          // then its pairs. Example: one type holding one tag under x writes the outer header with
          // count 1, the type's int, an inner header with count 1, the string x, then the PostTag
          // struct.
          oprot.writeMapBegin(new TMap(TType.I32, TType.MAP,
                  socialStatus.postTags.size()));
          for (Map.Entry<SocialPostTagType, Map<String, PostTag>> typeEntry : socialStatus.postTags
                  .entrySet()) {
            oprot.writeI32(typeEntry.getKey().getValue());
            {
              oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT,
                      typeEntry.getValue().size()));
              for (Map.Entry<String, PostTag> tagEntry : typeEntry.getValue().entrySet()) {
                oprot.writeString(tagEntry.getKey());
                tagEntry.getValue().write(oprot);
              }
              oprot.writeMapEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.postType != null) {
      if (socialStatus.isSetPostType()) {
        oprot.writeFieldBegin(SocialStatus.POST_TYPE_FIELD_DESC);
        // The enum is sent as its int value, which the reader turns back with
        // SocialPostType.findByValue.
        oprot.writeI32(socialStatus.postType.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.postStatus != null) {
      if (socialStatus.isSetPostStatus()) {
        oprot.writeFieldBegin(SocialStatus.POST_STATUS_FIELD_DESC);
        oprot.writeString(socialStatus.postStatus);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.content != null) {
      if (socialStatus.isSetContent()) {
        oprot.writeFieldBegin(SocialStatus.CONTENT_FIELD_DESC);
        // Nested structs write their own struct framing inside this field's header.
        socialStatus.content.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.comments != null) {
      if (socialStatus.isSetComments()) {
        oprot.writeFieldBegin(SocialStatus.COMMENTS_FIELD_DESC);
        socialStatus.comments.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.likes != null) {
      if (socialStatus.isSetLikes()) {
        oprot.writeFieldBegin(SocialStatus.LIKES_FIELD_DESC);
        socialStatus.likes.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.reshares != null) {
      if (socialStatus.isSetReshares()) {
        oprot.writeFieldBegin(SocialStatus.RESHARES_FIELD_DESC);
        socialStatus.reshares.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (socialStatus.objectId != null) {
      if (socialStatus.isSetObjectId()) {
        oprot.writeFieldBegin(SocialStatus.OBJECT_ID_FIELD_DESC);
        oprot.writeString(socialStatus.objectId);
        oprot.writeFieldEnd();
      }
    }
    // The reader's loop stops only at this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;

    // readStructBegin and readStructEnd bracket the loop to match the framing that write produces.
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // a field of type 0 marks the end of the struct
      if (schemeField.type == TType.STOP) {
        break;
      }
      // A field with an unknown id, or with a type byte other than the expected one, goes to
      // TProtocolUtil.skip with its type, and the struct stays unchanged.
      switch (schemeField.id) {
        // Each case stores the value only when the type byte matches what write sends for that id.
        case 1:
          if (schemeField.type == TType.STRING) {
            socialStatus.sourceId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
            socialStatus.sourceName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.STRING) {
            socialStatus.fromId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            socialStatus.message = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          // The bit is set only when the timestamp was actually read, and the checks after the
          // loop rely on that.
          if (schemeField.type == TType.I64) {
            socialStatus.createdTime = iprot.readI64();
            socialStatus.setCreatedTimeIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.I64) {
            socialStatus.updatedTime = iprot.readI64();
            socialStatus.setUpdatedTimeIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == TType.STRING) {
            socialStatus.photoUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == TType.MAP) {
            {
              TMap map =
                      iprot.readMapBegin();
              // Capacity is twice the count, so the HashMap is filled without resizing. Example: 3
              // entries ask for capacity 6, which HashMap rounds up to 8 buckets with a resize
              // threshold of 6.
              socialStatus.attribution = new HashMap<String, String>(2 * map.size);
              for (int i = 0; i < map
                      .size; ++i) {
                String key;

                String value;

                key = iprot.readString();
                value = iprot.readString();
                // A key repeated in the input overwrites the earlier value, so the map can end up
                // smaller than the declared count.
                socialStatus.attribution.put(key, value);
              }
              iprot.readMapEnd();

            }
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == TType.LIST) {
            {
              TList list =
                      iprot.readListBegin();
              // Sized to the declared count; each element is a fresh Url read in place.
              socialStatus.urls = new ArrayList<Url>(list.size);
              for (int i = 0; i < list.size; ++i){
                Url url;

                url = new Url();
                url.read(iprot);
                socialStatus.urls.add(url);
              }
              iprot.readListEnd();

            }
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == TType.MAP) {
            {
              TMap map =
                      iprot.readMapBegin();
              socialStatus.tags = new HashMap<String, TagEntry>(2 * map.size);
              for (int i = 0; i < map
                      .size; ++i) {
                String key;

                TagEntry entry;

                key = iprot.readString();
                entry = new TagEntry();
                entry.read(iprot);
                socialStatus.tags.put(key, entry);
              }
              iprot.readMapEnd();

            }
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == TType.STRING) {
            socialStatus.description = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == TType.MAP) {
            {
              TMap map =
                      iprot.readMapBegin();
              // The outer map is keyed by the tag type decoded from its int, and each value is a
              // freshly built inner map read with its own header.
              socialStatus.postTags = new HashMap<SocialPostTagType, Map<String, PostTag>>(2 *
                      map.size);
              for (int i = 0; i < map
                      .size; ++i) {
                SocialPostTagType type;

                Map<String, PostTag> tags;

                type = SocialPostTagType.findByValue(iprot.readI32());
                {
                  TMap tagMap =
                          iprot.readMapBegin();
                  tags = new HashMap<String, PostTag>(2 * tagMap.size);
                  for (int j = 0; j < tagMap
                          .size; ++j) {
                    String key;

                    PostTag tag;

                    key = iprot.readString();
                    tag = new PostTag();
                    tag.read(iprot);
                    tags.put(key, tag);
                  }
                  iprot.readMapEnd();

                }
                // Two outer entries that decode to the same key leave only the later inner map.
                socialStatus.postTags.put(type, tags);
              }
              iprot.readMapEnd();

            }
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == TType.I32) {
            socialStatus.postType = SocialPostType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == TType.STRING) {
            socialStatus.postStatus = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == TType.STRUCT) {
            // A new nested object is created before each read, so a field that appears twice keeps
            // only the last value.
            socialStatus.content = new Content();
            socialStatus.content.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == TType.STRUCT) {
            socialStatus.comments = new CommentSet();
            socialStatus.comments.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == TType.STRUCT) {
            socialStatus.likes = new FeedbackSet();
            socialStatus.likes.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18:
          if (schemeField.type == TType.STRUCT) {
            socialStatus.reshares = new FeedbackSet();
            socialStatus.reshares.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19:
          if (schemeField.type == TType.STRING) {
            socialStatus.objectId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so data with extra fields still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, recognised or skipped, to pair with the header read at the top
      // of the loop.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // The strings are left to validate below, but missing timestamps show up only in their bits.
    // Example: input holding ids 1 to 4 and 6 but not 5 throws here for created_time.
    if (!socialStatus.isSetCreatedTime()) {
      throw new TProtocolException("Required field 'created_time' was not found in " +
              "serialized data! Struct: " + toString());
    }
    if (!socialStatus.isSetUpdatedTime()) {
      throw new TProtocolException("Required field 'updated_time' was not found in serialized " +
              "data! Struct: " + toString());
    }
    // Checks the four required strings and the nested structs that are present; the instance is
    // already filled when this throws.
    socialStatus.validate();
  }

}
