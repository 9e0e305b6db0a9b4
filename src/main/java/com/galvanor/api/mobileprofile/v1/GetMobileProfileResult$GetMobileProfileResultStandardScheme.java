/*
 * Reads and writes a GetMobileProfileResult in Thrift's field-tagged standard encoding, where each
 * value is preceded by its field id and type. The read loop takes fields until a STOP marker,
 * keeps only field 1 and skips the rest. Write emits field 1 only when a phone profile is present,
 * then the STOP marker. Both directions call validate: after reading, and before writing.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetMobileProfileResult$GetMobileProfileResultStandardScheme extends StandardScheme<GetMobileProfileResult> {
    GetMobileProfileResult$GetMobileProfileResultStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, GetMobileProfileResult getMobileProfileResult) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            } else if (schemeField.id != (short) 1) {
                TProtocolUtil.skip(iprot, schemeField.type);
            } else if (schemeField.type == TType.STRUCT) {
                getMobileProfileResult.phoneProfile = new PhoneProfile();
                getMobileProfileResult.phoneProfile.read(iprot);
            } else {
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        getMobileProfileResult.validate();
    }

    @Override
    public final void write(TProtocol oprot, GetMobileProfileResult getMobileProfileResult) throws TException {
        getMobileProfileResult.validate();
        oprot.writeStructBegin(GetMobileProfileResult.STRUCT_DESC);
        if (getMobileProfileResult.phoneProfile != null && getMobileProfileResult.isSetPhoneProfile()) {
            oprot.writeFieldBegin(GetMobileProfileResult.PHONE_PROFILE_FIELD_DESC);
            getMobileProfileResult.phoneProfile.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the struct; the read loop above runs until it sees one.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
