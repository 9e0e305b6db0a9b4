package com.galvanor.api.mobile.callerid.v2;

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
 * Field-by-field reader and writer for CachedCallerIdEnvelope.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme extends StandardScheme {

    // reads the struct's fields until the stop field
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        TField schemeField;
        iprot.i();

        while(true) {
            schemeField = iprot.k();
            if(schemeField.b == 0) {
                break;
            }

            switch(schemeField.c) {
                case 1:
                    // 15 is TType.LIST. Field 1 with any other b value goes to TProtocolUtil.a and
                    // leaves callerIds unchanged.
                    if(schemeField.b == 15) {
                        TList list = iprot.m();
                        // list.b is both the initial capacity and the number of entities read; a
                        // negative value makes the ArrayList constructor throw
                        // IllegalArgumentException. A repeated field replaces the list rather than
                        // appending to it.
                        struct.callerIds = new ArrayList(list.b);

                        for(int i = 0; i < list.b; ++i) {
                            // Each element gets its own new CallerIdEntity, so entries never share
                            // an instance.
                            CallerIdEntity entity = new CallerIdEntity();
                            entity.a(iprot);
                            struct.callerIds.add(entity);
                        }
                    } else {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
            }
        }

        iprot.j();
        // Input without caller_ids fails here with TProtocolException.
        struct.validate();
    }

    // writes the caller id list followed by the stop field
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        // Runs before any output, so a null list throws without writing anything.
        struct.validate();
        TStruct desc = CachedCallerIdEnvelope.structDesc;
        oprot.b();
        if(struct.callerIds != null) {
            oprot.a(CachedCallerIdEnvelope.callerIdsField);
            // 12 is TType.STRUCT. The count comes from size() before the loop, so the list must
            // not change while it is being written.
            oprot.a(new TList((byte)12, struct.callerIds.size()));

            for (CallerIdEntity entity : struct.callerIds) {
                entity.b(oprot);
            }

            oprot.f();
        }

        oprot.d();
        oprot.c();
    }

    private CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme() {
    }

    CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme(byte b) {
        this();
    }
}
