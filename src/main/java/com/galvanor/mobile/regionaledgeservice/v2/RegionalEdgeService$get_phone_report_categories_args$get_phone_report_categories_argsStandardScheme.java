/*
 * Reads and writes the phone-report-categories argument struct in Thrift's field-tagged form. On
 * output each present field goes out with its descriptor header. On input fields are matched by
 * id, so they can arrive in any order and unknown ones are skipped. read fills the members of the
 * struct it is given and calls validate after the stop field, while write calls validate before
 * emitting anything.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.mobile.toolserver.MobileContext;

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

  // Reads the struct field by field until the stop field
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TField schemeField;
    // The struct passed in is filled in place, so members absent from the input keep their prior
    // values.
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The loop exits only when the type is 0 or a read throws.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // A known id with a type other than 12 takes the same path as an unknown id, and the member
        // keeps its prior value.
        if (schemeField.type == TType.STRUCT) {
          struct.arguments = new GetPhoneReportCategoriesArgs();
          struct.arguments.read(iprot);
        }
        else {
          // skip consumes the whole value of the given type, so the next readFieldBegin starts at
          // the next field header.
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
         if (schemeField.type == TType.STRUCT) {
           // A repeated id 2 replaces the earlier context with a new one.
           struct.context = new MobileContext();
           struct.context.read(iprot);
         }
         else {
           TProtocolUtil.skip(iprot, schemeField.type);
         }

         break;
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs on the fully read struct, so a failure here comes after all of its input has
    // been consumed.
    struct.validate();
  }

  // Writes only the fields that are set, followed by the stop field
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    // Validating first means an invalid struct throws before any byte is written.
    struct.validate();
    oprot.writeStructBegin(RegionalEdgeService$get_phone_report_categories_args.STRUCT_DESC);
    if (struct.arguments != null) {
      TField field = RegionalEdgeService$get_phone_report_categories_args.ARGUMENTS_FIELD_DESC;
      oprot.writeFieldBegin(field);
      struct.arguments.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.context != null) {
      TField field1 = RegionalEdgeService$get_phone_report_categories_args.CONTEXT_FIELD_DESC;
      oprot.writeFieldBegin(field1);
      struct.context.write(oprot);
      oprot.writeFieldEnd();

    }
    // The stop field ends the struct, and read's loop needs it to exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
