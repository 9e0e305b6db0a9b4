/*
 * Reads and writes a DirectorySearchArgs in Thrift's standard encoding, where each field carries
 * its id and type and the struct ends with a stop marker. read fills the public fields of the
 * passed object one tagged field at a time. It then requires that index and count arrived and runs
 * validate for the reference fields. write runs validate first, then emits the fields in id order
 * and leaves out search_id when it is null, so read can read back what write wrote. The struct
 * looks up the matching factory by protocol scheme, and that factory creates instances of this
 * class.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.coredata.basic.LatLong;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectorySearchArgs$DirectorySearchArgsStandardScheme extends StandardScheme {

    /**
     * The byte argument is ignored; this constructor only gives the factory a non-private way to
     * reach the private no-argument one.
     */
    DirectorySearchArgs$DirectorySearchArgsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol protocol, TBase tBase) throws TException {
        DirectorySearchArgs directorySearchArgs = (DirectorySearchArgs) tBase;
        protocol.readStructBegin();
        // Fields may arrive in any order, so the loop runs until the protocol reports a STOP field
        // and picks each case by id, not by position.
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // A field whose wire type does not match the expected type, or whose id is not 1 to 6,
            // is skipped with TProtocolUtil.skip, so input with extra or mistyped fields still
            // parses; a skipped index or count then fails the checks after the loop.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        directorySearchArgs.keyword = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == TType.STRUCT) {
                        directorySearchArgs.coordinates = new LatLong();
                        directorySearchArgs.coordinates.read(protocol);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        directorySearchArgs.index = protocol.readI32();
                        // An int cannot be null, so the isset bit is the only record that index
                        // was present, and the check after the loop depends on it.
                        directorySearchArgs.setIndexIsSet();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == TType.I32) {
                        directorySearchArgs.count = protocol.readI32();
                        directorySearchArgs.setCountIsSet();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        directorySearchArgs.searchId = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 6:
                    if (field.type == TType.STRING) {
                        directorySearchArgs.languageTag = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Index and count are checked here because validate only covers the reference fields; for
        // example, input holding keyword, coordinates and language_tag but no field 4 throws the
        // count error, and a missing index is reported before count.
        if (directorySearchArgs.isSetIndex()) {
            if (directorySearchArgs.isSetCount()) {
                directorySearchArgs.validate();
                return;
            }
            throw new TProtocolException("Required field 'count' was not found in serialized data! Struct: " + toString());
        }
        throw new TProtocolException("Required field 'index' was not found in serialized data! Struct: " + toString());
    }

    @Override
    public final void write(TProtocol protocol, TBase tBase) throws TException {
        DirectorySearchArgs directorySearchArgs = (DirectorySearchArgs) tBase;
        // Validating before writeStructBegin means a struct with a null keyword, coordinates or
        // language_tag throws before anything reaches the protocol.
        directorySearchArgs.validate();
        protocol.writeStructBegin(DirectorySearchArgs.STRUCT_DESC);
        if (directorySearchArgs.keyword != null) {
            protocol.writeFieldBegin(DirectorySearchArgs.KEYWORD_FIELD_DESC);
            protocol.writeString(directorySearchArgs.keyword);
            protocol.writeFieldEnd();
        }
        if (directorySearchArgs.coordinates != null) {
            protocol.writeFieldBegin(DirectorySearchArgs.COORDINATES_FIELD_DESC);
            directorySearchArgs.coordinates.write(protocol);
            protocol.writeFieldEnd();
        }
        // Index and count are always written, even when their isset bits are clear, so an object
        // built by hand without setIndexIsSet still reads back with both bits set.
        protocol.writeFieldBegin(DirectorySearchArgs.INDEX_FIELD_DESC);
        protocol.writeI32(directorySearchArgs.index);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DirectorySearchArgs.COUNT_FIELD_DESC);
        protocol.writeI32(directorySearchArgs.count);
        protocol.writeFieldEnd();
        // search_id is written only when non-null; for example keyword "cafe", coordinates set,
        // index 0, count 20, no search id and language tag "en" gives fields 1, 2, 3, 4, 6 and
        // then the stop marker.
        if (!(directorySearchArgs.searchId == null || !directorySearchArgs.isSetSearchId())) {
            protocol.writeFieldBegin(DirectorySearchArgs.SEARCH_ID_FIELD_DESC);
            protocol.writeString(directorySearchArgs.searchId);
            protocol.writeFieldEnd();
        }
        if (directorySearchArgs.languageTag != null) {
            protocol.writeFieldBegin(DirectorySearchArgs.LANGUAGE_TAG_FIELD_DESC);
            protocol.writeString(directorySearchArgs.languageTag);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    private DirectorySearchArgs$DirectorySearchArgsStandardScheme() {
    }
}
