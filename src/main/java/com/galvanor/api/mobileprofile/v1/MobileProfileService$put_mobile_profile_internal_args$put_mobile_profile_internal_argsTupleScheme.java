/*
 * Reads and writes put_mobile_profile_internal_args in tuple form: a one-bit presence set followed
 * by the set fields, with no field ids or stop marker. The protocol must be a TTupleProtocol, or
 * the cast fails. Unlike the standard scheme, neither direction calls validate.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleScheme
        extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_args args = (MobileProfileService$put_mobile_profile_internal_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Bit 0 stands for field 1; reader and writer must use the same width and bit order or the
        // stream misaligns.
        BitSet present = tupleProtocol.readBitSet(1);
        // When the bit is clear, the field keeps whatever value the instance already had.
        if (present.get(0)) {
            args.putMobileProfileArgs = new PutMobileProfileArgs();
            args.putMobileProfileArgs.read(tupleProtocol);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_args args = (MobileProfileService$put_mobile_profile_internal_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Example: with the args set, bit 0 is on, the bitset is written, and then the struct
        // follows directly.
        BitSet present = new BitSet();
        if (args.hasPutMobileProfileArgs()) {
            present.set(0);
        }
        tupleProtocol.writeBitSet(present, 1);
        if (args.hasPutMobileProfileArgs()) {
            args.putMobileProfileArgs.write(tupleProtocol);
        }
    }

    private MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleScheme() {
    }

    MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleScheme(byte ignored) {
        this();
    }
}
