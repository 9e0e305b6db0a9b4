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
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field goes out with its descriptor. This lets the reader match
 * fields by id, accept them in any order and pass over ids it does not know.
 */
class SocialStatusStandardScheme extends StandardScheme {

  /**
   * validate() runs before any output, so a missing required string throws before anything reaches
   * the protocol.
   */
  @Override
  public final void a(TProtocol oprot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;
    socialStatus.validate();

    oprot.b();
    // Always true here, since validate() has already rejected null required strings.
    if (socialStatus.sourceId != null) {
      oprot.a(SocialStatus.SOURCE_ID_FIELD_DESC);
      oprot.a(socialStatus.sourceId);
    }
    if (socialStatus.sourceName != null) {
      oprot.a(SocialStatus.SOURCE_NAME_FIELD_DESC);
      oprot.a(socialStatus.sourceName);
    }
    if (socialStatus.fromId != null) {
      oprot.a(SocialStatus.FROM_ID_FIELD_DESC);
      oprot.a(socialStatus.fromId);
    }
    if (socialStatus.message != null) {
      oprot.a(SocialStatus.MESSAGE_FIELD_DESC);
      oprot.a(socialStatus.message);
    }
    // The times are written unconditionally, whatever their isset bits. A time that was never read
    // goes out with its current value, 0 on a fresh instance.
    oprot.a(SocialStatus.CREATED_TIME_FIELD_DESC);
    oprot.a(socialStatus.createdTime);
    oprot.a(SocialStatus.UPDATED_TIME_FIELD_DESC);
    oprot.a(socialStatus.updatedTime);
    if (socialStatus.photoUrl != null) {
      if (socialStatus.isSetPhotoUrl()) {
        oprot.a(SocialStatus.PHOTO_URL_FIELD_DESC);
        oprot.a(socialStatus.photoUrl);
      }
    }
    if (socialStatus.attribution != null) {
      if (socialStatus.isSetAttribution()) {
        oprot.a(SocialStatus.ATTRIBUTION_FIELD_DESC);
        {
          // Map header with string keys (11), string values (11) and the entry count. The entries
          // follow in the map's iteration order.
          oprot.a(new TMap((byte) 11, (byte) 11,
                  socialStatus.attribution.size()));
          for (Map.Entry<String, String> entry : socialStatus.attribution.entrySet()) {
            oprot.a(entry.getKey());
            oprot.a(entry.getValue());
          }
          oprot.e();
        }
      }
    }
    if (socialStatus.urls != null) {
      if (socialStatus.isSetUrls()) {
        oprot.a(SocialStatus.URLS_FIELD_DESC);
        {
          // List header with struct elements (12) and the count. Each Url then writes itself.
          oprot.a(new TList((byte) 12,
                  socialStatus.urls.size()));
          for (Url url : socialStatus.urls) {
            url.b(oprot);
          }
          oprot.f();
        }
      }
    }
    if (socialStatus.tags != null) {
      if (socialStatus.isSetTags()) {
        oprot.a(SocialStatus.TAGS_FIELD_DESC);
        {
          oprot.a(new TMap((byte) 11, (byte) 12,
                  socialStatus.tags.size()));
          for (Map.Entry<String, TagEntry> entry : socialStatus.tags.entrySet()) {
            oprot.a(entry.getKey());
            entry.getValue().b(oprot);
          }
          oprot.e();
        }
      }
    }
    if (socialStatus.description != null) {
      if (socialStatus.isSetDescription()) {
        oprot.a(SocialStatus.DESCRIPTION_FIELD_DESC);
        oprot.a(socialStatus.description);
      }
    }
    if (socialStatus.postTags != null) {
      if (socialStatus.isSetPostTags()) {
        oprot.a(SocialStatus.POST_TAGS_FIELD_DESC);
        {
          // Outer header with i32 keys (8), holding each enum's getValue(), and map values (13).
          // Every inner map gets its own header of string keys and struct values.
          oprot.a(new TMap((byte) 8, (byte) 13,
                  socialStatus.postTags.size()));
          for (Map.Entry<SocialPostTagType, Map<String, PostTag>> typeEntry : socialStatus.postTags
                  .entrySet()) {
            oprot.a(typeEntry.getKey().getValue());
            {
              oprot.a(new TMap((byte) 11, (byte) 12,
                      typeEntry.getValue().size()));
              for (Map.Entry<String, PostTag> tagEntry : typeEntry.getValue().entrySet()) {
                oprot.a(tagEntry.getKey());
                tagEntry.getValue().b(oprot);
              }
              oprot.e();
            }
          }
          oprot.e();
        }
      }
    }
    if (socialStatus.postType != null) {
      if (socialStatus.isSetPostType()) {
        oprot.a(SocialStatus.POST_TYPE_FIELD_DESC);
        oprot.a(socialStatus.postType.getValue());
      }
    }
    if (socialStatus.postStatus != null) {
      if (socialStatus.isSetPostStatus()) {
        oprot.a(SocialStatus.POST_STATUS_FIELD_DESC);
        oprot.a(socialStatus.postStatus);
      }
    }
    if (socialStatus.content != null) {
      if (socialStatus.isSetContent()) {
        oprot.a(SocialStatus.CONTENT_FIELD_DESC);
        socialStatus.content.b(oprot);
      }
    }
    if (socialStatus.comments != null) {
      if (socialStatus.isSetComments()) {
        oprot.a(SocialStatus.COMMENTS_FIELD_DESC);
        socialStatus.comments.b(oprot);
      }
    }
    if (socialStatus.likes != null) {
      if (socialStatus.isSetLikes()) {
        oprot.a(SocialStatus.LIKES_FIELD_DESC);
        socialStatus.likes.b(oprot);
      }
    }
    if (socialStatus.reshares != null) {
      if (socialStatus.isSetReshares()) {
        oprot.a(SocialStatus.RESHARES_FIELD_DESC);
        socialStatus.reshares.b(oprot);
      }
    }
    if (socialStatus.objectId != null) {
      if (socialStatus.isSetObjectId()) {
        oprot.a(SocialStatus.OBJECT_ID_FIELD_DESC);
        oprot.a(socialStatus.objectId);
      }
    }
    oprot.d();
    oprot.c();
  }

