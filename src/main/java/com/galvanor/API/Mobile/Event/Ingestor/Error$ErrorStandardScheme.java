/*
 * Encodes and decodes an Error through Thrift's field-tagged standard layout. write emits a header
 * and value only for each set field, and read loops over incoming field headers until the stop
 * marker, filling the Error field that matches each id. Both methods use Error's package-visible
 * field descriptors and its public fields directly. Error.read and Error.write reach this scheme
 * through their factory map.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Error$ErrorStandardScheme extends StandardScheme {
    private Error$ErrorStandardScheme() {
    }

    Error$ErrorStandardScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        Error error = (Error) base;
        Error.validate();
        protocol.writeStructBegin(Error.STRUCT_DESC);
        if (error.serverError != null && error.isSetServerError()) {
            protocol.writeFieldBegin(Error.SERVER_ERROR_FIELD_DESC);
            error.serverError.write(protocol);
            protocol.writeFieldEnd();
        }
        if (error.errorCode != null && error.isSetErrorCode()) {
            protocol.writeFieldBegin(Error.ERROR_CODE_FIELD_DESC);
            // The enum travels as its int code, so the reader maps the number back with
            // ErrorCode.findByValue.
            protocol.writeI32(error.errorCode.getValue());
            protocol.writeFieldEnd();
        }
        if (error.message != null && error.isSetMessage()) {
            protocol.writeFieldBegin(Error.MESSAGE_FIELD_DESC);
            protocol.writeString(error.message);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        Error error = (Error) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // A field whose id is known but whose wire type differs, or whose id is not 1 to 3,
            // breaks out of the switch and is consumed by TProtocolUtil.skip; for example, an id 4
            // string is read and dropped rather than failing the read.
            if (field.type != TType.STOP) {
                switch (field.id) {
                    case (short) 1:
                        if (field.type != TType.STRUCT) {
                            break;
                        }
                        error.serverError = new ServerException();
                        error.serverError.read(protocol);
                        protocol.readFieldEnd();
                        // continue bypasses the skip below, which would otherwise try to consume a
                        // field that was already read.
                        continue;
                    case (short) 2:
                        if (field.type != TType.I32) {
                            break;
                        }
                        error.errorCode = ErrorCode.findByValue(protocol.readI32());
                        protocol.readFieldEnd();
                        continue;
                    case (short) 3:
                        if (field.type != TType.STRING) {
                            break;
                        }
                        error.message = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                }
                TProtocolUtil.skip(protocol, field.type);
                protocol.readFieldEnd();
            } else {
                // Fields absent from the stream keep whatever values the object held before read
                // began.
                protocol.readStructEnd();
                Error.validate();
                return;
            }
        }
    }
}
