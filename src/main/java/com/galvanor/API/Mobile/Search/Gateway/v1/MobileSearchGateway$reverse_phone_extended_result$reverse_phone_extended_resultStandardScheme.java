/*
 * Encodes and decodes a reverse_phone_extended_result in Thrift's field-tagged encoding. Writing
 * validates first. It then emits success under id 0 and the exception under id 1, each only if
 * non-null, and closes with a stop marker. Reading loops over tagged fields until the stop marker
 * and fills success or the exception when the id and struct type match. It skips everything else
 * and validates at the end.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardScheme
        extends StandardScheme {
    private MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only lets the factory in the same package
     * reach the private one.
     */
    MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_result result = (MobileSearchGateway$reverse_phone_extended_result) base;
        result.validate();
        protocol.writeStructBegin(MobileSearchGateway$reverse_phone_extended_result.STRUCT_DESC);
        // The processor fills at most one of the two fields. If both are null, only the stop
        // marker is written, and the client reports that as a missing result.
        if (result.success != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_result.SUCCESS_FIELD_DESC);
            result.success.write(protocol);
            protocol.writeFieldEnd();
        }
        if (result.serverException != null) {
            protocol.writeFieldBegin(MobileSearchGateway$reverse_phone_extended_result.SERVER_EXCEPTION_FIELD_DESC);
            result.serverException.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_result result = (MobileSearchGateway$reverse_phone_extended_result) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 0:
                    // Both fields are structs; a mismatched type for id 0 or 1 is skipped, not
                    // read.
                    if (field.type == TType.STRUCT) {
                        result.success = new ReversePhoneResponse();
                        result.success.read(protocol);
                        protocol.readFieldEnd();
                        // continue bypasses the skip, which is only for fields that were not
                        // consumed.
                        continue;
                    }
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        result.serverException = new ServerException();
                        result.serverException.read(protocol);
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
        // Validation follows the full read, so it sees whichever field arrived.
        result.validate();
    }
}
