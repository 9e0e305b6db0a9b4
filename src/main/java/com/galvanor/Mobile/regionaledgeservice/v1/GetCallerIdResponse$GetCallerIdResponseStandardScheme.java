package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding with id and type headers. Fields may arrive in any order, and unknown
 * ids are skipped.
 */
class GetCallerIdResponse$GetCallerIdResponseStandardScheme extends StandardScheme {
    private GetCallerIdResponse$GetCallerIdResponseStandardScheme() {
    }

    GetCallerIdResponse$GetCallerIdResponseStandardScheme(byte b) {
        this();
    }

    // Reads the struct from the protocol
    @Override
    public final void b(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        tProtocol.i();
        while (true) {
            TField field = tProtocol.k();
            // A type byte of 0 ends the struct. Validation runs only here, so a stream without
            // caller_ids fails only after every field has been consumed.
            if (field.b == (byte) 0) {
                tProtocol.j();
                getCallerIdResponse.validate();
                return;
            }
            switch (field.c) {
                case 1:
                    // A type mismatch is skipped rather than rejected, and the field keeps its
                    // earlier value.
                    if (field.b != (byte) 15) {
                        TProtocolUtil.a(tProtocol, field.b);
                        break;
                    }
                    TList list = tProtocol.m();
                    // The list is presized from the declared count. A repeated field 1 replaces
                    // the earlier list instead of appending to it.
                    getCallerIdResponse.callerIds = new ArrayList<>(list.b);
                    for (int i = 0; i < list.b; i++) {
                        CallerIdEntity callerIdEntity = new CallerIdEntity();
                        callerIdEntity.a(tProtocol);
                        getCallerIdResponse.callerIds.add(callerIdEntity);
                    }
                    break;
                case 2:
                    if (field.b != (byte) 12) {
                        TProtocolUtil.a(tProtocol, field.b);
                        break;
                    } else {
                        getCallerIdResponse.reputationInfo = new ReputationInfo();
                        getCallerIdResponse.reputationInfo.a(tProtocol);
                        break;
                    }
                default:
                    TProtocolUtil.a(tProtocol, field.b);
                    break;
            }
        }
    }

    // Writes the struct to the protocol
    @Override
    public final void a(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        // This throws before anything is written when caller_ids is null, so the null check below
        // always passes.
        getCallerIdResponse.validate();
        TStruct tStruct = GetCallerIdResponse.STRUCT_DESC;
        tProtocol.b();
        if (getCallerIdResponse.callerIds != null) {
            tProtocol.a(GetCallerIdResponse.CALLER_IDS_FIELD_DESC);
            tProtocol.a(new TList((byte) 12, getCallerIdResponse.callerIds.size()));
            for (CallerIdEntity callerIdEntity : getCallerIdResponse.callerIds) {
                callerIdEntity.b(tProtocol);
            }
            tProtocol.f();
        }
        // An unset reputation_info is left out of the output entirely rather than written as
        // empty.
        if (getCallerIdResponse.reputationInfo != null && getCallerIdResponse.isSetReputationInfo()) {
            tProtocol.a(GetCallerIdResponse.REPUTATION_INFO_FIELD_DESC);
            getCallerIdResponse.reputationInfo.b(tProtocol);
        }
        tProtocol.d();
        tProtocol.c();
    }
}
