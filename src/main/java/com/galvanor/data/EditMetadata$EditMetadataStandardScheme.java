/*
 * Serializes EditMetadata through Thrift's field-tagged protocol. write emits each present field
 * under its descriptor from EditMetadata, in id order 1 to 4, and then a stop marker. read loops
 * over incoming field headers until the stop marker and assigns the matching public field
 * directly. EditMetadata's isSet methods decide what is present: null references for three fields
 * and the timestamp bit for the fourth. Instances come from the standard scheme factory through
 * the package constructor.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class EditMetadata$EditMetadataStandardScheme extends StandardScheme
{
  private EditMetadata$EditMetadataStandardScheme()
  {
  }

  /**
   * The byte argument is unused; it only gives the factory a non-private route to the private
   * constructor.
   */
  EditMetadata$EditMetadataStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    EditMetadata.validate();
    protocol.writeStructBegin(EditMetadata.STRUCT_DESC);
    // An absent field is left out entirely rather than written as a default, so a reader sees only
    // the ids that were set.
    if ((metadata.accountId != null) && (metadata.isSetAccountId()))
    {
      protocol.writeFieldBegin(EditMetadata.ACCOUNT_ID_FIELD_DESC);
      protocol.writeString(metadata.accountId);
      protocol.writeFieldEnd();
    }
    if (metadata.isSetEditTimestamp())
    {
      protocol.writeFieldBegin(EditMetadata.EDIT_TIMESTAMP_FIELD_DESC);
      protocol.writeI64(metadata.editTimestamp);
      protocol.writeFieldEnd();
    }
    if ((metadata.source != null) && (metadata.isSetSource()))
    {
      protocol.writeFieldBegin(EditMetadata.SOURCE_FIELD_DESC);
      // Enums go on the wire as their int code; for example, EditSource.MOBILE_APP writes 52.
      protocol.writeI32(metadata.source.getValue());
      protocol.writeFieldEnd();
    }
    if ((metadata.editType != null) && (metadata.isSetEditType()))
    {
      protocol.writeFieldBegin(EditMetadata.EDIT_TYPE_FIELD_DESC);
      protocol.writeI32(metadata.editType.getValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    protocol.readStructBegin();
    TField field;
    while (true)
    {
      field = protocol.readFieldBegin();
      // The STOP marker ends the struct; without this break the loop would try to read headers
      // past the end of it.
      if (field.type == TType.STOP)
        break;
      // Fields may arrive in any order. An unknown id, or a known id whose type code differs from
      // the one declared in EditMetadata, goes to TProtocolUtil.skip and is never assigned.
      switch (field.id)
      {
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == TType.STRING)
        {
          // If the same id appears twice in one stream, the later value overwrites the earlier
          // one.
          metadata.accountId = protocol.readString();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.I64)
        {
          metadata.editTimestamp = protocol.readI64();
          // unsetEditTimestamp sets bit 0 of issetBitfield, so isSetEditTimestamp returns true
          // after this read; the long alone cannot show presence.
          metadata.unsetEditTimestamp();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.I32)
        {
          // findByValue returns null for a code it doesn't know, such as 99, which leaves source
          // absent as far as isSetSource is concerned.
          metadata.source = EditSource.findByValue(protocol.readI32());
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == TType.I32)
        {
          metadata.editType = EditType.findByValue(protocol.readI32());
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    EditMetadata.validate();
  }
}
