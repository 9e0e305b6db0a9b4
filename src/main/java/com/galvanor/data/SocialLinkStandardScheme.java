/*
 * Reads and writes a SocialLink in Thrift's field-tagged form, where each present field is framed
 * with its id and type and a stop marker ends the struct. On read, unknown or mistyped fields are
 * skipped. Both directions run validate: on read after the struct has been fully consumed, and on
 * write before anything is emitted, so an incomplete record writes nothing.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SocialLinkStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        // The cast throws ClassCastException for any other struct type.
        SocialLink socialLink = (SocialLink)struct;
        iprot.readStructBegin();
        do
        {
            TField schemeField = iprot.readFieldBegin();
            // The loop ends only when the type is 0.
            if (schemeField.type == TType.STOP)
            {
                break;
            }
            // Each id is assigned only when the type equals its descriptor's type byte (11 for strings, 8
            // for enums). Otherwise, and for ids outside 1 to 5, the field goes to TProtocolUtil.skip
            // instead.
            switch (schemeField.id)
            {
            case 1:
                if (schemeField.type == TType.STRING) {
                    socialLink.socialId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == TType.I32) {
                    // An unknown network number such as 4 gives null from findByValue, so source
                    // stays unset and validate throws at the end as if the field were absent.
                    socialLink.source = SocialNetwork.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == TType.STRING) {
                    socialLink.sourceApp = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == TType.STRING) {
                    socialLink.userName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == TType.I32) {
                    // An unknown sharing-level value also yields null, but because the field is
                    // optional the record still passes validate.
                    socialLink.sharingLevel = SharingLevel.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        socialLink.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        socialLink.validate();
        oprot.writeStructBegin(SocialLink.STRUCT_DESC);
        // After validate these three checks always pass, and the fields are written in id order 1,
        // 2, 3.
        if (socialLink.socialId != null) {
            oprot.writeFieldBegin(SocialLink.SOCIAL_ID_FIELD_DESC);
            oprot.writeString(socialLink.socialId);
            oprot.writeFieldEnd();
        }
        if (socialLink.source != null) {
            oprot.writeFieldBegin(SocialLink.SOURCE_FIELD_DESC);
            // Enums go on the wire as their integer value, so Twitter is written as 3.
            oprot.writeI32(socialLink.source.getValue());
            oprot.writeFieldEnd();
        }
        if (socialLink.sourceApp != null) {
            oprot.writeFieldBegin(SocialLink.SOURCE_APP_FIELD_DESC);
            oprot.writeString(socialLink.sourceApp);
            oprot.writeFieldEnd();
        }
        // An optional field is written only when it is non-null, and an absent field leaves no id
        // on the wire, which the reader treats as unset.
        if (socialLink.userName != null) {
            if (socialLink.isSetUserName()) {
                oprot.writeFieldBegin(SocialLink.USER_NAME_FIELD_DESC);
                oprot.writeString(socialLink.userName);
                oprot.writeFieldEnd();
            }
        }
        if (socialLink.sharingLevel != null) {
            if (socialLink.isSetSharingLevel()) {
                oprot.writeFieldBegin(SocialLink.SHARING_LEVEL_FIELD_DESC);
                oprot.writeI32(socialLink.sharingLevel.getValue());
                oprot.writeFieldEnd();
            }
        }
        // This stop marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private SocialLinkStandardScheme() {
    }

    /**
     * The byte argument is ignored; it only tells this package-level constructor apart from the
     * private one.
     */
    SocialLinkStandardScheme(byte byte0) {
        this();
    }
}