  /**
   * Reads into the given instance. Fields may arrive in any order, and a later field with a
   * repeated id overwrites the earlier value.
   */
  @Override
  public final void b(TProtocol iprot, TBase struct) throws TException {
    SocialStatus socialStatus = (SocialStatus) struct;

    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      // a field of type 0 marks the end of the struct
      if (schemeField.b == 0) {
        break;
      }
      // A field with an unknown id, or with a type byte other than the expected one, goes to
      // TProtocolUtil.a with its type, and the struct stays unchanged.
      switch (schemeField.c) {
        case 1:
          if (schemeField.b == 11) {
            socialStatus.sourceId = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 11) {
            socialStatus.sourceName = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3:
          if (schemeField.b == 11) {
            socialStatus.fromId = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4:
          if (schemeField.b == 11) {
            socialStatus.message = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5:
          if (schemeField.b == 10) {
            socialStatus.createdTime = iprot.s();
            socialStatus.setCreatedTimeIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6:
          if (schemeField.b == 10) {
            socialStatus.updatedTime = iprot.s();
            socialStatus.setUpdatedTimeIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7:
          if (schemeField.b == 11) {
            socialStatus.photoUrl = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 8:
          if (schemeField.b == 13) {
            {
              TMap map =
                      iprot.l();
              // Capacity 2 * size avoids resizing while filling. For 6 entries, HashMap rounds 12
              // up to 16, whose 0.75 load threshold is 12. Duplicate keys collapse, and the last
              // value wins.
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
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 9:
          if (schemeField.b == 15) {
            {
              TList list =
                      iprot.m();
              socialStatus.urls = new ArrayList<Url>(list.b);
              for (int i = 0; i < list.b; ++i){
                Url url;

                url = new Url();
                url.a(iprot);
                socialStatus.urls.add(url);
              }

            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 10:
          if (schemeField.b == 13) {
            {
              TMap map =
                      iprot.l();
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
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 11:
          if (schemeField.b == 11) {
            socialStatus.description = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 12:
          if (schemeField.b == 13) {
            {
              TMap map =
                      iprot.l();
              socialStatus.postTags = new HashMap<SocialPostTagType, Map<String, PostTag>>(2 *
                      map.c);
              for (int i = 0; i < map
                      .c; ++i) {
                SocialPostTagType type;

                Map<String, PostTag> tags;

                // The enum key comes from its i32 value through findByValue. The inner map is read
                // completely before being stored under that key.
                type = SocialPostTagType.findByValue(iprot.r());
                {
                  TMap tagMap =
                          iprot.l();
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
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 13:
          if (schemeField.b == 8) {
            socialStatus.postType = SocialPostType.findByValue(iprot.r());
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 14:
          if (schemeField.b == 11) {
            socialStatus.postStatus = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 15:
          if (schemeField.b == 12) {
            socialStatus.content = new Content();
            socialStatus.content.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 16:
          if (schemeField.b == 12) {
            socialStatus.comments = new CommentSet();
            socialStatus.comments.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 17:
          if (schemeField.b == 12) {
            socialStatus.likes = new FeedbackSet();
            socialStatus.likes.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 18:
          if (schemeField.b == 12) {
            socialStatus.reshares = new FeedbackSet();
            socialStatus.reshares.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 19:
          if (schemeField.b == 11) {
            socialStatus.objectId = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();

    // Only the isset bits show whether a primitive time arrived. These checks must come after the
    // loop, because fields arrive in any order. validate() then covers the required strings and
    // nested structs.
    if (!socialStatus.isSetCreatedTime()) {
      throw new TProtocolException("Required field 'created_time' was not found in " +
              "serialized data! Struct: " + toString());
    }
    if (!socialStatus.isSetUpdatedTime()) {
      throw new TProtocolException("Required field 'updated_time' was not found in serialized " +
              "data! Struct: " + toString());
    }
    socialStatus.validate();
  }

}
