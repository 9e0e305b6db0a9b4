/*
 * Reads and writes a Chain with Thrift's field-tagged standard encoding, where each value is
 * preceded by its id and type. Reading loops over fields until a STOP marker, storing those whose
 * id and type both match and skipping the rest. Writing emits only the set fields and ends with a
 * STOP marker.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ChainStandardScheme extends StandardScheme {
    ChainStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        Chain chain = (Chain) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // A known id with the wrong type breaks out to the skip below, the same as an unknown
            // id. So a count sent as a string leaves count unset instead of failing the read.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        chain.chainId = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        chain.name = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        chain.count = iprot.readI32();
                        // Marks count present, since the int alone cannot show that a received 0
                        // differs from the default.
                        chain.setCountSet();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
            }
            // Skipping consumes the value's bytes according to its type, keeping the stream
            // positioned at the next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        chain.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        Chain chain = (Chain) struct;
        chain.validate();
        oprot.writeStructBegin(Chain.structDesc);
        // Equivalent to isSetChainId, because that test is itself a null check. A null id writes
        // no field header at all.
        if (!(chain.chainId == null || !chain.isSetChainId())) {
            oprot.writeFieldBegin(Chain.chainIdField);
            oprot.writeString(chain.chainId);
            oprot.writeFieldEnd();
        }
        if (!(chain.name == null || !chain.isSetName())) {
            oprot.writeFieldBegin(Chain.nameField);
            oprot.writeString(chain.name);
            oprot.writeFieldEnd();
        }
        if (chain.isSetCount()) {
            oprot.writeFieldBegin(Chain.countField);
            oprot.writeI32(chain.count);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
