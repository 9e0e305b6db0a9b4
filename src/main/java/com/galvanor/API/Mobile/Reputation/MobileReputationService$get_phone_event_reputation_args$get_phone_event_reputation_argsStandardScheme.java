/*
 * Reads and writes the get_phone_event_reputation_args struct in Thrift's field-tagged standard
 * encoding, where each field carries its id and type and the struct ends with a stop marker. read
 * fills authContext (id 1) and arguments (id 2) from the stream and then validates. write
 * validates first, then emits the non-null fields in id order. Both methods cast the TBase they
 * receive to the args struct, so passing another struct type throws ClassCastException.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardScheme extends StandardScheme {

    private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardScheme() {
    }

    /**
     * The byte parameter is ignored; it lets other classes in the package build an instance while
     * the no-argument constructor stays private.
     */
    MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardScheme(byte b) {
        this();
    }

    // reads the struct's fields from the protocol
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
        TField schemeField;
        iprot.readStructBegin()
        ;
        // Loops until a STOP field arrives. Fields may come in any order, and a repeated id
        // replaces the value read earlier.
        while (true) {
            schemeField = iprot.readFieldBegin()
            ;
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A known id with an unexpected wire type is skipped rather than rejected, so
                    // the field stays as it was and the read continues.
                    if (schemeField.type == TType.STRUCT) {
                        struct.authContext = new AuthorizationContext();
                        struct.authContext.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.arguments = new GetPhoneEventReputationArgs();
                        struct.arguments.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, for example a field 3 sent by a peer with a larger definition, are
                // skipped whole so the rest of the struct still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd()
        ;

        // Validation runs after readStructEnd, so even when a nested validate throws, the stream
        // has already moved past this struct.
        struct.validate();
    }

    // writes the struct's fields to the protocol
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
        struct.validate();

        oprot.writeStructBegin(MobileReputationService$get_phone_event_reputation_args.STRUCT_DESC)
        ;
        // A null field is left out entirely, so a reader of this output leaves that field null.
        if (struct.authContext != null) {
            oprot.writeFieldBegin(MobileReputationService$get_phone_event_reputation_args.AUTH_CONTEXT_FIELD_DESC);
            struct.authContext.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.arguments != null) {
            oprot.writeFieldBegin(MobileReputationService$get_phone_event_reputation_args.ARGUMENTS_FIELD_DESC);
            struct.arguments.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop()
        ;
        oprot.writeStructEnd()
        ;
    }

}
