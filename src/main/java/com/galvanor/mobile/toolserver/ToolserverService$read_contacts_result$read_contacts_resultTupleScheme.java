/*
 * Encodes read_contacts_result in Thrift's tuple form: a two-bit presence mask, then the bodies of
 * the present fields only. No field ids or stop marker are written, so writer and reader must
 * agree on the order and number of fields.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$read_contacts_result$read_contacts_resultTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ToolserverService$read_contacts_result result = (ToolserverService$read_contacts_result)struct;
        // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
        // Bit set marks which fields are present
        BitSet bitset = new BitSet();
        if(result.isSetSuccess())
            bitset.set(0);
        if(result.isSetServerException())
            bitset.set(1);
        // Example: with only serverException set, bit 1 alone is on, so the mask carries binary 10
        // and only the exception body follows it.
        tupleProtocol.writeBitSet(bitset, 2);
        if(result.isSetSuccess())
            result.success.write(tupleProtocol);
        if(result.isSetServerException())
            result.serverException.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ToolserverService$read_contacts_result result = (ToolserverService$read_contacts_result)struct;
        TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
        // Bodies are read in bit order, 0 before 1, mirroring the writer. Unlike the standard
        // scheme's read, no checkRequiredFields call follows.
        BitSet bitset = tupleProtocol.readBitSet(2);
        if(bitset.get(0))
        {
            result.success = new ReadContactsResponse();
            result.success.read(tupleProtocol);
        }
        if(bitset.get(1))
        {
            result.serverException = new ServerException();
            result.serverException.read(tupleProtocol);
        }
    }

    private ToolserverService$read_contacts_result$read_contacts_resultTupleScheme()
    {
    }

    ToolserverService$read_contacts_result$read_contacts_resultTupleScheme(byte b)
    {
        this();
    }

}
