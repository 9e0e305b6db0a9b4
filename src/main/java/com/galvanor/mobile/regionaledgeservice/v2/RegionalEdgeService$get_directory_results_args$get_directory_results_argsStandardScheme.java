/*
 * Encodes and decodes the directory-results arguments in Thrift's field-tagged form, where each
 * field carries its id and type and a stop field ends the struct. read loops over incoming fields,
 * filling arguments for id 1 and context for id 2, and validates once all fields are read. write
 * validates first, then emits only the non-null fields, using the descriptors held by the args
 * class.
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

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme extends StandardScheme {

    private RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme() {}

    RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme(byte ignored) {
        this();
    }

    // Reads fields until the stop field, skipping unknown ids and mismatched types.
    @Override
    public final void read(TProtocol iprot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        iprot.readStructBegin();
        do {
            TField schemeField = iprot.readFieldBegin();
            // The stop marker is the only way out of the loop; it leaves before readFieldEnd,
            // since a stop has no field body to close.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A matching id is not enough: a field with id 1 but a non-struct type is
                    // skipped, not parsed, and arguments keeps its prior value.
                    if (schemeField.type == TType.STRUCT) {
                        args.arguments = new DirectorySearchArgs();
                        args.arguments.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        args.context = new MobileContext();
                        args.context.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                default:
                    // Fields with unknown ids, such as id 3, are skipped according to their type,
                    // which keeps the reader aligned on the next field.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Each field, whether parsed or skipped, is closed here before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed; fields that never arrived
        // stay null, which validate accepts.
        args.validate();
    }

    // Writes each non-null field, then the stop field.
    @Override
    public final void write(TProtocol oprot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        // Because validation comes before writeStructBegin, an invalid nested value throws before
        // any byte of this struct is written.
        args.validate();
        oprot.writeStructBegin(RegionalEdgeService$get_directory_results_args.structDesc);
        if (args.arguments != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_args.argumentsField);
            args.arguments.write(oprot);
            oprot.writeFieldEnd();
        }
        if (args.context != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_args.contextField);
            args.context.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field is written even when both fields are null, which yields an empty struct
        // that read accepts.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
