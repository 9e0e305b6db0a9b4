/*
 * Writes and reads put_mobile_profile_internal_args in Thrift's tagged field format, where the
 * only known field is id 1 holding a PutMobileProfileArgs struct. Both directions call validate on
 * the args, before writing and after reading.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardScheme
        extends StandardScheme {
    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_args args = (MobileProfileService$put_mobile_profile_internal_args) base;
        // Validating first means an invalid struct throws before any bytes are written.
        args.validate();
        protocol.writeStructBegin(MobileProfileService$put_mobile_profile_internal_args.STRUCT_DESC);
        // A null field is omitted entirely, so the reader leaves it untouched.
        if (args.putMobileProfileArgs != null) {
            protocol.writeFieldBegin(MobileProfileService$put_mobile_profile_internal_args.PUT_MOBILE_PROFILE_ARGS_FIELD_DESC);
            args.putMobileProfileArgs.write(protocol);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the field list; the read loop below exits on it.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_args args = (MobileProfileService$put_mobile_profile_internal_args) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids and id 1 with a non-struct type are skipped, so extra fields from other
            // peers do not fail the read; e.g. id 3 of type I32 is skipped.
            if (field.id != 1 || field.type != TType.STRUCT) {
                TProtocolUtil.skip(protocol, field.type);
                protocol.readFieldEnd();
                continue;
            }
            // A new object per occurrence, so if field 1 appears twice the last one wins.
            args.putMobileProfileArgs = new PutMobileProfileArgs();
            args.putMobileProfileArgs.read(protocol);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        args.validate();
    }

    private MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardScheme() {
    }

    /**
     * The byte argument is ignored; it gives the factory a package-level constructor while the
     * no-argument one stays private.
     */
    MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardScheme(byte ignored) {
        this();
    }
}
