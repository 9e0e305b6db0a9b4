/*
 * Serializes and deserializes a Photo in Thrift's field-tagged standard encoding, where each
 * written field carries its id and wire type and the struct ends with a stop marker. write emits
 * the url as field 1 only when it is non-null. read loops over incoming fields until the stop
 * marker, storing field 1 when it arrives as a string and skipping everything else, so unknown or
 * retyped fields are consumed without breaking the stream.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Photo$PhotoStandardScheme extends StandardScheme {
    private Photo$PhotoStandardScheme() {
    }

    /**
     * The byte argument is not used; this constructor only delegates to the private one so the
     * factory in this package can create instances.
     */
    Photo$PhotoStandardScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        Photo photo = (Photo) tBase;
        Photo.validate();
        tProtocol.writeStructBegin(Photo.STRUCT_DESC);
        // A null url is left out entirely, so a reader sees field 1 as absent rather than as an
        // empty string.
        if (!(photo.url == null || !photo.isSetUrl())) {
            tProtocol.writeFieldBegin(Photo.URL_FIELD_DESC);
            tProtocol.writeString(photo.url);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        Photo photo = (Photo) tBase;
        tProtocol.readStructBegin();
        while (true) {
            TField field = tProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                tProtocol.readStructEnd();
                Photo.validate();
                return;
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type != TType.STRING) {
                        break;
                    }
                    photo.url = tProtocol.readString();
                    tProtocol.readFieldEnd();
                    // continue bypasses the skip below because the string has already been
                    // consumed; falling through would make skip read the next value as well and
                    // misalign the stream.
                    continue;
                default:
                    break;
            }
            // unknown field or unexpected type
            TProtocolUtil.skip(tProtocol, field.type);
            tProtocol.readFieldEnd();
        }
    }
}
