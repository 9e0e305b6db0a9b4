package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and optionals that are absent stay null.
 */
class SocialLinkStandardScheme extends StandardScheme {

    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        iprot.i();
        do
        {
            TField schemeField = iprot.k();
            // The loop ends only when b is 0.
            if (schemeField.b == 0)
            {
                break;
            }
            // Each id is assigned only when b equals its descriptor's type byte (11 for strings, 8
            // for enums). Otherwise, and for ids outside 1 to 5, the field goes to TProtocolUtil.a
            // instead.
            switch (schemeField.c)
            {
            case 1:
                if (schemeField.b == 11) {
                    socialLink.socialId = iprot.u();
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 2:
                if (schemeField.b == 8) {
                    // An unknown network value yields null, which validate() then reports as a
                    // missing 'source'.
                    socialLink.source = SocialNetwork.findByValue(iprot.r());
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 3:
                if (schemeField.b == 11) {
                    socialLink.sourceApp = iprot.u();
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 4:
                if (schemeField.b == 11) {
                    socialLink.userName = iprot.u();
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            case 5:
                if (schemeField.b == 8) {
                    socialLink.sharingLevel = SharingLevel.findByValue(iprot.r());
                } else {
                    TProtocolUtil.a(iprot, schemeField.b);
                }
                break;
            default:
                TProtocolUtil.a(iprot, schemeField.b);
            }
        } while (true);
        iprot.j();
        // Runs after the whole struct is consumed, so a missing required field throws
        // TProtocolException here.
        socialLink.validate();
    }

    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        // Validating first means an incomplete struct throws before anything reaches the protocol.
        socialLink.validate();
        TStruct structDesc = SocialLink.STRUCT_DESC;
        oprot.b();
        // Fields go out in id order, and null ones are left out.
        if (socialLink.socialId != null) {
            oprot.a(SocialLink.SOCIAL_ID_FIELD_DESC);
            oprot.a(socialLink.socialId);
        }
        if (socialLink.source != null) {
            oprot.a(SocialLink.SOURCE_FIELD_DESC);
            oprot.a(socialLink.source.getValue());
        }
        if (socialLink.sourceApp != null) {
            oprot.a(SocialLink.SOURCE_APP_FIELD_DESC);
            oprot.a(socialLink.sourceApp);
        }
        if (socialLink.userName != null) {
            if (socialLink.isSetUserName()) {
                oprot.a(SocialLink.USER_NAME_FIELD_DESC);
                oprot.a(socialLink.userName);
            }
        }
        if (socialLink.sharingLevel != null) {
            if (socialLink.isSetSharingLevel()) {
                oprot.a(SocialLink.SHARING_LEVEL_FIELD_DESC);
                oprot.a(socialLink.sharingLevel.getValue());
            }
        }
        oprot.d();
        oprot.c();
    }

    private SocialLinkStandardScheme() {
    }

    SocialLinkStandardScheme(byte byte0) {
        this();
    }
}
