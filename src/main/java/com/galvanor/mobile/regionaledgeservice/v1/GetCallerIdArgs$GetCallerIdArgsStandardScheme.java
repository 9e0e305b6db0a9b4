/*
 * Decodes and encodes a GetCallerIdArgs with Thrift's field-tagged standard protocol. read loops
 * over tagged fields until a STOP marker and stores each known id that has its expected wire type
 * into the struct's public fields. It then calls validate, so a message missing a required field
 * fails after decoding. write calls validate before emitting anything, writes each non-null field
 * with its descriptor from GetCallerIdArgs, and ends with a STOP marker.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetCallerIdArgs$GetCallerIdArgsStandardScheme extends StandardScheme {
    private GetCallerIdArgs$GetCallerIdArgsStandardScheme() {
    }

    GetCallerIdArgs$GetCallerIdArgsStandardScheme(byte marker) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // Required fields are checked only after the whole struct is consumed, because the
                // loop accepts fields in any order.
                typedStruct.validate();
                return;
            }

            // Ids match the descriptors in GetCallerIdArgs and the _Fields constants: 1 auth
            // context, 2 language tag, 3 event details, 4 installation token.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new nested struct is created each time, so a repeated id 1 replaces
                        // the earlier value rather than merging into it.
                        typedStruct.authContext = new AuthorizationContext();
                        typedStruct.authContext.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        typedStruct.languageTag = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        typedStruct.eventDetails = new CommunicationEventData();
                        typedStruct.eventDetails.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        typedStruct.installationToken = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
            }

            // Reached for unknown ids and for known ids with the wrong wire type. skip consumes
            // the value by its declared type so the next field header is read in step. Example: id
            // 2 sent as I32 is discarded here, languageTag stays null, and validate then throws.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
    }

    // Writes the struct field by field.
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
        // Validating first means a struct missing auth context, language tag or event details
        // throws TProtocolException before any bytes are written.
        typedStruct.validate();
        oprot.writeStructBegin(GetCallerIdArgs.STRUCT_DESC);
        if (typedStruct.authContext != null) {
            oprot.writeFieldBegin(GetCallerIdArgs.AUTH_CONTEXT_FIELD_DESC);
            typedStruct.authContext.write(oprot);
            oprot.writeFieldEnd();
        }

        if (typedStruct.languageTag != null) {
            oprot.writeFieldBegin(GetCallerIdArgs.LANGUAGE_TAG_FIELD_DESC);
            oprot.writeString(typedStruct.languageTag);
            oprot.writeFieldEnd();
        }

        if (typedStruct.eventDetails != null) {
            oprot.writeFieldBegin(GetCallerIdArgs.EVENT_DETAILS_FIELD_DESC);
            typedStruct.eventDetails.write(oprot);
            oprot.writeFieldEnd();
        }

        if (typedStruct.installationToken != null && typedStruct.hasInstallationToken()) {
            oprot.writeFieldBegin(GetCallerIdArgs.INSTALLATION_TOKEN_FIELD_DESC);
            oprot.writeString(typedStruct.installationToken);
            oprot.writeFieldEnd();
        }

        // read's loop ends only on this STOP marker; without it, the bytes that follow would be
        // taken as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
