package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class DirectorySearchResponseStandardScheme extends StandardScheme {
    private DirectorySearchResponseStandardScheme() {
    }

    DirectorySearchResponseStandardScheme(byte b) {
        this();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b != (byte) 0) {
                TList list;
                int i;
                switch (schemeField.c) {
                    case 1:
                        if (schemeField.b != (byte) 15) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        }
                        list = iprot.m();
                        // A repeated field 1 replaces the earlier list instead of appending to it.
                        directorySearchResponse.results = new ArrayList<DirectoryEntity>(list.b);
                        for (i = 0; i < list.b; i++) {
                            DirectoryEntity entity = new DirectoryEntity();
                            entity.a(iprot);
                            directorySearchResponse.results.add(entity);
                        }
                        break;
                    case 2:
                        if (schemeField.b != (byte) 8) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        }
                        directorySearchResponse.totalResultCount = iprot.r();
                        // Needed because the stop check below can only see the set flag, not the
                        // int value.
                        directorySearchResponse.setTotalResultCountIsSet();
                        break;
                    case 3:
                        if (schemeField.b != (byte) 11) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        }
                        // A missing search_id stays null, so isSearchIdSet reports false.
                        directorySearchResponse.searchId = iprot.u();
                        break;
                    default:
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                }
            } else {
                iprot.j();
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
    public final void a(TProtocol oprot, TBase struct) throws TException {
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        // Validating first means a missing results throws before anything is written.
        directorySearchResponse.validate();
        TStruct unused = DirectorySearchResponse.structDesc;
        oprot.b();
        if (directorySearchResponse.results != null) {
            oprot.a(DirectorySearchResponse.resultsFieldDesc);
            oprot.a(new TList((byte) 12, directorySearchResponse.results.size()));
            for (DirectoryEntity entity : directorySearchResponse.results) {
                entity.b(oprot);
            }
            oprot.f();
        }
        // total_result_count is always written, even if its set flag was never raised.
        oprot.a(DirectorySearchResponse.totalResultCountFieldDesc);
        oprot.a(directorySearchResponse.totalResultCount);
        if (directorySearchResponse.searchId != null && directorySearchResponse.isSearchIdSet()) {
            oprot.a(DirectorySearchResponse.searchIdFieldDesc);
            oprot.a(directorySearchResponse.searchId);
        }
        oprot.d();
        oprot.c();
    }
}
