/*
 * Reads and writes the send_phone_report result struct in the tagged field format. Reading
 * consumes field headers until STOP, decodes id 0 as the response and id 1 as a ServerException,
 * skips other fields, and then validates. Writing validates first, then emits whichever fields are
 * non-null and ends with STOP.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneReportResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$send_phone_report_result$send_phone_report_resultStandardScheme extends StandardScheme
{
  private MobileReputationService$send_phone_report_result$send_phone_report_resultStandardScheme()
  {
  }

  // The byte parameter only marks the constructor reachable from the factory.
  MobileReputationService$send_phone_report_result$send_phone_report_resultStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    // Unchecked cast; the caller must pass the send_phone_report result type.
    MobileReputationService$send_phone_report_result struct = (MobileReputationService$send_phone_report_result) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header, and STOP ends the loop.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Both ids may appear. The client's receive method then prefers success.
      switch (schemeField.id) {
      case 0:
        if (schemeField.type == TType.STRUCT) {
          struct.success = new SendPhoneReportResponse();
          struct.success.read(iprot);
        } else {
          // A matching id with the wrong type is skipped to keep the reader aligned.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct.exception = new ServerException();
          struct.exception.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Fields the reader does not know are skipped whole.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the whole struct has been read.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    MobileReputationService$send_phone_report_result struct = (MobileReputationService$send_phone_report_result) base;
    // Validation precedes writeStructBegin, so a failure writes nothing.
    struct.validate();
    oprot.writeStructBegin(MobileReputationService$send_phone_report_result.STRUCT_DESC);
    // A null success is omitted, which the client later reports as a missing result if no
    // exception is set either.
    if (struct.success != null) {
      oprot.writeFieldBegin(MobileReputationService$send_phone_report_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.exception != null) {
      oprot.writeFieldBegin(MobileReputationService$send_phone_report_result.EXCEPTION_FIELD_DESC);
      struct.exception.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the peer's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
