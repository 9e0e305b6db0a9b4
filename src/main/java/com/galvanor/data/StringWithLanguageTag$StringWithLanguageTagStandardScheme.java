/*
 * Reads and writes a StringWithLanguageTag in Thrift's field-tagged standard encoding. read loops
 * until the STOP marker, putting the string for id 1 into languageTag and the one for id 2 into
 * str, then calls validate, which throws if either is still null. write validates first, so a
 * struct missing either string fails before anything is written. Presence here is simply being
 * non-null, with no separate bitfield.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class StringWithLanguageTag$StringWithLanguageTagStandardScheme extends StandardScheme {

    private StringWithLanguageTag$StringWithLanguageTagStandardScheme() {
    }

    StringWithLanguageTag$StringWithLanguageTagStandardScheme(byte byte0) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        tprotocol.readStructBegin();
        do {
            TField field = tprotocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A field 1 sent with a non-string type is skipped and languageTag keeps its
                    // value; if that value is null, the validate call below rejects the struct.
                    if (field.type == TType.STRING) {
                        stringwithlanguagetag.languageTag = tprotocol.readString();
                    } else {
                        TProtocolUtil.skip(tprotocol, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        stringwithlanguagetag.str = tprotocol.readString();
                    } else {
                        TProtocolUtil.skip(tprotocol, field.type);
                    }
                    break;

                // Unknown ids are skipped whole by their type, so extra fields from a peer do not
                // stop parsing.
                default:
                    TProtocolUtil.skip(tprotocol, field.type);
                    break;
            }
            tprotocol.readFieldEnd();
        } while (true);
        tprotocol.readStructEnd();
        // Validation comes after readStructEnd, so the whole struct is consumed before a missing
        // field is reported, and the exception message includes the toString text.
        stringwithlanguagetag.validate();
    }

    // Writes only the fields that are not null.
    @Override
    public final void write(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        // Validating before writeStructBegin means that a struct with a null field makes this
        // method throw before it writes anything.
        stringwithlanguagetag.validate();
        tprotocol.writeStructBegin(StringWithLanguageTag.STRUCT_DESC);
        // Once validate has returned, both strings are non-null, so both fields are written.
        if (stringwithlanguagetag.languageTag != null) {
            tprotocol.writeFieldBegin(StringWithLanguageTag.LANGUAGE_TAG_FIELD_DESC);
            tprotocol.writeString(stringwithlanguagetag.languageTag);
            tprotocol.writeFieldEnd();
        }
        if (stringwithlanguagetag.str != null) {
            tprotocol.writeFieldBegin(StringWithLanguageTag.STR_FIELD_DESC);
            tprotocol.writeString(stringwithlanguagetag.str);
            tprotocol.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }
}
