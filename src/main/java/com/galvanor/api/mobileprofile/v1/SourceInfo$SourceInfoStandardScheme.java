/*
 * Reads and writes a SourceInfo in Thrift's field-tagged form. read stores field 1 as a short and
 * marks it set, and stores fields 2 and 3 as strings. A known id that arrives with the wrong wire
 * type is skipped like an unknown one. After STOP, read requires the source bit to be set, so a
 * stream that never carried field 1 fails even though source itself defaults to 0. write always
 * emits source, then each optional string only when it is non-null.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of SourceInfo. Fields may arrive in any order, and unknown ids are handed
 * to TProtocolUtil.skip.
 */
class SourceInfo$SourceInfoStandardScheme extends StandardScheme {
    private SourceInfo$SourceInfoStandardScheme() {
    }

    SourceInfo$SourceInfoStandardScheme(byte B) {
        this();
    }

    @Override
    public final void read(TProtocol iProtocol, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        iProtocol.readStructBegin();
        while (true) {
            TField schemeField = iProtocol.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iProtocol.readStructEnd();
                if (!struct.isSetSource()) {
                    // The check tests the isset bit rather than the value because a short cannot
                    // be null: a source of 0 read from the wire counts as present, while an absent
                    // field leaves the bit clear.
                    throw new TProtocolException(new StringBuilder("Required field 'source' was not found in serialized data! Struct: ").append(toString()).toString());
                }
                SourceInfo.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != TType.I16) {
                        TProtocolUtil.skip(iProtocol, schemeField.type);
                        break;
                    }
                    struct.source = iProtocol.readI16();
                    // setSource must follow the assignment so that the isset check at STOP and
                    // compareTo see the field as present.
                    struct.setSource();
                    break;
                case 2:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iProtocol, schemeField.type);
                        break;
                    }
                    struct.source_id = iProtocol.readString();
                    // Optional strings need no isset bit; a non-null value is what marks them
                    // present.
                    break;
                case 3:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iProtocol, schemeField.type);
                        break;
                    }
                    struct.locale = iProtocol.readString();
                    break;
                default:
                    TProtocolUtil.skip(iProtocol, schemeField.type);
                    break;
            }
            iProtocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        SourceInfo.validate();
        oprot.writeStructBegin(SourceInfo.STRUCT_DESC);
        oprot.writeFieldBegin(SourceInfo.SOURCE_FIELD_DESC);
        oprot.writeI16(struct.source);
        oprot.writeFieldEnd();
        // Both conditions reduce to source_id != null, since isSetSourceId tests exactly that.
        if (!(struct.source_id == null || !struct.isSetSourceId())) {
            oprot.writeFieldBegin(SourceInfo.SOURCE_ID_FIELD_DESC);
            oprot.writeString(struct.source_id);
            oprot.writeFieldEnd();
        }
        if (!(struct.locale == null || !struct.isSetLocale())) {
            oprot.writeFieldBegin(SourceInfo.LOCALE_FIELD_DESC);
            oprot.writeString(struct.locale);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
