package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class EditMetadata$EditMetadataStandardScheme extends StandardScheme
{
  private EditMetadata$EditMetadataStandardScheme()
  {
  }

  EditMetadata$EditMetadataStandardScheme(byte ignored)
  {
    this();
  }

  /**
   * Writes only set fields, in id order 1 to 4. Enums go out as getValue, so their numbers, not
   * their ordinals, are the stored form.
   */
  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    EditMetadata.validate();
    TStruct struct = EditMetadata.STRUCT_DESC;
    protocol.b();
    if ((metadata.accountId != null) && (metadata.isSetAccountId()))
    {
      protocol.a(EditMetadata.ACCOUNT_ID_FIELD_DESC);
      protocol.a(metadata.accountId);
    }
    if (metadata.isSetEditTimestamp())
    {
      protocol.a(EditMetadata.EDIT_TIMESTAMP_FIELD_DESC);
      protocol.a(metadata.editTimestamp);
    }
    if ((metadata.source != null) && (metadata.isSetSource()))
    {
      protocol.a(EditMetadata.SOURCE_FIELD_DESC);
      protocol.a(metadata.source.getValue());
    }
    if ((metadata.editType != null) && (metadata.isSetEditType()))
    {
      protocol.a(EditMetadata.EDIT_TYPE_FIELD_DESC);
      protocol.a(metadata.editType.getValue());
    }
    protocol.d();
    protocol.c();
  }

  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    protocol.i();
    TField field;
    while (true)
    {
      field = protocol.k();
      if (field.b == 0)
        break;
      // Fields may arrive in any order. An unknown id, or a known id whose type code differs from
      // the one declared in EditMetadata, goes to TProtocolUtil.a and is never assigned.
      switch (field.c)
      {
      default:
        TProtocolUtil.a(protocol, field.b);
        break;
      case 1:
        if (field.b == 11)
        {
          metadata.accountId = protocol.u();
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 2:
        if (field.b == 10)
        {
          metadata.editTimestamp = protocol.s();
          metadata.unsetEditTimestamp();
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 3:
        if (field.b == 8)
        {
          // findByValue gives null for an unlisted number, which leaves source unset. The same
          // applies to editType below.
          metadata.source = EditSource.findByValue(protocol.r());
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 4:
        if (field.b == 8)
        {
          metadata.editType = EditType.findByValue(protocol.r());
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      }
    }
    protocol.j();
    EditMetadata.validate();
  }
}
