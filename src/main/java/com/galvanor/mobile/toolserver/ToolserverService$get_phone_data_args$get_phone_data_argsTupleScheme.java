/*
 * Encodes and decodes get_phone_data_args in Thrift's compact tuple form, which carries no field
 * ids or types. write sends a three-bit presence mask, then only the present fields in a fixed
 * order: auth context, phone, options. read takes the mask and pulls the fields in that same
 * order, so both methods must agree on the order and on the bit positions.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$get_phone_data_args$get_phone_data_argsTupleScheme extends TupleScheme {
    private ToolserverService$get_phone_data_args$get_phone_data_argsTupleScheme() {
    }

    ToolserverService$get_phone_data_args$get_phone_data_argsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_args paramGet_phone_data_args = (ToolserverService$get_phone_data_args) paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol) paramTProtocol;
        // Bit 0 marks the auth context, bit 1 the phone and bit 2 the options; a field counts as
        // present when it is non-null.
        BitSet localBitSet = new BitSet();
        if (paramGet_phone_data_args.isSetAuthContext())
            localBitSet.set(0);
        if (paramGet_phone_data_args.isSetPhone())
            localBitSet.set(1);
        if (paramGet_phone_data_args.isSetOptions())
            localBitSet.set(2);
        // The width 3 must match readBitSet(3) in read. Example: phone and options set with auth
        // context null gives bits 1 and 2, and the stream then holds the phone string followed by
        // the map.
        localTTupleProtocol.writeBitSet(localBitSet, 3);
        if (paramGet_phone_data_args.isSetAuthContext())
            paramGet_phone_data_args.authContext.write(localTTupleProtocol);
        if (paramGet_phone_data_args.isSetPhone())
            localTTupleProtocol.writeString(paramGet_phone_data_args.phone);
        if (!paramGet_phone_data_args.isSetOptions()) {
            return;
        }
        // Maps are written as an i32 entry count followed by alternating key and value strings,
        // with no type bytes; an empty map writes only a count of 0.
        localTTupleProtocol.writeI32(paramGet_phone_data_args.options.size());
        for (Map.Entry<String, String> localEntry : paramGet_phone_data_args.options.entrySet()) {
            localTTupleProtocol.writeString(localEntry.getKey());
            localTTupleProtocol.writeString(localEntry.getValue());
        }
    }

    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_args paramGet_phone_data_args = (ToolserverService$get_phone_data_args) paramTBase;
        TTupleProtocol localTTupleProtocol = (TTupleProtocol) paramTProtocol;
        // Fields whose bit is clear are left untouched on the target object, so a reused object
        // keeps its earlier values for them.
        BitSet localBitSet = localTTupleProtocol.readBitSet(3);
        if (localBitSet.get(0)) {
            paramGet_phone_data_args.authContext = new AuthorizationContext();
            paramGet_phone_data_args.authContext.read(localTTupleProtocol);
        }
        if (localBitSet.get(1))
            paramGet_phone_data_args.phone = localTTupleProtocol.readString();
        if (!localBitSet.get(2)) {
            return;
        }
        // The key and value types are fixed to string here because the tuple form does not send
        // them.
        TMap localTMap = new TMap(TType.STRING, TType.STRING, localTTupleProtocol.readI32());
        // Capacity is twice the count. A negative count makes the HashMap constructor throw
        // IllegalArgumentException, and a repeated key keeps the later value.
        paramGet_phone_data_args.options = new HashMap(2 * localTMap.size);
        // Reads exactly the announced number of pairs, key before value, then returns; a count of
        // 0 leaves an empty map.
        for (int i = 0; ; ++i) {
            if (i >= localTMap.size)
                return;
            String key = localTTupleProtocol.readString();
            String value = localTTupleProtocol.readString();
            paramGet_phone_data_args.options.put(key, value);
        }
    }
}
