/*
 * Reads and writes AppConfigResponse in Thrift's field-tagged form. Reading loops until STOP and
 * stores success (id 1, BOOL), response_json (id 2, STRING) and extra_json (id 3, STRING) when
 * both id and type match, skipping anything else. It then requires the success isset bit and runs
 * validate, which demands response_json. Writing validates first, always emits success, emits each
 * string only when it is non-null, and ends with STOP.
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

class AppConfigResponse$AppConfigResponseStandardScheme extends StandardScheme {
    AppConfigResponse$AppConfigResponseStandardScheme() {
    }

    // Reads the struct field by field
    public final void read(TProtocol iprot, TBase struct) throws TException {
        AppConfigResponse appConfigResponse = (AppConfigResponse) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != TType.STOP) {
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != TType.BOOL) {
                            // A type mismatch breaks out of the switch to the shared skip below
                            // instead of reading the value with the wrong type.
                            break;
                        }
                        appConfigResponse.success = iprot.readBool();
                        appConfigResponse.setSuccessSet();
                        iprot.readFieldEnd();
                        // continue bypasses the shared skip-and-end code below, because this field
                        // has already been read and closed.
                        continue;
                    case (short) 2:
                        if (schemeField.type != TType.STRING) {
                            break;
                        }
                        // String fields have no isset bit; a non-null value is itself the presence
                        // marker that isSetResponseJson and isSetExtraJson test.
                        appConfigResponse.responseJson = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    case (short) 3:
                        if (schemeField.type != TType.STRING) {
                            break;
                        }
                        appConfigResponse.extraJson = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    default:
                        break;
                }
                // Reached for unknown ids and for known ids with the wrong type; skip consumes the
                // whole value, so the next readFieldBegin starts at a field header.
                TProtocolUtil.skip(iprot, schemeField.type);
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // success is a primitive, so only its isset bit tells an absent field from a sent
                // false; response_json is then checked by validate, whose TProtocolException
                // propagates to the caller.
                if (appConfigResponse.isSetSuccess()) {
                    appConfigResponse.validate();
                    return;
                }
                throw new TProtocolException("Required field 'success' was not found in serialized data! Struct: " + toString());
            }
        }
    }

    // Writes the struct field by field
    public final void write(TProtocol oprot, TBase struct) throws TException {
        AppConfigResponse appConfigResponse = (AppConfigResponse) struct;
        // Validation runs before anything is written, so a missing response_json fails without
        // leaving a partial struct on the protocol.
        appConfigResponse.validate();
        oprot.writeStructBegin(AppConfigResponse.structDesc);
        oprot.writeFieldBegin(AppConfigResponse.successFieldDesc);
        oprot.writeBool(appConfigResponse.success);
        oprot.writeFieldEnd();
        if (appConfigResponse.responseJson != null) {
            oprot.writeFieldBegin(AppConfigResponse.responseJsonFieldDesc);
            oprot.writeString(appConfigResponse.responseJson);
            oprot.writeFieldEnd();
        }
        // isSetExtraJson is itself a null check, so both tests agree, and a null extra_json is
        // left out.
        if (appConfigResponse.extraJson != null && appConfigResponse.isSetExtraJson()) {
            oprot.writeFieldBegin(AppConfigResponse.extraJsonFieldDesc);
            oprot.writeString(appConfigResponse.extraJson);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
