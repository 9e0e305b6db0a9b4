/*
 * Encodes get_phone_data_result in Thrift's tuple form: a two-bit presence mask followed by the
 * body of each field that is set, success before exception. read mirrors write bit for bit and in
 * the same order, so changing the order or the mask width on either side breaks decoding.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_phone_data_result$get_phone_data_resultTupleScheme extends
        TupleScheme {
    private ToolserverService$get_phone_data_result$get_phone_data_resultTupleScheme() {
    }

    ToolserverService$get_phone_data_result$get_phone_data_resultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_result localGet_phone_data_result = (ToolserverService$get_phone_data_result) paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol) paramTProtocol;
        // Bit 0 records a non-null success and bit 1 a non-null exception; both may be set, and
        // then both bodies are sent.
        BitSet localBitSet = new BitSet();
        if (localGet_phone_data_result.isSetSuccess())
            localBitSet.set(0);
        if (localGet_phone_data_result.isSetE())
            localBitSet.set(1);
        // Example: with only the exception set, the mask holds bit 1 alone and the stream carries
        // the mask followed by the exception body.
        localTTupleProtocol.writeBitSet(localBitSet, 2);
        if (localGet_phone_data_result.isSetSuccess())
            localGet_phone_data_result.success.write(localTTupleProtocol);
        if (!localGet_phone_data_result.isSetE())
            return;
        localGet_phone_data_result.exception.write(localTTupleProtocol);
    }

    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_result paramToolserverService$get_phone_data_result = (ToolserverService$get_phone_data_result) paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol) paramTProtocol;
        // The width 2 must equal the width written above, and fields whose bit is clear are left
        // as they were on the target object.
        BitSet localBitSet = localTTupleProtocol.readBitSet(2);
        if (localBitSet.get(0)) {
            paramToolserverService$get_phone_data_result.success = new PhoneMetadata();
            paramToolserverService$get_phone_data_result.success.read(localTTupleProtocol);
        }
        if (!localBitSet.get(1))
            return;
        paramToolserverService$get_phone_data_result.exception = new ServerException();
        paramToolserverService$get_phone_data_result.exception.read(localTTupleProtocol);
    }
}
