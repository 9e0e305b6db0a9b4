/*
 * Reads and writes the response in Thrift's tuple form, which carries no field ids or types, so
 * the reader must consume values in exactly the order the writer produced them. write emits the
 * caller count, then each entity, then a one-bit presence set, then the reputation record if its
 * bit is on. read mirrors that order step by step. The required list gets no presence bit; only
 * the optional reputation record does.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetCallerIdResponseTupleScheme extends TupleScheme
{
    private GetCallerIdResponseTupleScheme() {}

    GetCallerIdResponseTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct)
            throws TException
    {
        GetCallerIdResponse getcalleridresponse = (GetCallerIdResponse)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The count comes first as an i32, for example 2 followed by two entity encodings.
        oprot.writeI32(getcalleridresponse.callerIds.size());
        for (CallerIdEntity entity : getcalleridresponse.callerIds) {
            entity.write(oprot);
        }
        // Bit 0 stands for reputation_info, the only optional field.
        BitSet optionals = new BitSet();
        if (getcalleridresponse.isSetReputationInfo()) {
            optionals.set(0);
        }
        // The width of 1 must equal the width passed to readBitSet on the reading side.
        oprot.writeBitSet(optionals, 1);
        if (getcalleridresponse.isSetReputationInfo())
            getcalleridresponse.reputationInfo.write(oprot);
    }

    @Override
    public final void read(TProtocol prot, TBase struct)
            throws TException
    {
        GetCallerIdResponse getcalleridresponse = (GetCallerIdResponse)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The TList is built locally only to carry the count read from the wire.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        getcalleridresponse.callerIds = new ArrayList(list.size);
        for (int i = 0; i < list.size; ++i) {
            CallerIdEntity entity = new CallerIdEntity();
            entity.read(iprot);
            getcalleridresponse.callerIds.add(entity);
        }
        // Reads the same one-bit set the writer emitted; if bit 0 is clear, reputationInfo is left
        // as it was.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            getcalleridresponse.reputationInfo = new ReputationInfo();
            getcalleridresponse.reputationInfo.read(iprot);
        }
    }
}
