/*
 * Serializes the enable call's arguments in the tagged standard form. write emits a header and
 * value for each non-null field and then a stop marker; read loops over headers until that marker
 * and fills authContext and networkName. validate runs before writing and after reading, so an
 * auth context that fails its own check halts the exchange. The factory builds instances through
 * the package-visible byte constructor, whose argument is ignored.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsStandardScheme extends StandardScheme {
    private MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsStandardScheme() {
    }

    MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsStandardScheme(byte b) {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void write(final TProtocol iprot, TBase struct) throws TException {
        // Assigning to the parameter does not change its declared type, so each use below casts
        // again.
        struct = (MobileAuthService$enable_social_network_for_scid_args) struct;
        ((MobileAuthService$enable_social_network_for_scid_args) struct).validate();
        iprot.writeStructBegin(MobileAuthService$enable_social_network_for_scid_args.STRUCT_DESC);
        // Null fields are left out entirely, and a reader then sees them as absent rather than
        // empty.
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).authContext != null) {
            iprot.writeFieldBegin(MobileAuthService$enable_social_network_for_scid_args.AUTH_CONTEXT_FIELD_DESC);
            ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext.write(iprot);
            iprot.writeFieldEnd();
        }
        if (((MobileAuthService$enable_social_network_for_scid_args) struct).networkName != null) {
            iprot.writeFieldBegin(MobileAuthService$enable_social_network_for_scid_args.NETWORK_NAME_FIELD_DESC);
            iprot.writeString(((MobileAuthService$enable_social_network_for_scid_args) struct).networkName);
            iprot.writeFieldEnd();
        }
        // The stop field ends the struct; the read loop below depends on it to exit.
        iprot.writeFieldStop();
        iprot.writeStructEnd();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(final TProtocol iprot, TBase struct) throws TException {
        struct = (MobileAuthService$enable_social_network_for_scid_args) struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // The default label comes first, but it still only handles ids other than 1 and 2.
            switch (schemeField.id) {
                default:
                    // Skipping unknown ids keeps the stream aligned, so a reader can accept fields
                    // it does not know.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 1:
                    // A field with the right id but the wrong type is skipped and leaves the
                    // current value as it was; if id 1 appears twice, the later context replaces
                    // the first.
                    if (schemeField.type == TType.STRUCT) {
                        ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext = new AuthorizationContext();
                        ((MobileAuthService$enable_social_network_for_scid_args) struct).authContext.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // A string at id 2 sets networkName; any other type is skipped.
                case 2:
                    if (schemeField.type == TType.STRING) {
                        ((MobileAuthService$enable_social_network_for_scid_args) struct).networkName = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
            }
            // Called after every field, including skipped ones, to keep the protocol in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        ((MobileAuthService$enable_social_network_for_scid_args) struct).validate();
    }
}
