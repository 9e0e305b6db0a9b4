/*
 * Encodes and decodes a PhoneInfo with Thrift's field-tagged protocol, where each present field
 * goes out as an id-and-type header followed by its value, and reading walks headers until STOP.
 * Writing emits isValid only when its set bit is on and carrier only when it is non-null. Reading
 * assigns the public fields directly and marks isValid's bit itself. PhoneInfo.validate runs
 * before writing and after reading.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneInfo$PhoneInfoStandardScheme extends StandardScheme {

    private PhoneInfo$PhoneInfoStandardScheme() {
    }

    PhoneInfo$PhoneInfoStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        PhoneInfo struct = (PhoneInfo) base;
        PhoneInfo.validate();

        oprot.writeStructBegin(PhoneInfo.structDesc);
        if (struct.isSetIsValid()) {
            oprot.writeFieldBegin(PhoneInfo.isValidFieldDesc);
            oprot.writeBool(struct.isValid);
            oprot.writeFieldEnd();
        }
        if (struct.carrier != null && struct.isSetCarrier()) {
            oprot.writeFieldBegin(PhoneInfo.carrierFieldDesc);
            oprot.writeString(struct.carrier);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        PhoneInfo struct = (PhoneInfo) base;
        iprot.readStructBegin();
        // Loops until the STOP marker. A recognised id with the expected type continues straight
        // to the next header, while anything else breaks out of the switch and falls to the skip
        // below.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // IS_VALID
                    if (schemeField.type == TType.BOOL) {
                        struct.isValid = iprot.readBool();
                        // A primitive boolean cannot show absence, so the bit must be set here or
                        // the value would count as unset and be dropped on the next write.
                        struct.setIsValidIsSet();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 2: // CARRIER
                    if (schemeField.type == TType.STRING) {
                        struct.carrier = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Skipping consumes unknown ids and type mismatches, for example id 1 arriving as a
            // STRING, so the stream stays aligned on the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        PhoneInfo.validate();
    }
}
