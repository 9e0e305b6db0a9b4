/*
 * Reads and writes the get_phone_event_reputation result struct in Thrift's field-tagged standard
 * encoding. The result has two slots, success (id 0, a GetPhoneEventReputationResponse) and
 * exception (id 1, a ServerException). read fills whichever slots arrive and validates afterward;
 * write validates, then emits each non-null slot followed by a stop marker. Nothing here stops
 * both slots from being set or both from being empty; write sends whatever it finds.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardScheme extends StandardScheme {

    private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardScheme() {
    }

    /**
     * The byte parameter is ignored; it lets package classes construct the scheme while the
     * no-argument constructor stays private.
     */
    MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardScheme(byte b) {
        this();
    }

    // reads the struct's fields from the protocol
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
        TField schemeField;
        iprot.readStructBegin()
        ;
        // Reads fields until STOP. Wire order does not matter, and a repeated id overwrites the
        // value read earlier.
        while (true) {
            schemeField = iprot.readFieldBegin()
            ;
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0: // SUCCESS
                    // A known id with the wrong wire type is skipped, leaving that slot unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        struct.success = new GetPhoneEventReputationResponse();
                        struct.success.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 1: // E
                    if (schemeField.type == TType.STRUCT) {
                        // The exception is read as data into the slot; nothing is thrown here.
                        struct.exception = new ServerException();
                        struct.exception.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, so a peer sending extra fields does not break the
                // read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd()
        ;

        // Validation comes after readStructEnd, so the stream is fully consumed even if validation
        // throws.
        struct.validate();
    }

    // writes the struct's fields to the protocol
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
        struct.validate();

        oprot.writeStructBegin(MobileReputationService$get_phone_event_reputation_result.STRUCT_DESC)
        ;
        // Null slots are not written. When both slots are set, success is written before
        // exception.
        if (struct.success != null) {
            oprot.writeFieldBegin(MobileReputationService$get_phone_event_reputation_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.exception != null) {
            oprot.writeFieldBegin(MobileReputationService$get_phone_event_reputation_result.E_FIELD_DESC);
            struct.exception.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop()
        ;
        oprot.writeStructEnd()
        ;
    }

}
