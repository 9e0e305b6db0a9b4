/*
 * Reads and writes SocialIdentityFilter over field-tagged Thrift protocols, where each value
 * follows a header carrying its field id and type. read loops over incoming headers until the STOP
 * marker, assigns the three string fields by id, and validates only at the end, so a missing
 * provider fails after the whole struct is consumed. write validates first, then emits each
 * non-null field with its descriptor from SocialIdentityFilter and ends with a STOP marker.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SocialIdentityFilter$SocialIdentityFilterStandardScheme extends StandardScheme {
    private SocialIdentityFilter$SocialIdentityFilterStandardScheme() {
    }

    /**
     * The byte is never read; this constructor only delegates to the private one so the factory
     * can create instances.
     */
    SocialIdentityFilter$SocialIdentityFilterStandardScheme(byte ignored) {
        this();
    }

    // Reads the struct; unknown fields and fields of the wrong type are skipped.
    @Override
    public final void read(TProtocol iprot, TBase struct)
            throws TException {
        SocialIdentityFilter typedStruct = (SocialIdentityFilter) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        typedStruct.provider = iprot.readString();
                        // The continue below bypasses the shared skip call, so a matched field is
                        // read once and its end marker consumed here.
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        typedStruct.uid = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        typedStruct.appId = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown id or a known id with an unexpected type, e.g. field 2 sent
            // as I32; the value is discarded so the stream stays aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after readStructEnd, so the input is fully consumed even when provider is absent;
        // validate then throws TProtocolException.
        typedStruct.validate();
    }

    // Writes the struct; optional fields are written only when set.
    @Override
    public final void write(TProtocol oprot, TBase struct)
            throws TException {
        SocialIdentityFilter tcrfs = (SocialIdentityFilter) struct;
        // Validating before writeStructBegin means a null provider throws before any bytes are
        // written.
        tcrfs.validate();
        TStruct STRUCT_DESC = SocialIdentityFilter.STRUCT_DESC;
        oprot.writeStructBegin(STRUCT_DESC);
        if (tcrfs.provider != null) {
            oprot.writeFieldBegin(SocialIdentityFilter.PROVIDER_FIELD_DESC);
            oprot.writeString(tcrfs.provider);
            oprot.writeFieldEnd();
        }
        // A null uid produces no field at all, which a reader sees as unset.
        if (tcrfs.uid != null && tcrfs.isSetUid()) {
            oprot.writeFieldBegin(SocialIdentityFilter.UID_FIELD_DESC);
            oprot.writeString(tcrfs.uid);
            oprot.writeFieldEnd();
        }
        if (tcrfs.appId != null && tcrfs.isSetAppId()) {
            oprot.writeFieldBegin(SocialIdentityFilter.APP_ID_FIELD_DESC);
            oprot.writeString(tcrfs.appId);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
