package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of SetFragmentEvent.
 */
class SetFragmentEvent$SetFragmentEventStandardScheme extends StandardScheme {
    private SetFragmentEvent$SetFragmentEventStandardScheme() {
    }

    SetFragmentEvent$SetFragmentEventStandardScheme(byte B) {
        this();
    }

    @Override
    public final void b(TProtocol iProtocol, TBase tbase) throws TException {
        SetFragmentEvent struct = (SetFragmentEvent) tbase;
        iProtocol.i();
        while (true) {
            TField schemeField = iProtocol.k();
            // The loop leaves only through this branch. Because validate runs once all fields are
            // in, input without field 1 throws.
            if (schemeField.b == (byte) 0) {
                iProtocol.j();
                struct.validate();
                return;
            }
            switch (schemeField.c) {
                case 1:
                    // 12 matches the struct type in FRAGMENT_FIELD_DESC; a field 1 of any other
                    // type goes to TProtocolUtil.a and is not stored.
                    if (schemeField.b != (byte) 12) {
                        TProtocolUtil.a(iProtocol, schemeField.b);
                        break;
                    }
                    // A fresh fragment is made each time, so if field 1 repeats, the last one
                    // wins.
                    struct.fragment = new MobileProfileFragment();
                    struct.fragment.a(iProtocol);
                    break;
                default:
                    TProtocolUtil.a(iProtocol, schemeField.b);
                    break;
            }
        }
    }

    @Override
    public final void a(TProtocol oprot, TBase tbase) throws TException {
        SetFragmentEvent struct = (SetFragmentEvent) tbase;
        // Validating first means a null fragment throws before anything reaches oprot.
        struct.validate();
        TStruct structDesc = SetFragmentEvent.STRUCT_DESC;
        oprot.b();
        if (struct.fragment != null) {
            oprot.a(SetFragmentEvent.FRAGMENT_FIELD_DESC);
            struct.fragment.b(oprot);
        }
        oprot.d();
        oprot.c();
    }
}
