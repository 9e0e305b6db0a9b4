/*
 * Reads and writes the send_phone_report args struct in the tagged field format. Reading consumes
 * field headers until STOP, decodes ids 1 and 2 as nested structs, skips anything else, and then
 * validates. Writing validates first, then emits only non-null fields and closes with STOP.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme extends StandardScheme
{
  private MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme()
  {
  }

  // The byte parameter only marks the constructor reachable from the factory.
  MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    // Unchecked cast; the caller must pass a send_phone_report args struct.
    MobileReputationService$send_phone_report_args struct = (MobileReputationService$send_phone_report_args) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header, and STOP ends the struct.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Order on the wire does not matter. A repeated id replaces the earlier value with a newly
      // read object.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct.arguments = new SendPhoneReportArgs();
          struct.arguments.read(iprot);
        } else {
          // A known id with an unexpected type is skipped so the stream stays aligned.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          struct.context = new MobileContext();
          struct.context.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped, so extra fields from a peer do no harm.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Nested validation runs only once every field has been read.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    MobileReputationService$send_phone_report_args struct = (MobileReputationService$send_phone_report_args) base;
    // Throws before writeStructBegin, so a failing struct writes nothing.
    struct.validate();
    oprot.writeStructBegin(MobileReputationService$send_phone_report_args.STRUCT_DESC);
    // A null field is omitted, and the reader then leaves it null.
    if (struct.arguments != null) {
      oprot.writeFieldBegin(MobileReputationService$send_phone_report_args.ARGUMENTS_FIELD_DESC);
      struct.arguments.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.context != null) {
      oprot.writeFieldBegin(MobileReputationService$send_phone_report_args.CONTEXT_FIELD_DESC);
      struct.context.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker terminates the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
