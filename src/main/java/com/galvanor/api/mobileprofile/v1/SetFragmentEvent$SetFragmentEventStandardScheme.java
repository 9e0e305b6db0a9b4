/*
 * Reads and writes a SetFragmentEvent in Thrift's field-tagged form. read loops over tagged fields
 * until the STOP marker and keeps only field 1 when it arrives as a struct. write emits field 1
 * only when fragment is non-null. Both directions call validate on the event, so an event without
 * a fragment fails after it has been read and before any bytes are written. Instances come from
 * the matching factory through the event's scheme map.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SetFragmentEvent$SetFragmentEventStandardScheme extends StandardScheme {
    private SetFragmentEvent$SetFragmentEventStandardScheme() {
    }

    /**
     * The byte argument is ignored; it gives the factory a non-private route to the private
     * constructor.
     */
    SetFragmentEvent$SetFragmentEventStandardScheme(byte B) {
        this();
    }

    @Override
    public final void read(TProtocol iProtocol, TBase tbase) throws TException {
        SetFragmentEvent struct = (SetFragmentEvent) tbase;
        iProtocol.readStructBegin();
        while (true) {
            TField schemeField = iProtocol.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iProtocol.readStructEnd();
                // Validation runs only after STOP, so a missing fragment is reported once the
                // whole struct has been consumed.
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // 12 matches the struct type in FRAGMENT_FIELD_DESC; a field 1 of any other
                    // type goes to TProtocolUtil.skip and is not stored.
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iProtocol, schemeField.type);
                        break;
                    }
                    struct.fragment = new MobileProfileFragment();
                    struct.fragment.read(iProtocol);
                    break;
                default:
                    TProtocolUtil.skip(iProtocol, schemeField.type);
                    break;
            }
            // readFieldEnd runs after every field, skipped ones included, which keeps the
            // protocol's field nesting balanced.
            iProtocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase) throws TException {
        SetFragmentEvent struct = (SetFragmentEvent) tbase;
        struct.validate();
        oprot.writeStructBegin(SetFragmentEvent.STRUCT_DESC);
        if (struct.fragment != null) {
            oprot.writeFieldBegin(SetFragmentEvent.FRAGMENT_FIELD_DESC);
            struct.fragment.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
