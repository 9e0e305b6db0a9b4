/*
 * Encodes put_mobile_profile_result in Thrift's field-tagged standard layout and decodes it again.
 * Writing emits the struct header, then the exception field only when it is non-null, then a stop
 * marker. Reading loops over tagged fields until that stop marker. It keeps id 1 when its type is
 * STRUCT and skips everything else, so input carrying extra or retyped fields still parses.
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

class MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardScheme extends StandardScheme {
    private MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardScheme() {
    }

    MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_result result = (MobileProfileService$put_mobile_profile_result) struct;
        // validate is called before any bytes are written and again after the stop marker is read.
        MobileProfileService$put_mobile_profile_result.validate();
        oprot.writeStructBegin(MobileProfileService$put_mobile_profile_result.structDesc);
        // A null exception writes no field at all, so the struct becomes just begin, stop and end.
        if (result.serverException != null) {
            oprot.writeFieldBegin(MobileProfileService$put_mobile_profile_result.fieldDesc);
            result.serverException.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop, so it must follow the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        MobileProfileService$put_mobile_profile_result result = (MobileProfileService$put_mobile_profile_result) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != TType.STOP) {
                switch (schemeField.id) {
                    case 1:
                        // Id 1 with an unexpected type is skipped, not rejected, and
                        // serverException is left untouched.
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            result.serverException = new ServerException();
                            result.serverException.read(iprot);
                            break;
                        }
                    default:
                        // Unknown ids are skipped according to their declared type, so the fields
                        // after them stay aligned.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                // The STOP field closes the struct; readStructEnd must run before returning so the
                // protocol's nesting state stays balanced.
                iprot.readStructEnd();
                MobileProfileService$put_mobile_profile_result.validate();
                return;
            }
        }
    }
}
