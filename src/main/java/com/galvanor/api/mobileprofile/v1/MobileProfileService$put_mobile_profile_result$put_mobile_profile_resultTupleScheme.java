/*
 * Writes and reads put_mobile_profile_result in the tuple layout: a one-bit mask saying whether a
 * ServerException is present, followed by that struct only when the bit is set. The mask length of
 * 1 on both sides must match, since the layout has no tags to fall back on.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleScheme extends TupleScheme {
    private MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleScheme() {
    }

    MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_result result = (MobileProfileService$put_mobile_profile_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (result.isSetServerException()) {
            optionals.set(0);
        }
        // The one-bit mask is written even when empty, so a result without an exception costs only
        // the mask.
        oprot.writeBitSet(optionals, 1);
        if (result.isSetServerException()) {
            result.serverException.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_result result = (MobileProfileService$put_mobile_profile_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 clear leaves serverException as it was, which is null for a new result.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            result.serverException = new ServerException();
            result.serverException.read(iprot);
        }
    }
}
