/*
 * Reads and writes the get_caller_id result in the field-tagged standard encoding, with a
 * GetCallerIdResponse under id 0 and a ServerException under id 1. read fills whichever fields
 * arrive, skips fields with an unexpected type or an unknown id, and validates once STOP arrives.
 * write validates, then emits each non-null field followed by STOP. Nothing here requires exactly
 * one of the two fields to be set, so both or neither can be encoded.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme extends StandardScheme {
    private RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme() {}

    /**
     * The byte argument is unused; this constructor only delegates to the private one, so the
     * factory in this package can create instances.
     */
    RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the struct, so validation sees the fully populated result.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                result.validate();
                return;
            }
            switch (schemeField.id) {
                case 0:
                    // A field with id 0 but a non-struct type is consumed and ignored, and success
                    // keeps its prior value.
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        result.success = new GetCallerIdResponse();
                        result.success.read(iprot);
                        iprot.readFieldEnd();
                        // continue skips the shared readFieldEnd below, because it was just called
                        // here.
                        continue;
                    }
                case 1:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        result.exception = new ServerException();
                        result.exception.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                // Unknown ids are skipped by their declared type, which keeps the stream aligned
                // for the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result) struct;
        // Validation runs before the struct header is written, so a failure leaves no partial
        // output.
        result.validate();
        oprot.writeStructBegin(RegionalEdgeService$get_caller_id_result.structDesc);
        // Success and exception are written independently; if both are set, both are written.
        if (result.success != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_caller_id_result.successField);
            result.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (result.exception != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_caller_id_result.exceptionField);
            result.exception.write(oprot);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
