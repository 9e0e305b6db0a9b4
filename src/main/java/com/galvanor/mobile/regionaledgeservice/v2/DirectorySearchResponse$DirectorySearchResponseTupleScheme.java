/*
 * Reads and writes DirectorySearchResponse in Thrift's compact tuple form, which omits field ids
 * and types, so both sides must keep the same order. The order is the result count and entities,
 * total_result_count, a one-bit set flagging search_id, and then search_id if flagged. Unlike the
 * tagged form, required fields carry no markers here and validate is not called.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class DirectorySearchResponse$DirectorySearchResponseTupleScheme extends TupleScheme
{
    private DirectorySearchResponse$DirectorySearchResponseTupleScheme()
    {
    }

    DirectorySearchResponse$DirectorySearchResponseTupleScheme(byte b)
    {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase tstruct)
            throws TException
    {
        DirectorySearchResponse struct = (DirectorySearchResponse) tstruct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // The list goes out as a bare size followed by each entity, with no element-type header;
        // read rebuilds the TList with STRUCT as its type.
        oprot.writeI32(struct.results.size());
        for (DirectoryEntity entity : struct.results) {
            entity.write(oprot);
        }
        oprot.writeI32(struct.total_result_count);
        BitSet optionals = new BitSet();
        if (struct.isSetSearchId()) {
            optionals.set(0);
        }
        // A width of 1 covers the single optional field, and read must use the same width.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSearchId())
            oprot.writeString(struct.search_id);
    }

    @Override
    public final void read(TProtocol prot, TBase tstruct)
            throws TException
    {
        DirectorySearchResponse struct = (DirectorySearchResponse) tstruct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.results = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            DirectoryEntity element = new DirectoryEntity();
            element.read(iprot);
            struct.results.add(element);
        }
        struct.total_result_count = iprot.readI32();
        // The count is always present in this form, so its set bit is marked unconditionally.
        struct.setTotalResultCountIsSet();
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.search_id = iprot.readString();
        }
    }
}
