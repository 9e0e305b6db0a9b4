/*
 * Encodes a SocialStatus in the compact tuple form, which has no field headers. The six required
 * values go first in fixed order, then a 13-bit set of presence flags for the optional fields,
 * then the present optional values in bit order. Containers carry just an I32 count before their
 * elements, because the code on both ends fixes the element types. Writer and reader must agree
 * exactly on order and bit positions, since nothing on the wire identifies a field.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SocialStatusTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException here.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Required values have no presence flag, so the reader takes the first six values as these
    // fields in this order.
    oprot.writeString(socialStatus.sourceId);
    oprot.writeString(socialStatus.sourceName);
    oprot.writeString(socialStatus.fromId);
    oprot.writeString(socialStatus.message);
    oprot.writeI64(socialStatus.createdTime);
    oprot.writeI64(socialStatus.updatedTime);
    // Bit i stands for the i-th optional field in id order, from photoUrl at 0 to objectId at 12.
    // Example: with only urls and objectId set, bits 2 and 12 are on.
    BitSet optionals = new BitSet();
    if (socialStatus.isSetPhotoUrl()) {
      optionals.set(0);
    }
    if (socialStatus.isSetAttribution()) {
      optionals.set(1);
    }
    if (socialStatus.isSetUrls()) {
      optionals.set(2);
    }
    if (socialStatus.isSetTags()) {
      optionals.set(3);
    }
    if (socialStatus.isSetDescription()) {
      optionals.set(4);
    }
    if (socialStatus.isSetPostTags()) {
      optionals.set(5);
    }
    if (socialStatus.isSetPostType()) {
      optionals.set(6);
    }
    if (socialStatus.isSetPostStatus()) {
      optionals.set(7);
    }
    if (socialStatus.isSetContent()) {
      optionals.set(8);
    }
    if (socialStatus.isSetComments()) {
      optionals.set(9);
    }
    if (socialStatus.isSetLikes()) {
      optionals.set(10);
    }
    if (socialStatus.isSetReshares()) {
      optionals.set(11);
    }
    if (socialStatus.isSetObjectId()) {
      optionals.set(12);
    }
    // Width 13 must equal the 13 passed to iprot.readBitSet in the reader. Adding an optional field means a
    // new bit and a larger width on both sides.
    oprot.writeBitSet(optionals, 13);
    // Payloads follow in the same bit order; leaving one out or reordering them shifts every later
    // value on the reader's side.
    if (socialStatus.isSetPhotoUrl()) {
      oprot.writeString(socialStatus.photoUrl);
    }
    if (socialStatus.isSetAttribution()) {
      {
        // Only the count comes before the entries; the key and value types are implied.
        oprot.writeI32(socialStatus.attribution.size());
        for (Map.Entry<String, String> entry : socialStatus.attribution.entrySet()) {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
      }
    }
    if (socialStatus.isSetUrls()) {
      {
        oprot.writeI32(socialStatus.urls.size());
        for (Url url : socialStatus.urls) {
          url.write(oprot);
        }
      }
    }
    if (socialStatus.isSetTags()) {
      {
        oprot.writeI32(socialStatus.tags.size());
        for (Map.Entry<String, TagEntry> entry : socialStatus.tags.entrySet()) {
          oprot.writeString(entry.getKey());
          entry.getValue().write(oprot);
        }
      }
    }
    if (socialStatus.isSetDescription()) {
      oprot.writeString(socialStatus.description);
    }
    if (socialStatus.isSetPostTags()) {
      {
        oprot.writeI32(socialStatus.postTags.size());
        for (Map.Entry<SocialPostTagType, Map<String, PostTag>> typeEntry : socialStatus.postTags
                .entrySet()) {
          // Each outer entry is the tag type's int, then the inner count, then the inner key and
          // PostTag pairs.
          oprot.writeI32(typeEntry.getKey().getValue());
          {
            oprot.writeI32(typeEntry.getValue().size());
            for (Map.Entry<String, PostTag> tagEntry : typeEntry.getValue().entrySet()) {
              oprot.writeString(tagEntry.getKey());
              tagEntry.getValue().write(oprot);
            }
          }
        }
      }
    }
    if (socialStatus.isSetPostType()) {
      oprot.writeI32(socialStatus.postType.getValue());
    }
    if (socialStatus.isSetPostStatus()) {
      oprot.writeString(socialStatus.postStatus);
    }
    if (socialStatus.isSetContent()) {
      socialStatus.content.write(oprot);
    }
    if (socialStatus.isSetComments()) {
      socialStatus.comments.write(oprot);
    }
    if (socialStatus.isSetLikes()) {
      socialStatus.likes.write(oprot);
    }
    if (socialStatus.isSetReshares()) {
      socialStatus.reshares.write(oprot);
    }
    if (socialStatus.isSetObjectId()) {
      oprot.writeString(socialStatus.objectId);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Same order as write: four strings, then two timestamps.
    socialStatus.sourceId = iprot.readString();

    socialStatus.sourceName = iprot.readString();

    socialStatus.fromId = iprot.readString();

    socialStatus.message = iprot.readString();

    socialStatus.createdTime = iprot.readI64();

    // The tuple form always carries both timestamps, so their bits are set unconditionally.
    socialStatus.setCreatedTimeIsSet();
    socialStatus.updatedTime = iprot.readI64();

    socialStatus.setUpdatedTimeIsSet();
    // The width 13 must match the width the writer passes to writeBitSet.
    BitSet incoming = iprot.readBitSet(13);
    if (incoming.get(0)) {
      socialStatus.photoUrl = iprot.readString();

    }
    if (incoming.get(1)) {
      {
        // The TMap only carries the count read here; no map header exists in this encoding.
        TMap map = new TMap(TType.STRING, TType.STRING, iprot.readI32());
        // Twice the count as capacity, as in the standard reader, so filling never resizes.
        socialStatus.attribution = new HashMap<String, String>(2 * map.size);
        for (int i = 0; i < map
                .size; ++i) {
          String key;

          String value;

          key = iprot.readString();
          value = iprot.readString();
          socialStatus.attribution.put(key, value);
        }

      }
    }
    if (incoming.get(2)) {
      {
        TList list = new TList
                (TType.STRUCT, iprot.readI32());
        socialStatus.urls = new ArrayList<Url>(list.size);
        for (int i = 0; i < list.size; ++i) {
          Url url;

          url = new Url();
          url.read(iprot);
          socialStatus.urls.add(url);
        }

      }
    }
    if (incoming.get(3)) {
      {
        TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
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

      }
    }
    if (incoming.get(4)) {
      socialStatus.description = iprot.readString();

    }
    if (incoming.get(5)) {
      {
        TMap map = new TMap(TType.I32, TType.MAP, iprot.readI32());
        socialStatus.postTags = new HashMap<SocialPostTagType, Map<String, PostTag>>(2 * map
                .size);
        for (int i = 0; i < map
                .size; ++i) {
          SocialPostTagType type;

          Map<String, PostTag> tags;

          // Each inner map is read right after its type key, mirroring the writer's nesting.
          type = SocialPostTagType.findByValue(iprot.readI32());
          {
            TMap tagMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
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

          }
          // A repeated type key keeps only the later inner map.
          socialStatus.postTags.put(type, tags);
        }

      }
    }
    if (incoming.get(6)) {
      socialStatus.postType = SocialPostType.findByValue(iprot.readI32());
    }
    if (incoming.get(7)) {
      socialStatus.postStatus = iprot.readString();

    }
    if (incoming.get(8)) {
      // Nested structs read themselves from the same tuple protocol.
      socialStatus.content = new Content();
      socialStatus.content.read(iprot);
    }
    if (incoming.get(9)) {
      socialStatus.comments = new CommentSet();
      socialStatus.comments.read(iprot);
    }
    if (incoming.get(10)) {
      socialStatus.likes = new FeedbackSet();
      socialStatus.likes.read(iprot);
    }
    if (incoming.get(11)) {
      socialStatus.reshares = new FeedbackSet();
      socialStatus.reshares.read(iprot);
    }
    if (incoming.get(12)) {
      socialStatus.objectId = iprot.readString();

    }
  }
}
