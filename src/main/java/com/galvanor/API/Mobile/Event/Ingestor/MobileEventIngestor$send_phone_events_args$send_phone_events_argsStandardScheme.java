package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field codec for send_phone_events_args. The byte constructor is the one its factory
 * calls.
 */
class MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme extends StandardScheme {

  private MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme() {}

  MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme(byte b) {
    this();
  }

  // reads the struct field by field
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    TField schemeField;
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      // a field type of 0 marks the end of the struct
      if (schemeField.b == 0) {
        break;
      }
      // unknown or mistyped fields are skipped
      switch (schemeField.c) {
        // Case labels must match the ids in the field descriptors: 1 is arguments, 2 is
        // auth_context and 3 is installation_token.
        case 1:
          // 12 is the Thrift struct type. A field with this id but any other type is skipped, not
          // read.
          if (schemeField.b == 12) {
            struct.arguments = new SendPhoneEventArgs();
            struct.arguments.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 12) {
            struct.authContext = new AuthorizationContext();
            struct.authContext.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3:
          // 11 is the Thrift string type, as INSTALLATION_TOKEN_FIELD_DESC declares.
          if (schemeField.b == 11)
          {
            struct.installationToken = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();

    // Validation runs only after the whole struct is consumed, so fields absent from the input are
    // still null when it runs.
    struct.validate();
  }

  // writes the fields that are set
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    MobileEventIngestor$send_phone_events_args struct = (MobileEventIngestor$send_phone_events_args) base;
    struct.validate();

    TStruct STRUCT_DESC = MobileEventIngestor$send_phone_events_args.STRUCT_DESC;
    oprot.b();
    // A null field is left out of the output entirely, so a reader sees it as unset.
    if (struct.arguments != null) {
      oprot.a(MobileEventIngestor$send_phone_events_args.ARGUMENTS_FIELD_DESC);
      struct.arguments.b(oprot);
    }
    if (struct.authContext != null) {
      oprot.a(MobileEventIngestor$send_phone_events_args.AUTH_CONTEXT_FIELD_DESC);
      struct.authContext.b(oprot);
    }
    if (struct.installationToken != null) {
      oprot.a(MobileEventIngestor$send_phone_events_args.INSTALLATION_TOKEN_FIELD_DESC);
      oprot.a(struct.installationToken);
    }
    oprot.d();
    oprot.c();
  }
}
