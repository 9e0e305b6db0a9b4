/*
 * Writes and reads a reverse_phone_extended_args struct in Thrift's field-tagged encoding. Writing
 * emits a struct header, then a tagged field for each non-null member in id order, then a stop
 * marker; null members are left out. Reading loops over tagged fields until the stop marker. It
 * fills each member whose id and wire type match and skips anything else, so extra or retyped
 * fields from a sender do not break decoding. Both directions run validate on the struct.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardScheme extends StandardScheme {
    private MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only lets the factory in the same package
     * reach the private one.
     */
    MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_args args = (MobileSearchGateway$reverse_phone_extended_args) base;
        // Validation runs before anything is written, so a failing check leaves no partial struct
        // on the protocol.
        args.validate();
        protocol.writeStructBegin(MobileSearchGateway$reverse_phone_extended_args.STRUCT_DESC);
        // Null members are omitted rather than written empty, so a fresh struct read back keeps
        // them null.
        if (args.authContext != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.write(protocol);
            protocol.writeFieldEnd();
        }
        if (args.phone != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_args.PHONE_FIELD_DESC);
            protocol.writeString(args.phone);
            protocol.writeFieldEnd();
        }
        if (args.pageContext != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_args.PAGE_CONTEXT_FIELD_DESC);
            args.pageContext.write(protocol);
            protocol.writeFieldEnd();
        }
        if (args.optionalParameters != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_args.OPTIONAL_PARAMETERS_FIELD_DESC);
            args.optionalParameters.write(protocol);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it, the reader would keep
        // consuming whatever follows the struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_args args = (MobileSearchGateway$reverse_phone_extended_args) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A matching id with the wrong wire type falls through to the skip below and
                    // leaves the member unchanged; for example, id 2 sent as a struct is skipped,
                    // not read as a string.
                    if (field.type == TType.STRUCT) {
                        args.authContext = new AuthorizationContext();
                        args.authContext.read(protocol);
                        protocol.readFieldEnd();
                        // continue bypasses the skip, which is only for fields that were not
                        // consumed.
                        continue;
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        // The phone is taken as sent, with no trimming or format check at this
                        // level.
                        args.phone = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (field.type == TType.STRUCT) {
                        args.pageContext = new PageContext();
                        args.pageContext.read(protocol);
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 4:
                    if (field.type == TType.STRUCT) {
                        args.optionalParameters = new OptionalParameters();
                        args.optionalParameters.read(protocol);
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // unknown field or unexpected type
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Validation follows the full read, so its checks see every member that arrived.
        args.validate();
    }
}
