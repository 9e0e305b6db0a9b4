/*
 * Reads and writes the remap args struct in the field-tagged standard format. Writing emits each
 * non-null member under its own field header, in id order, and then a stop marker. Reading loops
 * over field headers until that stop marker, fills the members it recognizes, skips the rest and
 * finally validates.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardScheme extends StandardScheme
{
  private MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardScheme()
  {
  }

  /**
   * The ignored byte gives the factory a package-visible constructor while the no-argument one
   * stays private.
   */
  MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardScheme(byte unused)
  {
    this();
  }

  /**
   * Fields may arrive in any order. The loop ends when field.type is 0, and validate runs only after
   * the whole struct is read.
   */
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_args args = (MobileEventIngestor$remap_communication_log_entries_args) base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      case 1:
        // An id is accepted only with the expected field.type code. On a mismatch it breaks to the
        // skip below, and the member keeps its earlier value.
        if (field.type == TType.STRUCT) {
          // A new AuthorizationContext is made for each occurrence, so a repeated field id 1
          // replaces the earlier object instead of merging into it.
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRING) {
          // A repeated string field also overwrites, so the last occurrence in the stream wins.
          args.originalContactId = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (field.type == TType.STRING) {
          args.newContactId = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 4:
        if (field.type == TType.LIST)
        {
          // The list is presized from list.size, and exactly that many strings are read.
          TList list = protocol.readListBegin();
          // Example: a list header of size 2 followed by "a" and "b" yields ["a", "b"]; a size of
          // 0 yields an empty list, not null.
          args.alternateIds = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            args.alternateIds.add(protocol.readString());
          }
          protocol.readListEnd();
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // Unknown field ids and fields of an unexpected type are skipped
      TProtocolUtil.skip(protocol, field.type);
      // Ending the field after the skip keeps the stream aligned with the next field header.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    args.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_args args = (MobileEventIngestor$remap_communication_log_entries_args) base;
    // Validation runs before any bytes are written, so a struct that fails it leaves the protocol
    // untouched.
    args.validate();
    protocol.writeStructBegin(MobileEventIngestor$remap_communication_log_entries_args.STRUCT_DESC);
    // Null members are left out entirely, so the reader never sees them and its members keep
    // whatever they already held.
    if ((args.authContext != null)) {
      protocol.writeFieldBegin(MobileEventIngestor$remap_communication_log_entries_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.originalContactId != null) {
      protocol.writeFieldBegin(MobileEventIngestor$remap_communication_log_entries_args.ORIGINAL_CONTACT_ID_FIELD_DESC);
      protocol.writeString(args.originalContactId);
      protocol.writeFieldEnd();
    }
    if (args.newContactId != null) {
      protocol.writeFieldBegin(MobileEventIngestor$remap_communication_log_entries_args.NEW_CONTACT_ID_FIELD_DESC);
      protocol.writeString(args.newContactId);
      protocol.writeFieldEnd();
    }
    if (args.alternateIds != null) {
      protocol.writeFieldBegin(MobileEventIngestor$remap_communication_log_entries_args.ALTERNATE_IDS_FIELD_DESC);
      // The list header records the element type STRING and the size; two ids, for example, give
      // (STRING, 2) followed by two strings.
      protocol.writeListBegin(new TList(TType.STRING, args.alternateIds.size()));
      for (String str : args.alternateIds)
        protocol.writeString(str);
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    // The stop marker ends the reader's loop; without it, read would take the next bytes as
    // another field header.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
