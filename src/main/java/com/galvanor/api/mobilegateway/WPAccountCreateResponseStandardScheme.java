/*
 * Reads and writes the response in Thrift's field-tagged standard encoding, where each field
 * carries its id and type and the struct ends with a stop marker. Reading loops over fields until
 * stop, dispatching by id and skipping any field with an unknown id or a mismatched type; writing
 * emits success each time and then each optional field only when non-null.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WPAccountCreateResponseStandardScheme extends StandardScheme {
   @Override
   public final void read(TProtocol iprot, TBase base) throws TException {
      WPAccountCreateResponse struct = (WPAccountCreateResponse)base;
      iprot.readStructBegin();

      // The loop ends only by the return or the exception at the stop marker.
      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            // success is the one required field: if the stop marker arrives without it, a
            // TProtocolException is thrown even though the other fields were read; validate runs
            // only after the whole struct is read.
            if(struct.isSetSuccess()) {
               struct.validate();
               return;
            }

            throw new TProtocolException("Required field \'success\' was not found in serialized data! Struct: " + this.toString());
         }

         switch(schemeField.id) {
         case 1:
            if(schemeField.type == TType.BOOL) {
               struct.success = iprot.readBool();
               // Marks success present so the check at the stop marker passes.
               struct.setSuccessIsSet();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == TType.STRING) {
               struct.access_token = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == TType.STRING) {
               struct.token_type = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == TType.STRUCT) {
               // A new nested struct is made each time, so a repeated field 4 replaces the earlier
               // value.
               struct.account_info = new WPAccountUserInfo();
               struct.account_info.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            // Ids from a newer schema are skipped so older readers still parse the rest.
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         // Called after every field, including skipped ones, to keep the protocol in step.
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase base) throws TException {
      WPAccountCreateResponse struct = (WPAccountCreateResponse)base;
      // Validation runs before any bytes are written, so a failing nested struct writes nothing.
      struct.validate();
      // begins the struct
      oprot.writeStructBegin(WPAccountCreateResponse.STRUCT_DESC);
      // success is written whether or not its set bit is on; an unset value goes out as false.
      oprot.writeFieldBegin(WPAccountCreateResponse.SUCCESS_FIELD_DESC);
      oprot.writeBool(struct.success);
      oprot.writeFieldEnd();
      if(struct.access_token != null && struct.isSetAccessToken()) {
         oprot.writeFieldBegin(WPAccountCreateResponse.ACCESS_TOKEN_FIELD_DESC);
         oprot.writeString(struct.access_token);
         oprot.writeFieldEnd();
      }

      if(struct.token_type != null && struct.isSetTokenType()) {
         oprot.writeFieldBegin(WPAccountCreateResponse.TOKEN_TYPE_FIELD_DESC);
         oprot.writeString(struct.token_type);
         oprot.writeFieldEnd();
      }

      if(struct.account_info != null && struct.isSetAccountInfo()) {
         oprot.writeFieldBegin(WPAccountCreateResponse.ACCOUNT_INFO_FIELD_DESC);
         struct.account_info.write(oprot);
         oprot.writeFieldEnd();
      }

      // The stop marker is what ends the reading loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   private WPAccountCreateResponseStandardScheme() {}

   WPAccountCreateResponseStandardScheme(byte marker) {
      this();
   }
}
