/*
 * Converts a ResolutionEntry to and from Thrift's standard encoding, where each field carries its
 * id and type and a stop marker ends the struct. read fills the entry's public fields from the
 * stream, and write emits them. Both call the entry's validate, so a missing source name or
 * contact key fails with a TProtocolException. The entry's own read and write get instances from
 * the standard scheme factory, chosen by the protocol's scheme class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResolutionEntry$ResolutionEntryStandardScheme extends StandardScheme
{
  private ResolutionEntry$ResolutionEntryStandardScheme()
  {
  }

  /**
   * The byte argument is never read; it only lets the factory reach the private constructor.
   */
  ResolutionEntry$ResolutionEntryStandardScheme(byte ignored)
  {
    this();
  }

  // Reads the fields one by one until the stop field; type 11 is a string.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ResolutionEntry entry = (ResolutionEntry)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
      case 1:
        // A matching id with a non-string type falls out of the switch and is skipped instead of
        // being assigned.
        if (field.type == TType.STRING)
        {
          entry.sourceName = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRING)
        {
          entry.contactKey = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (field.type == TType.STRING)
        {
          entry.listingId = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // unknown field or unexpected type
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Runs only after the whole struct has been consumed, so a missing required field throws with
    // the stream already past this struct.
    entry.validate();
  }

  // Writes the set fields, then the stop field and the struct end.
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ResolutionEntry entry = (ResolutionEntry)base;
    // Checked before anything is written, so an invalid entry leaves no partial struct in the
    // output.
    entry.validate();
    protocol.writeStructBegin(ResolutionEntry.STRUCT_DESC);
    if (entry.sourceName != null)
    {
      protocol.writeFieldBegin(ResolutionEntry.SOURCE_NAME_FIELD_DESC);
      protocol.writeString(entry.sourceName);
      protocol.writeFieldEnd();
    }
    if (entry.contactKey != null)
    {
      protocol.writeFieldBegin(ResolutionEntry.CONTACT_KEY_FIELD_DESC);
      protocol.writeString(entry.contactKey);
      protocol.writeFieldEnd();
    }
    if ((entry.listingId != null) && (entry.isSetListingId()))
    {
      protocol.writeFieldBegin(ResolutionEntry.LISTING_ID_FIELD_DESC);
      protocol.writeString(entry.listingId);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
