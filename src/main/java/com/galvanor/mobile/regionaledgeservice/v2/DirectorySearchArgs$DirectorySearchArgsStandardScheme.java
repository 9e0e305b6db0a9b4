/*
 * Reads and writes DirectorySearchArgs in Thrift's tagged layout, where each value is preceded by
 * its field id and wire type, and a STOP marker closes the struct. read takes fields in whatever
 * order they arrive and stores each recognised one straight into the struct's public fields,
 * skipping the rest. Only after STOP does it check that index and count were seen and run
 * validate. write runs validate before emitting anything, then writes fields in id order using the
 * static descriptors held on DirectorySearchArgs.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.coredata.basic.LatLong;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectorySearchArgs$DirectorySearchArgsStandardScheme
        extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        // The caller must pass a DirectorySearchArgs; any other TBase fails this cast with
        // ClassCastException before anything is read.
        DirectorySearchArgs struct = (DirectorySearchArgs) base;
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Required-field checks wait for STOP because the tagged layout allows fields in any
            // order, so presence is only known once the whole struct is consumed.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // index and count are ints that default to 0, so their presence comes from the
                // bits set by markIndexSet and markCountSet in cases 3 and 4; e.g. a stream
                // carrying ids 1, 2, 3 and 6 passes this check and then fails on count.
                if (!struct.isSetIndex()) {
                    throw new TProtocolException(
                            "Required field \'index\' was not found in serialized data! Struct: "
                                    + this.toString());
                }

                if (!struct.isSetCount()) {
                    throw new TProtocolException(
                            "Required field \'count\' was not found in serialized data! Struct: "
                                    + this.toString());
                }

                // validate then rejects a missing keyword, coordinates or language_tag, which have
                // no set-bits and are judged by null.
                struct.validate();
                return;
            }

            switch (schemeField.id) {
                case 1:
                    // Each case accepts the value only when the wire type matches the schema; a
                    // mismatched type is skipped, leaving the field as it was.
                    if (schemeField.type == TType.STRING) {
                        struct.keyword = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh LatLong is created and made to consume the nested struct,
                        // replacing any earlier value.
                        struct.coordinates = new LatLong();
                        struct.coordinates.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.index = iprot.readI32();
                        struct.markIndexSet();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.count = iprot.readI32();
                        struct.markCountSet();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.searchId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.languageTag = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped rather than rejected, so input carrying fields this
                // schema lacks still decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        DirectorySearchArgs struct = (DirectorySearchArgs) base;
        // Validating first means a struct missing a required object field throws before
        // writeStructBegin, so nothing is written for it.
        struct.validate();
        oprot.writeStructBegin(DirectorySearchArgs.STRUCT_DESC);
        // Since validate has already rejected a null keyword, coordinates or language_tag, these
        // guards pass whenever this point is reached; only search_id can be left out.
        if (struct.keyword != null) {
            TField field1 = DirectorySearchArgs.KEYWORD_FIELD_DESC;
            oprot.writeFieldBegin(field1);
            oprot.writeString(struct.keyword);
            oprot.writeFieldEnd();
        }

        if (struct.coordinates != null) {
            TField field2 = DirectorySearchArgs.COORDINATES_FIELD_DESC;
            oprot.writeFieldBegin(field2);
            struct.coordinates.write(oprot);
            oprot.writeFieldEnd();
        }

        // index and count are written with no set-bit check, so an instance whose counters were
        // never marked still sends their int values, 0 by default.
        TField field3 = DirectorySearchArgs.INDEX_FIELD_DESC;
        oprot.writeFieldBegin(field3);
        oprot.writeI32(struct.index);
        oprot.writeFieldEnd();
        field3 = DirectorySearchArgs.COUNT_FIELD_DESC;
        oprot.writeFieldBegin(field3);
        oprot.writeI32(struct.count);
        oprot.writeFieldEnd();
        if (struct.searchId != null && struct.isSetSearchId()) {
            field3 = DirectorySearchArgs.SEARCH_ID_FIELD_DESC;
            oprot.writeFieldBegin(field3);
            oprot.writeString(struct.searchId);
            oprot.writeFieldEnd();
        }

        if (struct.languageTag != null) {
            field3 = DirectorySearchArgs.LANGUAGE_TAG_FIELD_DESC;
            oprot.writeFieldBegin(field3);
            oprot.writeString(struct.languageTag);
            oprot.writeFieldEnd();
        }

        // The field stop is the STOP marker that ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    DirectorySearchArgs$DirectorySearchArgsStandardScheme() {
    }
}
