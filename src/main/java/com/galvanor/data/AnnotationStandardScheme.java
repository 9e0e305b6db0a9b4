/*
 * Encodes an Annotation in Thrift's standard layout, where each field is tagged with its id and
 * type. read fills the given instance by looping over fields until a stop marker, and write emits
 * only the set fields.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AnnotationStandardScheme extends StandardScheme
{
  private AnnotationStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this constructor is the one the package calls.
   */
  AnnotationStandardScheme(byte b)
  {
    this();
  }

  // Reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    Annotation annotation = (Annotation)base;
    protocol.readStructBegin();
    // Fields may arrive in any order; the loop ends only at a STOP field.
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
      // Unknown ids are skipped by their type, so data carrying extra fields still reads.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        // A subject with a non-string type is skipped, not read, leaving the field's prior value.
        if (field.type == TType.STRING)
        {
          annotation.subject = protocol.readString();
        }
        else
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == TType.STRING)
        {
          annotation.body = protocol.readString();
        }
        else
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    Annotation.validate();
  }

  // Writes the struct, including only the fields that are set
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    Annotation annotation = (Annotation)base;
    Annotation.validate();
    protocol.writeStructBegin(Annotation.STRUCT_DESC);
    // Null fields produce no bytes, so a reader leaves them at its own values.
    if ((annotation.subject != null) && (annotation.isSetSubject()))
    {
      protocol.writeFieldBegin(Annotation.SUBJECT_FIELD_DESC);
      protocol.writeString(annotation.subject);
      protocol.writeFieldEnd();
    }
    if ((annotation.body != null) && (annotation.isSetBody()))
    {
      protocol.writeFieldBegin(Annotation.BODY_FIELD_DESC);
      protocol.writeString(annotation.body);
      protocol.writeFieldEnd();
    }
    // The stop marker ends the field loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
