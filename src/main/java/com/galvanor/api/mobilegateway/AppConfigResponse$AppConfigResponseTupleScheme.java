/*
 * Reads and writes AppConfigResponse in Thrift's tuple form: required fields go in a fixed order
 * without headers, and optional ones are announced by a bit set. Nothing on the wire marks field
 * boundaries, so the write order of success, response_json, a one-bit set, then extra_json must
 * match the read order exactly.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AppConfigResponse$AppConfigResponseTupleScheme extends TupleScheme {
    AppConfigResponse$AppConfigResponseTupleScheme() {
    }

    // Writes the struct in tuple form
    public final void write(TProtocol prot, TBase struct) throws TException {
        AppConfigResponse appConfigResponse = (AppConfigResponse) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeBool(appConfigResponse.success);
        oprot.writeString(appConfigResponse.responseJson);
        BitSet optionals = new BitSet();
        if (appConfigResponse.isSetExtraJson()) {
            optionals.set(0);
        }
        // One bit covers the single optional field; a non-null extraJson sets bit 0, which tells
        // the reader that one more string follows.
        oprot.writeBitSet(optionals, 1);
        if (appConfigResponse.isSetExtraJson()) {
            oprot.writeString(appConfigResponse.extraJson);
        }
    }

    // Reads the struct in tuple form
    public final void read(TProtocol prot, TBase struct) throws TException {
        AppConfigResponse appConfigResponse = (AppConfigResponse) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        appConfigResponse.success = iprot.readBool();
        // Tuple reads do no STOP check, so the success isset bit is set here to keep isSetSuccess
        // true.
        appConfigResponse.setSuccessSet();
        appConfigResponse.responseJson = iprot.readString();
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            appConfigResponse.extraJson = iprot.readString();
        }
    }
}
