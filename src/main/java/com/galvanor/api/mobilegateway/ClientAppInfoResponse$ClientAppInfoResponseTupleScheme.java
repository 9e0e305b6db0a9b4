/*
 * Writes and reads the response in the compact tuple form: an i32 entry count followed by
 * key-value pairs, with no field headers, no stop marker and no validate call. Reader and writer
 * must stay in exact step, since nothing on the wire marks where the map ends.
 */
package com.galvanor.api.mobilegateway;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ClientAppInfoResponse$ClientAppInfoResponseTupleScheme extends TupleScheme {
    private ClientAppInfoResponse$ClientAppInfoResponseTupleScheme() {}

    ClientAppInfoResponse$ClientAppInfoResponseTupleScheme(byte b) {
        this();
    }

    // writes the struct
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        ClientAppInfoResponse struct = (ClientAppInfoResponse) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // clientAppInfos must be non-null here, because size() is called on it directly.
        oprot.writeI32(struct.clientAppInfos.size());
        Map.Entry<String, ClientAppInfo> entry;
        for (Iterator<Map.Entry<String, ClientAppInfo>> iterator = (struct.clientAppInfos.entrySet()).iterator(); iterator.hasNext(); entry.getValue().write(oprot)) {
            entry = iterator.next();
            oprot.writeString(entry.getKey());
        }
    }

    // reads the struct
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        ClientAppInfoResponse struct = (ClientAppInfoResponse) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // This TMap only carries the count read from the wire. Its key and value types are fixed
        // here rather than read.
        TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
        struct.clientAppInfos = new HashMap<String, ClientAppInfo>(2 * map.size);
        for (int i = 0; i < map.size; ++i) {
            String key = iprot.readString();
            ClientAppInfo info = new ClientAppInfo();
            info.read(iprot);
            struct.clientAppInfos.put(key, info);
        }
    }
}
