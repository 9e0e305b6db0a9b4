/*
 * Encodes a SocialCheckin in Thrift's tuple form, which sends no field ids and relies on writer
 * and reader agreeing on field order. The seven required fields go first in fixed order with no
 * presence markers. A 12-bit set then records which optional fields follow, and only those are
 * written, in bit order. read mirrors write step for step, so any change to order or bit positions
 * on one side must be made on the other. Maps travel as an i32 count followed by their entries,
 * with no type header or end marker.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SocialCheckin$SocialCheckinTupleScheme extends TupleScheme {
  private SocialCheckin$SocialCheckinTupleScheme() {}

  SocialCheckin$SocialCheckinTupleScheme(byte b) {
    this();
  }

  // Writes the required fields, then a bit set of present optionals followed by their values.
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    // Both casts throw ClassCastException on a mismatch; writeBitSet and readBitSet belong to
    // TTupleProtocol.
    SocialCheckin struct2 = (SocialCheckin) struct;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Required fields go first with no field ids and no null checks; validate is not called, and a
    // null location throws NullPointerException at the call to write.
    oprot.writeString(struct2.sourceId);
    oprot.writeString(struct2.sourceName);
    oprot.writeString(struct2.fromId);
    oprot.writeString(struct2.name);
    struct2.location.write(oprot);
    // Timestamps are written whatever their isset bits say.
    oprot.writeI64(struct2.createdTime);
    oprot.writeI64(struct2.updatedTime);
    // Bit i stands for the i-th optional field in id order, from attribution at 0 to objectId at
    // 11; a struct with only message and likes set gets bits 1 and 9.
    BitSet optionals = new BitSet();
    if (struct2.isSetAttribution()) {
      optionals.set(0);
    }

    if (struct2.isSetMessage()) {
      optionals.set(1);
    }

    if (struct2.isSetTags()) {
      optionals.set(2);
    }

    if (struct2.isSetDescription()) {
      optionals.set(3);
    }

    if (struct2.isSetPostTags()) {
      optionals.set(4);
    }

    if (struct2.isSetPostType()) {
      optionals.set(5);
    }

    if (struct2.isSetPostStatus()) {
      optionals.set(6);
    }

    if (struct2.isSetContent()) {
      optionals.set(7);
    }

    if (struct2.isSetComments()) {
      optionals.set(8);
    }

    if (struct2.isSetLikes()) {
      optionals.set(9);
    }

    if (struct2.isSetReshares()) {
      optionals.set(10);
    }

    if (struct2.isSetObjectId()) {
      optionals.set(11);
    }

    // The width 12 must match readBitSet(12) in read, or every later value is read from the wrong
    // position.
    oprot.writeBitSet(optionals, 12);
    Iterator entryIterator;
    if (struct2.isSetAttribution()) {
      // Only the count precedes the entries; key and value types are implied by position and not
      // sent.
      oprot.writeI32(struct2.attribution.size());
      entryIterator = struct2.attribution.entrySet().iterator();

      while (entryIterator.hasNext()) {
        Entry attributionEntry = (Entry) entryIterator.next();
        oprot.writeString((String) attributionEntry.getKey());
        oprot.writeString((String) attributionEntry.getValue());
      }
    }

    if (struct2.isSetMessage()) {
      oprot.writeString(struct2.message);
    }

    Entry mapEntry;
    if (struct2.isSetTags()) {
      oprot.writeI32(struct2.tags.size());
      entryIterator = struct2.tags.entrySet().iterator();

      while (entryIterator.hasNext()) {
        mapEntry = (Entry) entryIterator.next();
        oprot.writeString((String) mapEntry.getKey());
        ((TagEntry) mapEntry.getValue()).write(oprot);
      }
    }

    if (struct2.isSetDescription()) {
      oprot.writeString(struct2.description);
    }

    if (struct2.isSetPostTags()) {
      oprot.writeI32(struct2.postTags.size());
      entryIterator = struct2.postTags.entrySet().iterator();

      while (entryIterator.hasNext()) {
        mapEntry = (Entry) entryIterator.next();
        // Each outer entry is the enum's i32 value, the inner map's count, then its key and
        // PostTag pairs, with nothing separating one inner map from the next.
        oprot.writeI32(((SocialPostTagType) mapEntry.getKey()).getValue());
        oprot.writeI32(((Map) mapEntry.getValue()).size());
        Iterator postTagIterator = ((Map) mapEntry.getValue()).entrySet().iterator();

        while (postTagIterator.hasNext()) {
          Entry postTagEntry = (Entry) postTagIterator.next();
          oprot.writeString((String) postTagEntry.getKey());
          ((PostTag) postTagEntry.getValue()).write(oprot);
        }
      }
    }

    if (struct2.isSetPostType()) {
      oprot.writeI32(struct2.postType.getValue());
    }

    if (struct2.isSetPostStatus()) {
      oprot.writeString(struct2.postStatus);
    }

    if (struct2.isSetContent()) {
      struct2.content.write(oprot);
    }

    if (struct2.isSetComments()) {
      struct2.comments.write(oprot);
    }

    if (struct2.isSetLikes()) {
      struct2.likes.write(oprot);
    }

    if (struct2.isSetReshares()) {
      struct2.reshares.write(oprot);
    }

    if (struct2.isSetObjectId()) {
      oprot.writeString(struct2.objectId);
    }

  }

  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    SocialCheckin struct2 = (SocialCheckin) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields are read in exactly the order write emitted them; nothing marks their presence, so
    // the required ones are taken as present.
    struct2.sourceId = iprot.readString();
    struct2.sourceName = iprot.readString();
    struct2.fromId = iprot.readString();
    struct2.name = iprot.readString();
    struct2.location = new Location();
    struct2.location.read(iprot);
    struct2.createdTime = iprot.readI64();
    // The isset bits are turned on directly because no check for the timestamps follows, and no
    // validate call follows either.
    struct2.setCreatedTimeIsSet();
    struct2.updatedTime = iprot.readI64();
    struct2.setUpdatedTimeIsSet();
    // A clear bit leaves that field untouched, so a reused struct keeps whatever value it already
    // held.
    BitSet incoming = iprot.readBitSet(12);
    int index;
    if (incoming.get(0)) {
      // This TMap only carries the count read from the stream, since tuple data has no map header.
      TMap attributionMap = new TMap(TType.STRING, TType.STRING, iprot.readI32());
      struct2.attribution = new HashMap(2 * attributionMap.size);

      String attributionValue;
      for (index = 0; index < attributionMap.size; ++index) {
        String attributionKey = iprot.readString();
        attributionValue = iprot.readString();
        struct2.attribution.put(attributionKey, attributionValue);
      }
    }

    if (incoming.get(1)) {
      struct2.message = iprot.readString();
    }

    if (incoming.get(2)) {
      TMap tagsMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
      struct2.tags = new HashMap(2 * tagsMap.size);

      for (index = 0; index < tagsMap.size; ++index) {
        String tagKey = iprot.readString();
        TagEntry tagEntry = new TagEntry();
        tagEntry.read(iprot);
        struct2.tags.put(tagKey, tagEntry);
      }
    }

    if (incoming.get(3)) {
      struct2.description = iprot.readString();
    }

    if (incoming.get(4)) {
      TMap postTagsMap = new TMap(TType.I32, TType.MAP, iprot.readI32());
      struct2.postTags = new HashMap(2 * postTagsMap.size);

      for (index = 0; index < postTagsMap.size; ++index) {
        // Each outer key comes back through findByValue before the count of its inner map is read.
        SocialPostTagType postTagType = SocialPostTagType.findByValue(iprot.readI32());
        TMap postTagMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
        HashMap postTagsOfType = new HashMap(2 * postTagMap.size);

        for (int postTagIndex = 0; postTagIndex < postTagMap.size; ++postTagIndex) {
          String postTagKey = iprot.readString();
          PostTag postTag = new PostTag();
          postTag.read(iprot);
          postTagsOfType.put(postTagKey, postTag);
        }

        struct2.postTags.put(postTagType, postTagsOfType);
      }
    }

    if (incoming.get(5)) {
      struct2.postType = SocialPostType.findByValue(iprot.readI32());
    }

    if (incoming.get(6)) {
      struct2.postStatus = iprot.readString();
    }

    if (incoming.get(7)) {
      struct2.content = new Content();
      struct2.content.read(iprot);
    }

    if (incoming.get(8)) {
      struct2.comments = new CommentSet();
      struct2.comments.read(iprot);
    }

    if (incoming.get(9)) {
      struct2.likes = new FeedbackSet();
      struct2.likes.read(iprot);
    }

    if (incoming.get(10)) {
      struct2.reshares = new FeedbackSet();
      struct2.reshares.read(iprot);
    }

    if (incoming.get(11)) {
      struct2.objectId = iprot.readString();
    }

  }
}
