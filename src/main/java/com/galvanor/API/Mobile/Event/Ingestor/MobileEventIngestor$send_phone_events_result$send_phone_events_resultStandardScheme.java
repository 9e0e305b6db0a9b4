/*
 * Converts the send_phone_events result to and from the field-tagged Thrift encoding. Reading
 * loops over field headers until the stop marker, places a struct at id 0 into success and a
 * struct at id 1 into error, then validates. Writing validates, then emits success and then error
 * when each is non-null, and ends with a stop marker. Each non-null field is written, so a result
 * with both set carries both.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme extends StandardScheme {

  private MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme() {}

  /**
   * Package-visible constructor that ignores the byte and delegates to the private constructor;
   * the standard scheme factory uses it.
   */
  MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme(byte b) {
    this();
  }

  // reads the struct field by field
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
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
        // Id 0 is the success value and pairs with SUCCESS_FIELD_DESC on the write side.
        case 0:
          if (schemeField.type == TType.STRUCT) {
            struct.success = new SendPhoneEventsResponse();
            struct.success.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 1:
          if (schemeField.type == TType.STRUCT) {
            // A new exception object is built for each occurrence, so a repeated id 1 replaces the
            // earlier error.
            struct.error = new ServerException();
            struct.error.read(iprot);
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

    struct.validate();
  }

  // writes the fields that are set
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
    // Validation runs before writing, so a failing check throws before any header reaches the
    // output.
    struct.validate();

    TStruct STRUCT_DESC = MobileEventIngestor$send_phone_events_result.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    if (struct.success != null) {
      oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.error != null) {
      oprot.writeFieldBegin(MobileEventIngestor$send_phone_events_result.E_FIELD_DESC);
      struct.error.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
