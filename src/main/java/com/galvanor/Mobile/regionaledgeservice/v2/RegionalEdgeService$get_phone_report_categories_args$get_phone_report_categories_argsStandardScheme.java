package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard scheme for get_phone_report_categories_args. Each field carries its id, so input order
 * does not matter and unknown ids fall to the default branch.
 */
class RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme extends StandardScheme {

  private RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme() {
  }

  RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field until the stop field
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TField schemeField;
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      // The loop exits only when b is 0 or a read throws.
      if (schemeField.b == 0) {
        break;
      }
      // Cases 1 and 2 are the ARGUMENTS and CONTEXT ids in _Fields.
      switch (schemeField.c) {
      case 1:
        // A known id with a b other than 12 takes the same path as an unknown id, and the member
        // keeps its prior value.
        if (schemeField.b == 12) {
          // A new object replaces any earlier value. A reused struct keeps its old values for
          // fields absent from the input.
          struct.arguments = new GetPhoneReportCategoriesArgs();
          struct.arguments.a(iprot);
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }

        break;
      case 2:
         if (schemeField.b == 12) {
           struct.context = new MobileContext();
           struct.context.a(iprot);
         }
         else {
           TProtocolUtil.a(iprot, schemeField.b);
         }

         break;
      default: 
        TProtocolUtil.a(iprot, schemeField.b);
        break;
      }
    }
    iprot.j();
    struct.validate();
  }

  // Writes only the fields that are set, followed by the stop field
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    // Validation runs before any output, so a failing struct writes nothing.
    struct.validate();
    TStruct xstruct = RegionalEdgeService$get_phone_report_categories_args.STRUCT_DESC;
    oprot.b();
    // Null members are left out. Arguments is written before context, matching id order.
    if (struct.arguments != null) {
      TField field = RegionalEdgeService$get_phone_report_categories_args.ARGUMENTS_FIELD_DESC;
      oprot.a(field);
      struct.arguments.b(oprot);
    }
    if (struct.context != null) {
      TField field1 = RegionalEdgeService$get_phone_report_categories_args.CONTEXT_FIELD_DESC;
      oprot.a(field1);
      struct.context.b(oprot);

    }
    oprot.d();
    oprot.c();
  }

}
