/*
 * Reads and writes a PostTag in Thrift's field-tagged form. On read it loops over incoming fields
 * until a STOP marker, dispatches on field id and wire type, and validates once the struct is
 * consumed. On write it validates first, then emits a header and value for each present field, and
 * ends with a field stop. Instances come from the standard scheme factory, which PostTag looks up
 * in its scheme map.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PostTag$PostTagStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol iprot, TBase tbase)
    throws TException
  {
    PostTag struct = (PostTag)tbase;
    iprot.readStructBegin();
    // Each pass pairs readFieldBegin with readFieldEnd, and the loop ends only on the STOP field
    // that write emits last.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Ids 1 to 5 match PostTag's field descriptors. A known id arriving with an unexpected wire
      // type is skipped, so that field keeps whatever value it had before. Ids outside 1 to 5 fall
      // to default and are consumed without being stored.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.tag_name = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.tag_type = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 3:
        if (schemeField.type == TType.I32) {
          struct.offset = iprot.readI32();
          // An int cannot be null, so presence is recorded in the isset bitfield. Without this
          // call, write and equals would treat the offset as absent even though a value was read.
          struct.setOffsetIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.I32) {
          struct.length = iprot.readI32();
          struct.setLengthIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.STRUCT) {
          // A fresh Identity is allocated first so the nested struct is filled only from the
          // stream and not merged into an earlier contact.
          struct.contact = new Identity();
          struct.contact.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase tbase)
    throws TException
  {
    PostTag struct = (PostTag)tbase;
    // Validation runs before writeStructBegin, so if it throws, nothing of this struct has been
    // written to the output.
    struct.validate();

    oprot.writeStructBegin(PostTag.STRUCT_DESC);
    // Strings and the nested struct count as present only when non-null, which also keeps
    // writeString from receiving null.
    if ((struct.tag_name != null) && (struct.isSetTagName())) {
      TField tmp = PostTag.TAG_NAME_FIELD_DESC;
      oprot.writeFieldBegin(tmp);
      oprot.writeString(struct.tag_name);
      oprot.writeFieldEnd();
    }
    if ((struct.tag_type != null) && (struct.isSetTagType())) {
      TField tmp = PostTag.TAG_TYPE_FIELD_DESC;
      oprot.writeFieldBegin(tmp);
      oprot.writeString(struct.tag_type);
      oprot.writeFieldEnd();
    }
    // The ints are written only when their isset bit is on. A 0 assigned directly to offset
    // without setOffsetIsSet is therefore not sent.
    if (struct.isSetOffset()) {
      TField tmp = PostTag.OFFSET_FIELD_DESC;
      oprot.writeFieldBegin(tmp);
      oprot.writeI32(struct.offset);
      oprot.writeFieldEnd();
    }
    if (struct.isSetLength()) {
      TField tmp = PostTag.LENGTH_FIELD_DESC;
      oprot.writeFieldBegin(tmp);
      oprot.writeI32(struct.length);
      oprot.writeFieldEnd();
    }
    if ((struct.contact != null) && (struct.isSetContact())) {
      TField tmp = PostTag.CONTACT_FIELD_DESC;
      oprot.writeFieldBegin(tmp);
      struct.contact.write(oprot);
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  private PostTag$PostTagStandardScheme()
  {
  }

  /**
   * The byte parameter only gives the factory a non-private constructor to call; its value is
   * never used.
   */
  PostTag$PostTagStandardScheme(byte ignored)
  {
    this();
  }
}
