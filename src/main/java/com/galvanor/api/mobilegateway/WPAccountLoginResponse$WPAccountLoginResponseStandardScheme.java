/*
 * Reads and writes a WPAccountLoginResponse field by field in Thrift's standard tagged encoding,
 * where each field carries its id and wire type and a stop marker ends the struct. The struct's
 * own read and write reach this scheme through the StandardScheme factory. Read fills the struct's
 * public fields directly and then requires that the success flag was seen.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WPAccountLoginResponse$WPAccountLoginResponseStandardScheme extends StandardScheme {

  private WPAccountLoginResponse$WPAccountLoginResponseStandardScheme() {
  }

  /**
   * The factory builds instances through this constructor; the byte value is never read and only
   * delegates to the private constructor.
   */
  WPAccountLoginResponse$WPAccountLoginResponseStandardScheme(byte ignored) {
    this();
  }

  // reads the struct; field types: 0 = stop, 2 = bool, 11 = string
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // Fields may arrive in any order, and the loop leaves only on a STOP header.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // SUCCESS
          // A matching id with the wrong wire type is skipped rather than rejected, so success
          // stays unset and the required check below throws.
          if (schemeField.type == TType.BOOL) {
            struct.success = iprot.readBool();
            // Setting the isset bit lets a received false be told apart from a flag that was never
            // sent.
            struct.setSuccessIsSet();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ACCESS_TOKEN
          if (schemeField.type == TType.STRING) {
            // A skipped or missing token leaves the field at whatever value the struct held before
            // read.
            struct.accessToken = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // TOKEN_TYPE
          if (schemeField.type == TType.STRING) {
            struct.tokenType = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so data carrying fields this struct does not declare
          // still reads.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    if (!struct.isSetSuccess()) {
      // For example, a stream holding only ids 2 and 3 reaches here with the bit clear and fails.
      throw new TProtocolException("Required field 'success' was not found in serialized data! Struct: " + toString());
    }
    // validate has an empty body, so nothing beyond the success test is checked after reading.
    WPAccountLoginResponse.validate();
  }

  // writes the struct
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    WPAccountLoginResponse.validate();

    TStruct STRUCT_DESC = WPAccountLoginResponse.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(WPAccountLoginResponse.SUCCESS_FIELD_DESC);
    // success is written whether or not its isset bit is on, so a freshly built struct goes out as
    // success false.
    oprot.writeBool(struct.success);
    oprot.writeFieldEnd();
    // The inner isSet test is the same null check, so a null token simply leaves field 2 out of
    // the stream.
    if (struct.accessToken != null) {
      if (struct.isSetAccessToken()) {
        oprot.writeFieldBegin(WPAccountLoginResponse.ACCESS_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accessToken);
        oprot.writeFieldEnd();
      }
    }
    if (struct.tokenType != null) {
      if (struct.isSetTokenType()) {
        oprot.writeFieldBegin(WPAccountLoginResponse.TOKEN_TYPE_FIELD_DESC);
        oprot.writeString(struct.tokenType);
        oprot.writeFieldEnd();
      }
    }
    // This stop marker is what ends the reader's loop in read above.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
