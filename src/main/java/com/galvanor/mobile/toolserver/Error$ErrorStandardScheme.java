/*
 * Serializes an Error struct field by field using Thrift's tagged standard encoding, and reads it
 * back the same way. write emits a struct header, then each set field with its descriptor from
 * Error in id order 1, 2, 3, then a stop marker. read loops over incoming field headers until that
 * stop marker, filling only fields whose id and wire type it recognises. Both directions finish by
 * calling Error.validate.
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

class Error$ErrorStandardScheme extends StandardScheme {

    private Error$ErrorStandardScheme() {
    }

    /**
     * The byte argument is unused; the factory calls this constructor to reach the private one.
     */
    Error$ErrorStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        Error error = (Error) base;
        Error.validate();
        protocol.writeStructBegin(Error.STRUCT_DESC);
        // An unset field is left out of the output entirely, so a reader sees it as absent rather
        // than as a null value.
        if (error.serverError != null && error.isSetServerError()) {
            protocol.writeFieldBegin(Error.SERVER_ERROR_FIELD_DESC);
            error.serverError.write(protocol);
            protocol.writeFieldEnd();
        }
        if (error.errorCode != null && error.isSetErrorCode()) {
            protocol.writeFieldBegin(Error.ERROR_CODE_FIELD_DESC);
            // The enum goes on the wire as its integer value, e.g. InvalidZip as 7.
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
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        Error error = (Error) base;
        protocol.readStructBegin();
        // Each pass reads one field header, and the loop ends only when a STOP header arrives.
        do {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type != TType.STRUCT) {
                        break;
                    }
                    error.serverError = new ServerException();
                    error.serverError.read(protocol);
                    protocol.readFieldEnd();
                    continue;
                case 2:
                    if (field.type != TType.I32) {
                        break;
                    }
                    // findByValue returns null for a number that has no ErrorCode constant, so an
                    // unknown code such as 42 leaves errorCode null and the field reads as unset.
                    error.errorCode = ErrorCode.findByValue(protocol.readI32());
                    protocol.readFieldEnd();
                    continue;
                case 3:
                    if (field.type == TType.STRING) {
                        error.message = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // This is reached for an unknown id, or for a known id sent with the wrong wire type,
            // e.g. id 2 sent as a string. The value is skipped so the stream stays aligned, and
            // the field keeps whatever value the object already had.
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        } while (true);
        protocol.readStructEnd();
        Error.validate();
    }
}
