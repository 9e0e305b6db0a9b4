/*
 * Serializes a ClientAppInfoResponse field by field with headers, writing its one map as field 1
 * and reading it back while skipping anything else. Both directions call validate, so a null map
 * stops a write before any bytes go out. A read fails unless field 1 arrived or the map was
 * already set.
 */
package com.galvanor.api.mobilegateway;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ClientAppInfoResponse$ClientAppInfoResponseStandardScheme extends StandardScheme {
    private ClientAppInfoResponse$ClientAppInfoResponseStandardScheme() {}

    ClientAppInfoResponse$ClientAppInfoResponseStandardScheme(byte b) {
        this();
    }

    // writes the struct
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        ClientAppInfoResponse struct = (ClientAppInfoResponse) base;
        struct.validate();

        // STRUCT_DESC and FIELD_DESC come from the struct class, and FIELD_DESC declares id 1 with
        // type MAP, the same pair that read accepts.
        oprot.writeStructBegin(ClientAppInfoResponse.STRUCT_DESC);
        if (struct.clientAppInfos != null) {
            oprot.writeFieldBegin(ClientAppInfoResponse.FIELD_DESC);
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.clientAppInfos.size()));
            Map.Entry<String, ClientAppInfo> entry;
            // The loop body fetches the entry and writes its key, then the update clause writes
            // the value, so each pair goes out key first.
            for (Iterator<Map.Entry<String, ClientAppInfo>> iterator = (struct.clientAppInfos.entrySet()).iterator(); iterator.hasNext(); entry.getValue().write(oprot)) {
                entry = iterator.next();
                oprot.writeString(entry.getKey());
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    // reads the struct, skipping unknown fields
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        ClientAppInfoResponse struct = (ClientAppInfoResponse) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Any field other than id 1 of type MAP is skipped, including id 1 with a different
            // type, and the loop moves on to the next header.
            if (schemeField.id != 1 || schemeField.type != TType.MAP) {
                TProtocolUtil.skip(iprot, schemeField.type);
                iprot.readFieldEnd();
                continue;
            }
            TMap map = iprot.readMapBegin();
            // Capacity is twice the announced size, so 3 entries give 6. A repeated key keeps only
            // the last value put.
            struct.clientAppInfos = new HashMap<String, ClientAppInfo>(2 * map.size);
            for (int i = 0; i < map.size; ++i) {
                String key = iprot.readString();
                ClientAppInfo info = new ClientAppInfo();
                info.read(iprot);
                struct.clientAppInfos.put(key, info);
            }
            iprot.readMapEnd();
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }
}
