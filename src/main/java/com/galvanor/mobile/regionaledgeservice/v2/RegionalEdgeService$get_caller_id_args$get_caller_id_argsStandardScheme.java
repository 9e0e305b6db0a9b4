/*
 * Reads and writes the get_caller_id call arguments in Thrift's field-tagged standard encoding,
 * where each field carries its id and type and a STOP marker ends the struct. read fills the
 * arguments and context fields of the given args object as tagged fields arrive, in any order, and
 * validates once STOP is seen. write validates first, then emits only the non-null fields,
 * followed by STOP.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme extends StandardScheme {
    private RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme() {}

    /**
     * The byte argument is unused; this constructor only delegates to the private one, so the
     * factory in this package can create instances.
     */
    RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the struct, so validation runs only after every field that was sent has
            // been read.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                args.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but a non-struct type is consumed and ignored rather than
                    // failing the read, and arguments stays unchanged.
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        args.arguments = new GetCallerIdArgs();
                        args.arguments.read(iprot);
                        iprot.readFieldEnd();
                        // continue bypasses the shared readFieldEnd below, because it was just
                        // called here; the break paths fall through to that call instead.
                        continue;
                    }
                case 2:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        args.context = new MobileContext();
                        args.context.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                // Ids this struct does not define are skipped by their declared type, so the
                // stream stays aligned for the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args) struct;
        // Validation comes before any output, so an invalid struct throws before a partial struct
        // reaches the protocol.
        args.validate();
        oprot.writeStructBegin(RegionalEdgeService$get_caller_id_args.STRUCT_DESC);
        // A null field is omitted entirely, and a reader then leaves the matching field untouched.
        if (args.arguments != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_caller_id_args.ARGUMENTS_FIELD_DESC);
            args.arguments.write(oprot);
            oprot.writeFieldEnd();
        }
        if (args.context != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_caller_id_args.CONTEXT_FIELD_DESC);
            args.context.write(oprot);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
