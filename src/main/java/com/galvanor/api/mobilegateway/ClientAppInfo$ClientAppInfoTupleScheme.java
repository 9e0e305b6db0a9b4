/*
 * Encodes ClientAppInfo in Thrift's tuple form: the four values are written in fixed field order
 * with no field ids, types or stop marker, so read must consume them in exactly the same order.
 * read does not call validate.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ClientAppInfo$ClientAppInfoTupleScheme extends TupleScheme {
    private ClientAppInfo$ClientAppInfoTupleScheme() {
    }

    // The byte argument is unused; it only gives the outer class a constructor to call.
    ClientAppInfo$ClientAppInfoTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase tBase) throws TException {
        ClientAppInfo struct = (ClientAppInfo) tBase;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.appId);
        oprot.writeString(struct.appVersion);
        oprot.writeBool(struct.appInstalled);
        oprot.writeI64(struct.lastUpdated);
    }

    @Override
    public final void read(TProtocol prot, TBase tBase) throws TException {
        ClientAppInfo struct = (ClientAppInfo) tBase;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.appId = iprot.readString();
        struct.appVersion = iprot.readString();
        struct.appInstalled = iprot.readBool();
        // In this encoding every field is always on the wire, so both presence bits are set
        // unconditionally.
        struct.setIsSetAppInstalled();
        struct.lastUpdated = iprot.readI64();
        struct.setIsSetLastUpdated();
    }
}
