/*
 * Reads and writes the get_session_token_result struct in Thrift's field-tagged form, where each
 * present field carries its id and type and a STOP marker closes the struct. write checks the
 * struct, then emits success as field 0 and e as field 1, each only when non-null. read loops over
 * incoming fields until STOP, fills the matching member and skips anything it does not recognise,
 * then checks the result. Instances hold no state, so one can serve any number of calls.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_session_token_result$get_session_token_resultStandardScheme extends StandardScheme {

  private MobileAuthService$get_session_token_result$get_session_token_resultStandardScheme() {}

  /**
   * The byte argument is ignored; construction just delegates to the private no-arg constructor.
   */
  MobileAuthService$get_session_token_result$get_session_token_resultStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol iprot, TBase base)
      throws TException {
    MobileAuthService$get_session_token_result struct = (MobileAuthService$get_session_token_result) base;
    // A failure from validate throws before writeStructBegin, so nothing is emitted for this
    // struct.
    struct.validate();
    iprot.writeStructBegin(MobileAuthService$get_session_token_result.STRUCT_DESC);
    if (struct.success != null) {
      iprot.writeFieldBegin(MobileAuthService$get_session_token_result.SUCCESS_FIELD_DESC);
      struct.success.write(iprot);
      iprot.writeFieldEnd();
    }
    if (struct.exception != null) {
      iprot.writeFieldBegin(MobileAuthService$get_session_token_result.E_FIELD_DESC);
      struct.exception.write(iprot);
      iprot.writeFieldEnd();
    }
    // The STOP field is what ends the reader's loop; without it read would keep consuming whatever
    // follows.
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
      throws TException {
    MobileAuthService$get_session_token_result struct = (MobileAuthService$get_session_token_result) base;
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        /* stop processing when we see an ending marker */
        break;
      }
      // An unknown id, or a known id whose type is not 12 (struct), goes to TProtocolUtil.skip
      // instead of failing the read. A repeated id replaces the earlier value with a new object.
      switch (field.id) {
        case 0:
          if (field.type == TType.STRUCT) {
            struct.success = new GetSessionTokenResponse();
            struct.success.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
        break;

        case 1:
          if (field.type == TType.STRUCT) {
            struct.exception = new ServerException();
            struct.exception.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
        break;

        default:
          TProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Checks run only after readStructEnd, so they see the fully populated struct, and a failure
    // still leaves the protocol positioned past this struct.
    struct.validate();
  }
}
