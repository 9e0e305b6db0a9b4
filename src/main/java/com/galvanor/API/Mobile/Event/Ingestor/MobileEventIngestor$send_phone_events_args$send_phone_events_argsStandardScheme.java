/*
 * Converts a send_phone_events_args value to and from the field-tagged Thrift encoding, where each
 * field travels with its numeric id and wire type. Reading loops over field headers until the stop
 * marker. It fills arguments (id 1), authContext (id 2) and installationToken (id 3) only when
 * both the id and the wire type match, then validates the struct. Writing validates first, then
 * emits each non-null field under its descriptor from the args class and ends with a stop marker,
 * so null fields are absent on the wire.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme extends StandardScheme {

  private MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme() {}

  /**
   * Package-visible constructor that ignores the byte and goes through the private no-argument
   * constructor; the standard scheme factory builds instances this way.
   */
  MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme(byte b) {
    this();
  }

  // reads the struct field by field
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // a field type of 0 marks the end of the struct
      if (schemeField.type == TType.STOP) {
        break;
      }
      // unknown or mistyped fields are skipped
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.STRUCT) {
            // A new nested object is created before each read, so a field that repeats in the
            // stream replaces the earlier value instead of merging into it.
            struct.arguments = new SendPhoneEventArgs();
            struct.arguments.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRUCT) {
            struct.authContext = new AuthorizationContext();
            struct.authContext.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.STRING)
          {
            struct.installationToken = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field header is closed, including skipped ones, before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs only after the whole struct is consumed, so it sees every field that
    // arrived; a field absent from the stream keeps whatever the member held before, which is null
    // on a newly built struct.
    struct.validate();
  }

  // writes the fields that are set
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    // Validating before any bytes are written means a failing check throws before a half-written
    // struct reaches the output.
    struct.validate();

    TStruct STRUCT_DESC = MobileEventIngestor$send_phone_events_args.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    if (struct.arguments != null) {
      oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_args.ARGUMENTS_FIELD_DESC);
      struct.arguments.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.authContext != null) {
      oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_args.AUTH_CONTEXT_FIELD_DESC);
      struct.authContext.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.installationToken != null) {
      oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_args.INSTALLATION_TOKEN_FIELD_DESC);
      oprot.writeString(struct.installationToken);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when no field is set, so an all-null struct is encoded as
    // only the begin, stop and end markers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
