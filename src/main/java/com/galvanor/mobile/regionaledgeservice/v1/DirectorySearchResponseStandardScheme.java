/*
 * Serializes a DirectorySearchResponse with Thrift's field-tagged standard encoding. read walks
 * field headers until the stop field and dispatches on the id: 1 is a list of DirectoryEntity, 2
 * an i32, and 3 a string. After the stop it requires the total_result_count set flag, then calls
 * validate. write validates first, then emits results when non-null, total_result_count, then
 * search_id when present, and finally the stop marker that read looks for.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectorySearchResponseStandardScheme extends StandardScheme {
    private DirectorySearchResponseStandardScheme() {
    }

    /**
     * The byte argument is ignored. This package-visible constructor is the one the standard
     * scheme factory calls, since the no-argument one is private.
     */
    DirectorySearchResponseStandardScheme(byte b) {
        this();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        // The cast assumes the caller passes a DirectorySearchResponse; any other TBase throws
        // ClassCastException before anything is read.
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != TType.STOP) {
                TList list;
                int i;
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != TType.LIST) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The header's size comes from the stream and sets both the initial
                        // capacity and the loop count, so zero yields an empty non-null list.
                        list = iprot.readListBegin();
                        // A repeated field 1 replaces the earlier list instead of appending to it.
                        directorySearchResponse.results = new ArrayList<DirectoryEntity>(list.size);
                        for (i = 0; i < list.size; i++) {
                            // Each element is decoded by DirectoryEntity's own read on the same
                            // protocol, so the stream position advances past the whole nested
                            // struct.
                            DirectoryEntity entity = new DirectoryEntity();
                            entity.read(iprot);
                            directorySearchResponse.results.add(entity);
                        }
                        iprot.readListEnd();
                        break;
                    case 2:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        directorySearchResponse.totalResultCount = iprot.readI32();
                        // Needed because the stop check below can only see the set flag, not the
                        // int value.
                        directorySearchResponse.setTotalResultCountIsSet();
                        break;
                    case 3:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A missing search_id stays null, so isSearchIdSet reports false.
                        directorySearchResponse.searchId = iprot.readString();
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // This runs after every field, including skipped and unknown ones, keeping the
                // protocol's field framing balanced.
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // A missing total_result_count fails even if results was read. validate then
                // rejects a missing results.
                if (directorySearchResponse.isTotalResultCountSet()) {
                    directorySearchResponse.validate();
                    return;
                }
                throw new TProtocolException("Required field 'total_result_count' was not found in serialized data! Struct: " + toString());
            }
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        // Validating first means a missing results throws before anything is written.
        directorySearchResponse.validate();
        oprot.writeStructBegin(DirectorySearchResponse.structDesc);
        if (directorySearchResponse.results != null) {
            oprot.writeFieldBegin(DirectorySearchResponse.resultsFieldDesc);
            // The list header declares STRUCT elements and the current size, so a reader sees the
            // element type and count before any entry.
            oprot.writeListBegin(new TList(TType.STRUCT, directorySearchResponse.results.size()));
            for (DirectoryEntity entity : directorySearchResponse.results) {
                entity.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // total_result_count is always written, even if its set flag was never raised.
        oprot.writeFieldBegin(DirectorySearchResponse.totalResultCountFieldDesc);
        // An unset count is written as whatever the field holds, which for a fresh object is the
        // int default 0.
        oprot.writeI32(directorySearchResponse.totalResultCount);
        oprot.writeFieldEnd();
        // Both the null check and the set flag must pass. An empty string still counts as present
        // and is written.
        if (directorySearchResponse.searchId != null && directorySearchResponse.isSearchIdSet()) {
            oprot.writeFieldBegin(DirectorySearchResponse.searchIdFieldDesc);
            oprot.writeString(directorySearchResponse.searchId);
            oprot.writeFieldEnd();
        }
        // Without the stop field, read's loop would keep consuming bytes from whatever follows in
        // the stream.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
