package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class SocialIdentityFilter$SocialIdentityFilterStandardScheme extends StandardScheme {
    private SocialIdentityFilter$SocialIdentityFilterStandardScheme() {
    }

    SocialIdentityFilter$SocialIdentityFilterStandardScheme(byte ignored) {
        this();
    }

    // Reads the struct; unknown fields and fields of the wrong type are skipped.
    @Override
    public final void b(TProtocol iprot, TBase struct)
            throws TException {
        SocialIdentityFilter typedStruct = (SocialIdentityFilter) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b == 0) {
                break;
            }
            // The case labels are the field ids from the descriptors. A known id whose type is not
            // 11 breaks out of the switch, like an unknown id, and reaches the skip call below. A
            // matched field continues the loop and bypasses it.
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 11) {
                        // A repeated id overwrites the earlier value.
                        typedStruct.provider = iprot.u();
                        continue;
                    }
                    break;
                case 2:
                    if (schemeField.b == 11) {
                        typedStruct.uid = iprot.u();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.b == 11) {
                        typedStruct.appId = iprot.u();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            TProtocolUtil.a(iprot, schemeField.b);
        }
        iprot.j();
        // This runs only after every field is read, so a stream without provider throws at the
        // end, when uid and appId are already assigned.
        typedStruct.validate();
    }

    // Writes the struct; optional fields are written only when set.
    @Override
    public final void a(TProtocol oprot, TBase struct)
            throws TException {
        SocialIdentityFilter tcrfs = (SocialIdentityFilter) struct;
        // Validating first means nothing is written for a struct that is missing provider.
        tcrfs.validate();
        TStruct STRUCT_DESC = SocialIdentityFilter.STRUCT_DESC;
        oprot.b();
        if (tcrfs.provider != null) {
            oprot.a(SocialIdentityFilter.PROVIDER_FIELD_DESC);
            oprot.a(tcrfs.provider);
        }
        if (tcrfs.uid != null && tcrfs.isSetUid()) {
            oprot.a(SocialIdentityFilter.UID_FIELD_DESC);
            oprot.a(tcrfs.uid);
        }
        if (tcrfs.appId != null && tcrfs.isSetAppId()) {
            oprot.a(SocialIdentityFilter.APP_ID_FIELD_DESC);
            oprot.a(tcrfs.appId);
        }
        oprot.d();
        oprot.c();
    }
}
