/*
 * Reads and writes the phone-report-categories request in Thrift's field-tagged standard encoding.
 * read loops over incoming fields until STOP. It builds arguments (id 1) and authContext (id 2) as
 * nested structs and reads installationToken (id 3) as a string, skipping unknown ids or
 * mismatched types, then validates. write validates first, emits each non-null field with its
 * descriptor and ends with a field-stop marker. The args struct reaches this scheme through its
 * standard scheme factory.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme extends StandardScheme {

  private RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme() {
  }

  RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Each case checks the wire type before reading. For example, id 3 sent as an integer is
      // skipped and installationToken is not assigned, so a type mismatch does not throw here.
      switch (schemeField.id) {
      case 1: 
        if (schemeField.type == TType.STRUCT) {
          struct.arguments = new GetPhoneReportCategoriesArgs();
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
        if (schemeField.type == TType.STRING) {
          struct.installationToken = iprot.readString();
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
    // Validation runs only after the whole struct is consumed, so the protocol is already past the
    // struct even if validate throws.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    // Validating before writeStructBegin means a struct that fails validation writes nothing to
    // the stream.
    struct.validate();

    // writes the struct header
    oprot.writeStructBegin(RegionalEdgeService$get_phone_report_categories_args.STRUCT_DESC);
    if (struct.arguments != null) {
      oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_args.ARGUMENTS_FIELD_DESC);
      struct.arguments.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.authContext != null) {
      oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_args.AUTH_CONTEXT_FIELD_DESC);
      struct.authContext.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.installationToken != null) {
      oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_args.INSTALLATION_TOKEN_FIELD_DESC);
      oprot.writeString(struct.installationToken);
      oprot.writeFieldEnd();
    }
    // Null fields are left out entirely and read back as absent; this stop marker is what ends the
    // reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
