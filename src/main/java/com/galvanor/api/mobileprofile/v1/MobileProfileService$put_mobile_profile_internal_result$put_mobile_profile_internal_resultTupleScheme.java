/*
 * Serializes and restores a put_mobile_profile_internal_result in Thrift's compact tuple layout: a
 * one-bit presence mask, then the ServerException struct only when that bit is set. The write and
 * read methods must agree on the bit count and the bit order. The tuple form carries no field ids
 * or type tags, so a mismatch between them cannot be detected or skipped.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleScheme extends TupleScheme {
    private MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleScheme() {
    }

    MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_internal_result result = (MobileProfileService$put_mobile_profile_internal_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (result.isSetServerException()) {
            optionals.set(0);
        }
        // The mask is always written with length 1, even when no bit is set, so a result without
        // an exception encodes as the mask alone.
        oprot.writeBitSet(optionals, 1);
        if (result.isSetServerException()) {
            result.serverException.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_internal_result result = (MobileProfileService$put_mobile_profile_internal_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly the one bit the writer sent. If bit 0 is clear, serverException is left as
        // it was, which is null on a freshly built result.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            result.serverException = new ServerException();
            result.serverException.read(iprot);
        }
    }
}
