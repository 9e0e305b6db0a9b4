package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of SourceInfo. Fields may arrive in any order, and unknown ids are handed
 * to TProtocolUtil.a.
 */
class SourceInfo$SourceInfoStandardScheme extends StandardScheme {
    private SourceInfo$SourceInfoStandardScheme() {
    }

    SourceInfo$SourceInfoStandardScheme(byte B) {
        this();
    }

    @Override
    public final void b(TProtocol iProtocol, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        iProtocol.i();
        while (true) {
            TField schemeField = iProtocol.k();
            if (schemeField.b == (byte) 0) {
                iProtocol.j();
                // Because source is a primitive, the isset bit is the only record that field 1
                // arrived; data without it throws.
                if (!struct.isSetSource()) {
                    throw new TProtocolException(new StringBuilder("Required field 'source' was not found in serialized data! Struct: ").append(toString()).toString());
                }
                SourceInfo.validate();
                return;
            }
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b != (byte) 6) {
                        TProtocolUtil.a(iProtocol, schemeField.b);
                        break;
                    }
                    // setSource must follow, or the check above throws even though the value was
                    // read.
                    struct.source = iProtocol.q();
                    struct.setSource();
                    break;
                case 2:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iProtocol, schemeField.b);
                        break;
                    }
                    // A repeated field overwrites the earlier value.
                    struct.source_id = iProtocol.u();
                    break;
                case 3:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iProtocol, schemeField.b);
                        break;
                    }
                    struct.locale = iProtocol.u();
                    break;
                default:
                    TProtocolUtil.a(iProtocol, schemeField.b);
                    break;
            }
        }
    }

    @Override
    public final void a(TProtocol oprot, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        SourceInfo.validate();
        TStruct structDesc = SourceInfo.STRUCT_DESC;
        oprot.b();
        // source is always written, as 0 if it was never assigned.
        oprot.a(SourceInfo.SOURCE_FIELD_DESC);
        oprot.a(struct.source);
        // Optional strings are emitted only when non-null, so an unset one is left out of the
        // output rather than written empty.
        if (!(struct.source_id == null || !struct.isSetSourceId())) {
            oprot.a(SourceInfo.SOURCE_ID_FIELD_DESC);
            oprot.a(struct.source_id);
        }
        if (!(struct.locale == null || !struct.isSetLocale())) {
            oprot.a(SourceInfo.LOCALE_FIELD_DESC);
            oprot.a(struct.locale);
        }
        oprot.d();
        oprot.c();
    }
}
