package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads and writes StringWithLanguageTag. Ids 1 and 2 and type 11 must match the descriptors in
 * StringWithLanguageTag.
 */
class StringWithLanguageTag$StringWithLanguageTagStandardScheme extends StandardScheme {

    private StringWithLanguageTag$StringWithLanguageTagStandardScheme() {
    }

    StringWithLanguageTag$StringWithLanguageTagStandardScheme(byte byte0) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void b(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        tprotocol.e();
        do {
            Object obj = tprotocol.g();
            if (((TField) (obj)).b == 0) {
                break;
            }
            switch (((TField) (obj)).c) {
                case 1:
                    if (((TField) (obj)).b == 11) {
                        stringwithlanguagetag.languageTag = tprotocol.q();
                    } else {
                        TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    }
                    break;

                case 2:
                    if (((TField) (obj)).b == 11) {
                        stringwithlanguagetag.str = tprotocol.q();
                    } else {
                        TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    }
                    break;

                default:
                    TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    break;
            }
        } while (true);
        tprotocol.f();
        // Runs after the loop, so a missing field throws TProtocolException only once reading has
        // finished, leaving the fields that were read in place.
        stringwithlanguagetag.validate();
    }

    // Writes only the fields that are not null.
    @Override
    public final void a(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        // Runs before anything is written, so a struct missing a field writes nothing. Once it
        // returns, both fields are non-null and the null checks below always pass.
        stringwithlanguagetag.validate();
        TStruct struct = StringWithLanguageTag.STRUCT_DESC;
        tprotocol.a();
        if (stringwithlanguagetag.languageTag != null) {
            tprotocol.a(StringWithLanguageTag.LANGUAGE_TAG_FIELD_DESC);
            tprotocol.a(stringwithlanguagetag.languageTag);
        }
        if (stringwithlanguagetag.str != null) {
            tprotocol.a(StringWithLanguageTag.STR_FIELD_DESC);
            tprotocol.a(stringwithlanguagetag.str);
        }
        tprotocol.c();
        tprotocol.b();
    }
}
