package com.galvanor.api.mobile.callerid.v2;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field reader and writer for CachedCallerIdEnvelope.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme extends StandardScheme {

    // reads the struct's fields until the stop field
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                break;
            }

            switch(schemeField.id) {
                case 1:
                    // 15 is TType.LIST. Field 1 with any other type value goes to TProtocolUtil.skip and
                    // leaves callerIds unchanged.
                    if(schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        // list.size is both the initial capacity and the number of entities read; a
                        // negative value makes the ArrayList constructor throw
                        // IllegalArgumentException. A repeated field replaces the list rather than
                        // appending to it.
                        struct.callerIds = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            // Each element gets its own new CallerIdEntity, so entries never share
                            // an instance.
                            CallerIdEntity entity = new CallerIdEntity();
                            entity.read(iprot);
                            struct.callerIds.add(entity);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Input without caller_ids fails here with TProtocolException.
        struct.validate();
    }

    // writes the caller id list followed by the stop field
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        CachedCallerIdEnvelope struct = (CachedCallerIdEnvelope) base;
        // Runs before any output, so a null list throws without writing anything.
        struct.validate();
        oprot.writeStructBegin(CachedCallerIdEnvelope.structDesc);
        if(struct.callerIds != null) {
            oprot.writeFieldBegin(CachedCallerIdEnvelope.callerIdsField);
            // 12 is TType.STRUCT. The count comes from size() before the loop, so the list must
            // not change while it is being written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.callerIds.size()));

            for (CallerIdEntity entity : struct.callerIds) {
                entity.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme() {
    }

    CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme(byte b) {
        this();
    }
}
