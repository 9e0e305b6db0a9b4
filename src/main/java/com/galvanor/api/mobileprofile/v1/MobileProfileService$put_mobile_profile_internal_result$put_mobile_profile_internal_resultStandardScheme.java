/*
 * Writes and reads put_mobile_profile_internal_result in Thrift's tagged field format, where the
 * only known field is id 1 holding a ServerException. The class-level validate runs after reading
 * and before writing, and it is called statically rather than on the instance. The descriptors
 * structDesc and fieldDesc come from static members of the result class.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardScheme
        extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_result result = (MobileProfileService$put_mobile_profile_internal_result) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids and id 1 with a non-struct type are skipped, so other fields on the wire
            // do not fail the read.
            if (field.id != 1 || field.type != TType.STRUCT) {
                TProtocolUtil.skip(protocol, field.type);
                protocol.readFieldEnd();
                continue;
            }
            // A fresh exception per occurrence; when field 1 is absent, serverException keeps its
            // prior value on the instance.
            result.serverException = new ServerException();
            result.serverException.read(protocol);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs only after the whole struct, including the stop marker, has been consumed.
        MobileProfileService$put_mobile_profile_internal_result.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        MobileProfileService$put_mobile_profile_internal_result result = (MobileProfileService$put_mobile_profile_internal_result) base;
        // Called before any output, so a failure leaves nothing written.
        MobileProfileService$put_mobile_profile_internal_result.validate();
        protocol.writeStructBegin(MobileProfileService$put_mobile_profile_internal_result.structDesc);
        // A null exception is omitted, so the wire carries just the stop marker.
        if (result.serverException != null) {
            protocol.writeFieldBegin(MobileProfileService$put_mobile_profile_internal_result.fieldDesc);
            result.serverException.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    private MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardScheme() {
    }

    /**
     * The byte argument is ignored; it lets the factory construct the scheme while the no-argument
     * constructor stays private.
     */
    MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardScheme(byte ignored) {
        this();
    }
}
