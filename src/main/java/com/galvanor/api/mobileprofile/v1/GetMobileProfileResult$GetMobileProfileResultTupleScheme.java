/*
 * Encodes GetMobileProfileResult in Thrift's compact tuple form, which carries no field ids or
 * types: a one-bit presence mask comes first, and the phone profile follows only when that bit is
 * set. Writer and reader must agree on this layout, since nothing on the wire marks where a field
 * starts.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetMobileProfileResult$GetMobileProfileResultTupleScheme extends TupleScheme<GetMobileProfileResult> {
    GetMobileProfileResult$GetMobileProfileResultTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, GetMobileProfileResult getMobileProfileResult) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (getMobileProfileResult.isSetPhoneProfile()) {
            optionals.set(0);
        }
        // Width 1 matches readBitSet(1) in read, and bit 0 set means a profile follows.
        oprot.writeBitSet(optionals, 1);
        if (getMobileProfileResult.isSetPhoneProfile()) {
            getMobileProfileResult.phoneProfile.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, GetMobileProfileResult getMobileProfileResult) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        if (iprot.readBitSet(1).get(0)) {
            getMobileProfileResult.phoneProfile = new PhoneProfile();
            getMobileProfileResult.phoneProfile.read(iprot);
        }
    }
}
