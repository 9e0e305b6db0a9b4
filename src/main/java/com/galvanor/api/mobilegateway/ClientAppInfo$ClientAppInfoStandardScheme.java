/*
 * Reads and writes ClientAppInfo in Thrift's field-tagged standard encoding, where each value is
 * preceded by its field id and wire type. read loops over incoming fields until a STOP marker. It
 * fills a struct field when both the id and the type match, and skips anything else. It then
 * requires the boolean and timestamp presence bits before handing the two strings to the struct's
 * validate. write validates first, so a struct missing either string is rejected before any field
 * is written, then emits the fields and a STOP marker.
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

class ClientAppInfo$ClientAppInfoStandardScheme extends StandardScheme {
    private ClientAppInfo$ClientAppInfoStandardScheme() {
    }

    // The byte argument is unused; it only gives the outer class a constructor to call.
    ClientAppInfo$ClientAppInfoStandardScheme(byte b) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol iprot, TBase tBase) throws TException {
        ClientAppInfo struct = (ClientAppInfo) tBase;
        iprot.readStructBegin();
        while (true) {
            // readFieldBegin yields the next field's id and wire type; a STOP type ends the
            // struct.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A known id arriving with an unexpected wire type leaves the switch through
                    // break and is skipped like an unknown id, leaving that struct field
                    // untouched.
                    if (schemeField.type != TType.STRING) {
                        break;
                    } else {
                        struct.appId = iprot.readString();
                        iprot.readFieldEnd();
                        // continue restarts the loop past the skip below, which would otherwise
                        // consume bytes belonging to the next field.
                        continue;
                    }
                case 2:
                    if (schemeField.type != TType.STRING) {
                        break;
                    } else {
                        struct.appVersion = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                case 3:
                    if (schemeField.type != TType.BOOL) {
                        break;
                    } else {
                        struct.appInstalled = iprot.readBool();
                        // Primitives cannot be null, so presence is recorded in the struct's bit
                        // field; the checks after the loop depend on this call.
                        struct.setIsSetAppInstalled();
                        iprot.readFieldEnd();
                        continue;
                    }
                case 4:
                    if (schemeField.type != TType.I64) {
                        break;
                    } else {
                        struct.lastUpdated = iprot.readI64();
                        struct.setIsSetLastUpdated();
                        iprot.readFieldEnd();
                        continue;
                    }
            }
            // Reached only for unknown ids or mismatched types; skip consumes the value according
            // to its type so the stream stays aligned on the next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The strings are not checked here because validate treats null as absent for them.
        if (!struct.isSetAppInstalled()) {
            throw new TProtocolException("Required field 'app_installed' was not found in serialized data! Struct: " + toString());
        } else if (!struct.isSetLastUpdated()) {
            throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + toString());
        } else {
            struct.validate();
        }
    }

    // Validates, then writes the struct field by field.
    @Override
    public final void write(TProtocol oprot, TBase tBase) throws TException {
        ClientAppInfo struct = (ClientAppInfo) tBase;
        struct.validate();
        oprot.writeStructBegin(ClientAppInfo.structDesc);
        if (struct.appId != null) {
            oprot.writeFieldBegin(ClientAppInfo.appIdField);
            oprot.writeString(struct.appId);
            oprot.writeFieldEnd();
        }
        if (struct.appVersion != null) {
            oprot.writeFieldBegin(ClientAppInfo.appVersionField);
            oprot.writeString(struct.appVersion);
            oprot.writeFieldEnd();
        }
        // The boolean and timestamp are written without testing their presence bits, since
        // primitive fields always hold some value.
        oprot.writeFieldBegin(ClientAppInfo.appInstalledField);
        oprot.writeBool(struct.appInstalled);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ClientAppInfo.lastUpdatedField);
        oprot.writeI64(struct.lastUpdated);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
