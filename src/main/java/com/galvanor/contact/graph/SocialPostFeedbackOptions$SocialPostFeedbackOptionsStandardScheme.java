/*
 * Reads and writes a SocialPostFeedbackOptions in Thrift's field-tagged standard encoding. read
 * loops over fields until STOP, taking field 1 as id and field 2 as comment when they arrive as
 * strings. write emits each of them only when non-null, then the STOP marker.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardScheme extends StandardScheme
{
  private SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardScheme()
  {
  }

  SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    SocialPostFeedbackOptions struct = (SocialPostFeedbackOptions)base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Fields may arrive in any order; unknown ids, or a non-string type for id or comment, are
      // skipped, so the struct keeps its earlier value for that field.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.id = iprot.readString();

        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.comment = iprot.readString();

        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
    SocialPostFeedbackOptions.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    SocialPostFeedbackOptions struct = (SocialPostFeedbackOptions)base;
    SocialPostFeedbackOptions.validate();

    oprot.writeStructBegin(SocialPostFeedbackOptions.STRUCT_DESC);
    // Null fields are left off the wire, so a reader sees them as absent; an object with both
    // fields null encodes only the STOP marker.
    if ((struct.id != null) && (struct.isSetId())) {
      oprot.writeFieldBegin(SocialPostFeedbackOptions.ID_FIELD_DESC);
      oprot.writeString(struct.id);
      oprot.writeFieldEnd();
    }
    if ((struct.comment != null) && (struct.isSetComment())) {
      oprot.writeFieldBegin(SocialPostFeedbackOptions.COMMENT_FIELD_DESC);
      oprot.writeString(struct.comment);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
