/*
 * Reads and writes the write_contacts result in Thrift's standard field-tagged form. read walks
 * field headers until a STOP marker, building a WriteContactsResponse for id 0 and a
 * ServerException for id 1, then validates the result. write validates first and emits only the
 * non-null fields, each wrapped in its own header, followed by STOP. Because each field carries
 * its id and type, unknown or mistyped fields can be skipped instead of failing the read.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$write_contacts_result$write_contacts_resultStandardScheme extends StandardScheme {
    private ToolserverService$write_contacts_result$write_contacts_resultStandardScheme() {
    }

    ToolserverService$write_contacts_result$write_contacts_resultStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) base;
        protocol.readStructBegin();
        while (true) {
            // Each pass reads one header; a STOP type ends the struct and has no id to dispatch
            // on.
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            switch (field.id) {
                case 0:
                    if (field.type == TType.STRUCT) {
                        result.success = new WriteContactsResponse();
                        result.success.read(protocol);
                    } else {
                        // A matching id with the wrong wire type is skipped, leaving that field
                        // unchanged.
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        result.error = new ServerException();
                        result.error.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Ids other than 0 and 1 are skipped whole, so extra fields from a peer are
                    // tolerated.
                    TProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();

        // Validation runs only after every field is read, so it sees the complete result.
        result.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) base;
        // Because validation comes before writeStructBegin, a failure here throws before this
        // method writes anything to the protocol.
        result.validate();

        protocol.writeStructBegin(ToolserverService$write_contacts_result.STRUCT_DESC);
        if (result.success != null) {
            protocol.writeFieldBegin(ToolserverService$write_contacts_result.SUCCESS_FIELD_DESC);
            result.success.write(protocol);
            protocol.writeFieldEnd();
        }
        // If both fields are set, both are written; a null field produces no header at all.
        if (result.error != null) {
            protocol.writeFieldBegin(ToolserverService$write_contacts_result.ERROR_FIELD_DESC);
            result.error.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
