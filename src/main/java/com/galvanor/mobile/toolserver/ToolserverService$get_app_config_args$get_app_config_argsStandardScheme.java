/*
 * Serializes and deserializes get_app_config_args with Thrift's tagged-field encoding. The read
 * loop takes field headers until STOP. It fills authContext from id 1 when the type is STRUCT and
 * trackingJson from id 2 when the type is STRING, and skips any other id or type. The write side
 * emits each non-null field with its descriptor and then STOP. It calls validate before writing,
 * and read calls it after the struct ends.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_app_config_args$get_app_config_argsStandardScheme extends StandardScheme
{
    private ToolserverService$get_app_config_args$get_app_config_argsStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only lets package code reach the private one.
     */
    ToolserverService$get_app_config_args$get_app_config_argsStandardScheme(final byte unused) {
        this();
    }

    // Reads the struct field by field; unknown or mistyped fields are skipped.
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
        final ToolserverService$get_app_config_args args = (ToolserverService$get_app_config_args)struct;
        iprot.readStructBegin();
        while (true) {
            final TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: {
                    // Each case accepts only the type written for that id; a mismatched type falls
                    // through to the skip below instead of being read as this field.
                    if (field.type == TType.STRUCT) {
                        (args.authContext = new AuthorizationContext()).read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 2: {
                    if (field.type == TType.STRING) {
                        // The JSON is kept as a plain string; nothing here parses or checks its
                        // content.
                        args.trackingJson = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Consumes the value of an unknown id or a mistyped field by its declared type, which
            // keeps the stream aligned for the next header.
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs once every field is in, so it checks the final authContext rather than a partly
        // read state.
        args.validate();
    }
    
    // Writes every field that is set.
    @Override
    public final void write(final TProtocol oprot, final TBase struct) throws TException {
        final ToolserverService$get_app_config_args args = (ToolserverService$get_app_config_args)struct;
        // Validation comes before any output, so a failing authContext throws with nothing of this
        // struct written.
        args.validate();
        final TStruct structDesc = ToolserverService$get_app_config_args.STRUCT_DESC;
        oprot.writeStructBegin(ToolserverService$get_app_config_args.STRUCT_DESC);
        if (args.authContext != null) {
            oprot.writeFieldBegin(ToolserverService$get_app_config_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.write(oprot);
            oprot.writeFieldEnd();
        }
        // A null string is treated as unset and omitted; an empty string is non-null and is
        // written.
        if (args.trackingJson != null) {
            oprot.writeFieldBegin(ToolserverService$get_app_config_args.TRACKING_JSON_FIELD_DESC);
            oprot.writeString(args.trackingJson);
            oprot.writeFieldEnd();
        }
        // Marks the end of the field list so the reader's loop stops at this struct's boundary.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
