/*
 * Reads and writes a get_client_app_info result in Thrift's field-tagged standard encoding. read
 * loops over tagged fields until a STOP marker, filling success from id 0 and exception from id 1
 * when the type is STRUCT, and skips anything else so unknown or mistyped fields do not break
 * decoding. write emits only non-null fields, each framed by its descriptor, and then a STOP
 * marker.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.ClientAppInfoResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardScheme extends StandardScheme
{
    private ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardScheme() {}

    /**
     * The byte argument is ignored; this package-level constructor lets the factory create
     * instances while the no-argument constructor stays private.
     */
    ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        final ToolserverService$get_client_app_info_result o = (ToolserverService$get_client_app_info_result)struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // STOP ends the field list and is the only exit from this loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0: {
                    if (schemeField.type == TType.STRUCT) {
                        o.success = new ClientAppInfoResponse();
                        o.success.read(iprot);
                        iprot.readFieldEnd();
                        // continue bypasses the generic skip below, because the value has already
                        // been consumed.
                        continue;
                    }
                    break;
                }
                case 1: {
                    if (schemeField.type == TType.STRUCT) {
                        o.exception = new ServerException();
                        o.exception.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Reached for an unknown id or a known id with an unexpected type; skipping by type
            // consumes the whole value so the next readFieldBegin starts at a field header. For
            // example, id 0 arriving as I32 is skipped and success keeps its previous value.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct is read, so it sees the final field values.
        o.validate();
    }
    
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        final ToolserverService$get_client_app_info_result o = (ToolserverService$get_client_app_info_result)struct;
        // The check runs before any bytes are written, so a failing validation leaves the protocol
        // untouched.
        o.validate();
        oprot.writeStructBegin(ToolserverService$get_client_app_info_result.STRUCT_DESC);
        if (o.success != null) {
            oprot.writeFieldBegin(ToolserverService$get_client_app_info_result.SUCCESS_FIELD_DESC);
            o.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (o.exception != null) {
            oprot.writeFieldBegin(ToolserverService$get_client_app_info_result.EXCEPTION_FIELD_DESC);
            o.exception.write(oprot);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
