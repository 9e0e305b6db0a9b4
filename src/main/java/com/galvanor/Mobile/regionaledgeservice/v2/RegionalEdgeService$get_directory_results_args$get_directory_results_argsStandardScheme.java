package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding for get_directory_results_args. Each field is written with its TField
 * header, so on read fields may arrive in any order or be missing.
 */
class RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme extends StandardScheme {

    private RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme() {}

    RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme(byte ignored) {
        this();
    }

    // Reads fields until the stop field, skipping unknown ids and mismatched types.
    @Override
    public final void b(TProtocol iprot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        iprot.i();
        do {
            TField schemeField = iprot.k();
            if (schemeField.b == 0)
                break;
            // Case labels equal the ids given to argumentsField (1) and contextField (2). The 12
            // tested equals the byte both of those TFields were built with.
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 12) {
                        // A repeated id replaces the earlier value, and a field missing from the
                        // input leaves the struct's current value in place.
                        args.arguments = new DirectorySearchArgs();
                        args.arguments.a(iprot);
                        break;
                    }
                    // A known id whose byte is not 12 falls through to the same skip as an unknown
                    // id.
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;

                case 2:
                    if (schemeField.b == 12) {
                        args.context = new MobileContext();
                        args.context.a(iprot);
                        break;
                    }
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;

                default:
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
            }
        } while (true);
        iprot.j();
        // validate can throw TException after the fields have already been assigned to args.
        args.validate();
    }

    // Writes each non-null field, then the stop field.
    @Override
    public final void a(TProtocol oprot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        // Validation comes before any output, so a struct that fails it writes nothing.
        args.validate();
        TStruct desc = RegionalEdgeService$get_directory_results_args.structDesc;
        oprot.b();
        // Null fields are left out entirely rather than written as empty values.
        if (args.arguments != null) {
            oprot.a(RegionalEdgeService$get_directory_results_args.argumentsField);
            args.arguments.b(oprot);
        }
        if (args.context != null) {
            oprot.a(RegionalEdgeService$get_directory_results_args.contextField);
            args.context.b(oprot);
        }
        oprot.d();
        oprot.c();
    }
}
