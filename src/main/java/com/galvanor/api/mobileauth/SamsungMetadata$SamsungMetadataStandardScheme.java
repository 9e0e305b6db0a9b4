/*
 * Reads and writes the five required boolean flags of the metadata struct in Thrift's field-tagged
 * standard encoding. read walks the incoming fields until a STOP marker, stores each recognized
 * boolean by field id and sets its isset bit, then rejects the struct if any of the five flags
 * never arrived. write emits all five fields in id order 1 to 5, followed by a field stop.
 * Instances come from the standard scheme factory, which the struct's own read and write look up
 * by the protocol's scheme class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SamsungMetadata$SamsungMetadataStandardScheme extends StandardScheme
{
  private SamsungMetadata$SamsungMetadataStandardScheme()
  {
  }

  /**
   * The factory calls this constructor; the byte argument is unused and only tells it apart from
   * the private no-argument one.
   */
  SamsungMetadata$SamsungMetadataStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    SamsungMetadata metadata = (SamsungMetadata)base;
    protocol.readStructBegin();
    // The loop ends only on the STOP field, and each pass consumes exactly one field including its
    // end marker, so skipped fields never leave the stream out of step.
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
      // Unknown field ids are skipped rather than rejected, so data carrying extra fields still
      // decodes.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        // A known id that arrives with a non-boolean type is skipped and its isset bit stays
        // clear; for example, id 2 sent as an I32 is skipped here and then raises the spam_enabled
        // error below.
        if (field.type == TType.BOOL)
        {
          metadata.callerIdEnabled = protocol.readBool();
          metadata.setCallerIdEnabledIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.BOOL)
        {
          metadata.spamEnabled = protocol.readBool();
          metadata.setSpamEnabledIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.BOOL)
        {
          metadata.directoryEnabled = protocol.readBool();
          metadata.setDirectoryEnabledIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == TType.BOOL)
        {
          metadata.shareEventDetails = protocol.readBool();
          metadata.setShareEventDetailsIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == TType.BOOL)
        {
          metadata.shareUserDetails = protocol.readBool();
          metadata.setShareUserDetailsIsSet();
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
    // These checks run only after the whole struct is consumed; because the booleans default to
    // false, only the isset bits can tell an absent flag from a false one.
    if (!metadata.isSetCallerIdEnabled())
      throw new TProtocolException("Required field 'caller_id_enabled' was not found in serialized data! Struct: " + toString());
    if (!metadata.isSetSpamEnabled())
      throw new TProtocolException("Required field 'spam_enabled' was not found in serialized data! Struct: " + toString());
    if (!metadata.isSetDirectoryEnabled())
      throw new TProtocolException("Required field 'directory_enabled' was not found in serialized data! Struct: " + toString());
    if (!metadata.isSetShareEventDetails())
      throw new TProtocolException("Required field 'share_event_details' was not found in serialized data! Struct: " + toString());
    if (!metadata.isSetShareUserDetails())
      throw new TProtocolException("Required field 'share_user_details' was not found in serialized data! Struct: " + toString());
    SamsungMetadata.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    SamsungMetadata metadata = (SamsungMetadata)base;
    // write does not consult the isset bits, so a struct whose flags were never assigned
    // serializes them as false.
    SamsungMetadata.validate();
    protocol.writeStructBegin(SamsungMetadata.structDesc);
    protocol.writeFieldBegin(SamsungMetadata.callerIdEnabledFieldDesc);
    protocol.writeBool(metadata.callerIdEnabled);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SamsungMetadata.spamEnabledFieldDesc);
    protocol.writeBool(metadata.spamEnabled);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SamsungMetadata.directoryEnabledFieldDesc);
    protocol.writeBool(metadata.directoryEnabled);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SamsungMetadata.shareEventDetailsFieldDesc);
    protocol.writeBool(metadata.shareEventDetails);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SamsungMetadata.shareUserDetailsFieldDesc);
    protocol.writeBool(metadata.shareUserDetails);
    protocol.writeFieldEnd();
    // This stop marker is what ends the reading loop on the receiving side.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
