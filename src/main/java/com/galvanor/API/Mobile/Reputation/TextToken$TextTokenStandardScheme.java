/*
 * Reads and writes a TextToken in Thrift's standard encoding, where each field carries a header
 * with its id and wire type. read loops over the incoming fields until the STOP marker. It stores
 * id 1 as the short type and id 2 as the token string, and skips any other id or any field whose
 * wire type does not match. At STOP it requires type's set flag and calls validate, which requires
 * a non-null token. write validates before emitting anything, then writes type, token if non-null,
 * and the stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TextToken$TextTokenStandardScheme extends StandardScheme {
    private TextToken$TextTokenStandardScheme() {
    }

    // Package-level entry point; the argument only selects this constructor
    TextToken$TextTokenStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase base) throws TException {
        TextToken textToken = (TextToken) base;
        tProtocol.readStructBegin();
        while (true) {
            TField field = tProtocol.readFieldBegin();
            // Fields may arrive in any order, so required-field checks can only run once STOP
            // shows the struct is complete.
            if (field.type == TType.STOP) {
                tProtocol.readStructEnd();
                if (!textToken.isSetType()) {
                    throw new TProtocolException("Required field 'type' was not found in serialized data! Struct: " + toString());
                }
                textToken.validate();
                return;
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type != TType.I16) {
                        // Breaking here leads to the shared skip below, so an id-1 field sent with
                        // another wire type is discarded rather than misread.
                        break;
                    }
                    textToken.type = tProtocol.readI16();
                    // The flag is what marks type as present, since a plain short of 0 looks the
                    // same as one never received.
                    textToken.setTypeSet();
                    tProtocol.readFieldEnd();
                    // continue bypasses the skip below, which would otherwise try to consume a
                    // field that has already been read.
                    continue;
                case (short) 2:
                    if (field.type != TType.STRING) {
                        break;
                    }
                    textToken.token = tProtocol.readString();
                    tProtocol.readFieldEnd();
                    continue;
                default:
                    break;
            }
            // Unknown field or unexpected wire type
            TProtocolUtil.skip(tProtocol, field.type);
            tProtocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol tProtocol, TBase base) throws TException {
        TextToken textToken = (TextToken) base;
        // Validating first means a null token throws before any bytes reach the protocol, so no
        // partial struct is left behind.
        textToken.validate();
        // Begins the struct
        tProtocol.writeStructBegin(TextToken.STRUCT_DESC);
        tProtocol.writeFieldBegin(TextToken.TYPE_FIELD_DESC);
        // type is written even when its set flag is clear; an unset type goes out as its default
        // value 0.
        tProtocol.writeI16(textToken.type);
        tProtocol.writeFieldEnd();
        if (textToken.token != null) {
            tProtocol.writeFieldBegin(TextToken.TOKEN_FIELD_DESC);
            tProtocol.writeString(textToken.token);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }
}
