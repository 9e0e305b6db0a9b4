/*
 * Encodes a GetCallerIdResponse in Thrift's compact tuple form, which carries no field ids or
 * types. The reader must therefore consume values in exactly the order the writer produced them:
 * the caller list, a one-bit presence mask, then the optional reputation info. The required list
 * has no presence bit and is written unconditionally, so callerIds must be non-null when write is
 * called.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetCallerIdResponse$GetCallerIdResponseTupleScheme extends TupleScheme {
    private GetCallerIdResponse$GetCallerIdResponseTupleScheme() {
    }

    GetCallerIdResponse$GetCallerIdResponseTupleScheme(byte b) {
        this();
    }

    // Writes the struct to the protocol
    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        // Only the element count is written, with no type header; read rebuilds the TList and
        // assumes STRUCT elements.
        tTupleProtocol.writeI32(getCallerIdResponse.callerIds.size());
        for (CallerIdEntity callerIdEntity : getCallerIdResponse.callerIds) {
            callerIdEntity.write(tTupleProtocol);
        }
        BitSet bitSet = new BitSet();
        if (getCallerIdResponse.isSetReputationInfo()) {
            bitSet.set(0);
        }
        // Bit 0 is set when reputationInfo is present. A response that has it writes mask 1
        // followed by the struct, and one without it writes mask 0 and nothing more.
        tTupleProtocol.writeBitSet(bitSet, 1);
        if (getCallerIdResponse.isSetReputationInfo()) {
            getCallerIdResponse.reputationInfo.write(tTupleProtocol);
        }
    }

    // Reads the struct from the protocol
    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        TList tList = new TList(TType.STRUCT, tTupleProtocol.readI32());
        getCallerIdResponse.callerIds = new ArrayList<>(tList.size);
        for (int i = 0; i < tList.size; i++) {
            CallerIdEntity callerIdEntity = new CallerIdEntity();
            callerIdEntity.read(tTupleProtocol);
            getCallerIdResponse.callerIds.add(callerIdEntity);
        }
        // This reads the same single bit, and an unset bit leaves reputationInfo untouched. Unlike
        // the standard scheme, no validate call is made after reading.
        if (tTupleProtocol.readBitSet(1).get(0)) {
            getCallerIdResponse.reputationInfo = new ReputationInfo();
            getCallerIdResponse.reputationInfo.read(tTupleProtocol);
        }
    }
}
