/*
 * Serializes the enable call's result in the tagged standard form: an EnableSocialNetworkResponse
 * at id 0 and a ServerException at id 1. write emits each non-null field on its own, so a result
 * with both set carries both, and then a stop marker. read loops until that marker, building new
 * objects for the ids it knows. validate runs before writing and after reading.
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

class MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardScheme extends StandardScheme {
    private MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardScheme() {
    }

    MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardScheme(byte b) {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void write(final TProtocol iprot, TBase struct) throws TException {
        // The cast does not change the parameter's declared type, so each use below casts again.
        struct = (MobileAuthService$enable_social_network_for_scid_result) struct;
        ((MobileAuthService$enable_social_network_for_scid_result) struct).validate();
        iprot.writeStructBegin(MobileAuthService$enable_social_network_for_scid_result.STRUCT_DESC);
        // Success is written before error, but read takes them in any order because it dispatches
        // by id.
        if (((MobileAuthService$enable_social_network_for_scid_result) struct).success != null) {
            iprot.writeFieldBegin(MobileAuthService$enable_social_network_for_scid_result.SUCCESS_FIELD_DESC);
            ((MobileAuthService$enable_social_network_for_scid_result) struct).success.write(iprot);
            iprot.writeFieldEnd();
        }
        if (((MobileAuthService$enable_social_network_for_scid_result) struct).error != null) {
            iprot.writeFieldBegin(MobileAuthService$enable_social_network_for_scid_result.E_FIELD_DESC);
            ((MobileAuthService$enable_social_network_for_scid_result) struct).error.write(iprot);
            iprot.writeFieldEnd();
        }
        // The stop field is what ends the read loop.
        iprot.writeFieldStop();
        iprot.writeStructEnd();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(final TProtocol iprot, TBase struct) throws TException {
        struct = (MobileAuthService$enable_social_network_for_scid_result) struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                // Unknown ids are skipped so the stream stays aligned.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 0:
                    // A struct at id 0 replaces any earlier success with a newly read response;
                    // other types are skipped.
                    if (schemeField.type == TType.STRUCT) {
                        ((MobileAuthService$enable_social_network_for_scid_result) struct).success = new EnableSocialNetworkResponse();
                        ((MobileAuthService$enable_social_network_for_scid_result) struct).success.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 1:
                    // A struct at id 1 is read into a new ServerException; other types are skipped
                    // and leave error unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        ((MobileAuthService$enable_social_network_for_scid_result) struct).error = new ServerException();
                        ((MobileAuthService$enable_social_network_for_scid_result) struct).error.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
            }
            // Called after every field, including skipped ones.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        ((MobileAuthService$enable_social_network_for_scid_result) struct).validate();
    }
}
