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
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding without field ids or type bytes. Reader and writer rely on the exact order
 * written here and must change together. Data written before such a change cannot be read after
 * it.
 */
class SocialStatusTupleScheme extends TupleScheme {

  /**
   * Required fields come first with no presence marker. Null strings are not checked here, and
   * validate() is not called.
   */
  @Override
  public final void a(TProtocol prot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.a(socialStatus.sourceId);
    oprot.a(socialStatus.sourceName);
    oprot.a(socialStatus.fromId);
    oprot.a(socialStatus.message);
    oprot.a(socialStatus.createdTime);
    oprot.a(socialStatus.updatedTime);
    // Bit i marks the i-th optional field in field-id order, from photoUrl at 0 to objectId at 12.
    // The set values then follow in that same order.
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
    // Width 13 must equal the 13 passed to iprot.b in the reader. Adding an optional field means a
    // new bit and a larger width on both sides.
    oprot.a(optionals, 13);
    if (socialStatus.isSetPhotoUrl()) {
      oprot.a(socialStatus.photoUrl);
    }
    if (socialStatus.isSetAttribution()) {
      {
        // Only the count is written. The element types are fixed by this code, and the reader
        // restates them.
        oprot.a(socialStatus.attribution.size());
        for (Map.Entry<String, String> entry : socialStatus.attribution.entrySet()) {
          oprot.a(entry.getKey());
          oprot.a(entry.getValue());
        }
      }
    }
    if (socialStatus.isSetUrls()) {
      {
        oprot.a(socialStatus.urls.size());
        for (Url url : socialStatus.urls) {
          url.b(oprot);
        }
      }
    }
    if (socialStatus.isSetTags()) {
      {
        oprot.a(socialStatus.tags.size());
        for (Map.Entry<String, TagEntry> entry : socialStatus.tags.entrySet()) {
          oprot.a(entry.getKey());
          entry.getValue().b(oprot);
        }
      }
    }
    if (socialStatus.isSetDescription()) {
      oprot.a(socialStatus.description);
    }
    if (socialStatus.isSetPostTags()) {
      {
        oprot.a(socialStatus.postTags.size());
        for (Map.Entry<SocialPostTagType, Map<String, PostTag>> typeEntry : socialStatus.postTags
                .entrySet()) {
          oprot.a(typeEntry.getKey().getValue());
          {
            oprot.a(typeEntry.getValue().size());
            for (Map.Entry<String, PostTag> tagEntry : typeEntry.getValue().entrySet()) {
              oprot.a(tagEntry.getKey());
              tagEntry.getValue().b(oprot);
            }
          }
        }
      }
    }
    if (socialStatus.isSetPostType()) {
      oprot.a(socialStatus.postType.getValue());
    }
    if (socialStatus.isSetPostStatus()) {
      oprot.a(socialStatus.postStatus);
    }
    if (socialStatus.isSetContent()) {
      socialStatus.content.b(oprot);
    }
    if (socialStatus.isSetComments()) {
      socialStatus.comments.b(oprot);
    }
    if (socialStatus.isSetLikes()) {
      socialStatus.likes.b(oprot);
    }
    if (socialStatus.isSetReshares()) {
      socialStatus.reshares.b(oprot);
    }
    if (socialStatus.isSetObjectId()) {
      oprot.a(socialStatus.objectId);
    }
  }

  /**
   * Reads back in the writer's order. Both isset bits are set unconditionally, because this
   * encoding always carries the times. validate() is not run.
   */
  @Override
  public final void b(TProtocol prot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    socialStatus.sourceId = iprot.u();

    socialStatus.sourceName = iprot.u();

    socialStatus.fromId = iprot.u();

    socialStatus.message = iprot.u();

    socialStatus.createdTime = iprot.s();

    socialStatus.setCreatedTimeIsSet();
    socialStatus.updatedTime = iprot.s();

    socialStatus.setUpdatedTimeIsSet();
    BitSet incoming = iprot.b(13);
    if (incoming.get(0)) {
      socialStatus.photoUrl = iprot.u();

    }
    if (incoming.get(1)) {
      {
        // The header is rebuilt from the count alone; its type bytes never come from the stream.
        TMap map = new TMap((byte) 11, (byte) 11, iprot.r());
        socialStatus.attribution = new HashMap<String, String>(2 * map.c);
        for (int i = 0; i < map
                .c; ++i) {
          String key;

          String value;

          key = iprot.u();
          value = iprot.u();
          socialStatus.attribution.put(key, value);
        }

      }
    }
    if (incoming.get(2)) {
      {
        TList list = new TList
                ((byte) 12, iprot.r());
        socialStatus.urls = new ArrayList<Url>(list.b);
        for (int i = 0; i < list.b; ++i) {
          Url url;

          url = new Url();
          url.a(iprot);
          socialStatus.urls.add(url);
        }

      }
    }
    if (incoming.get(3)) {
      {
        TMap map = new TMap((byte) 11, (byte) 12, iprot.r());
        socialStatus.tags = new HashMap<String, TagEntry>(2 * map.c);
        for (int i = 0; i < map
                .c; ++i) {
          String key;

          TagEntry entry;

          key = iprot.u();
          entry = new TagEntry();
          entry.a(iprot);
          socialStatus.tags.put(key, entry);
        }

      }
    }
    if (incoming.get(4)) {
      socialStatus.description = iprot.u();

    }
    if (incoming.get(5)) {
      {
        TMap map = new TMap((byte) 8, (byte) 13, iprot.r());
        socialStatus.postTags = new HashMap<SocialPostTagType, Map<String, PostTag>>(2 * map
                .c);
        for (int i = 0; i < map
                .c; ++i) {
          SocialPostTagType type;

          Map<String, PostTag> tags;

          type = SocialPostTagType.findByValue(iprot.r());
          {
            TMap tagMap = new TMap((byte) 11, (byte) 12, iprot.r());
            tags = new HashMap<String, PostTag>(2 * tagMap.c);
            for (int j = 0; j < tagMap
                    .c; ++j) {
              String key;

              PostTag tag;

              key = iprot.u();
              tag = new PostTag();
              tag.a(iprot);
              tags.put(key, tag);
            }

          }
          socialStatus.postTags.put(type, tags);
        }

      }
    }
    if (incoming.get(6)) {
      socialStatus.postType = SocialPostType.findByValue(iprot.r());
    }
    if (incoming.get(7)) {
      socialStatus.postStatus = iprot.u();

    }
    if (incoming.get(8)) {
      socialStatus.content = new Content();
      socialStatus.content.a(iprot);
    }
    if (incoming.get(9)) {
      socialStatus.comments = new CommentSet();
      socialStatus.comments.a(iprot);
    }
    if (incoming.get(10)) {
      socialStatus.likes = new FeedbackSet();
      socialStatus.likes.a(iprot);
    }
    if (incoming.get(11)) {
      socialStatus.reshares = new FeedbackSet();
      socialStatus.reshares.a(iprot);
    }
    if (incoming.get(12)) {
      socialStatus.objectId = iprot.u();

    }
  }
}
