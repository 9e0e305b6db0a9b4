package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional encoding: the three required fields come first with no presence marks, then a two-bit
 * set for the optionals, then the optionals that are set. Reader and writer must keep this exact
 * order and width.
 */
class SocialLinkTupleScheme extends TupleScheme {

    @Override
    public final void a(TProtocol prot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.a(socialLink.socialId);
        oprot.a(socialLink.source.getValue());
        oprot.a(socialLink.sourceApp);
        // Bit 0 is user_name and bit 1 is sharing_level. With only sharing_level set, the set is
        // {1}.
        BitSet optionals = new BitSet();
        if (socialLink.isSetUserName()) {
            optionals.set(0);
        }
        if (socialLink.isSetSharingLevel()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (socialLink.isSetUserName()) {
            oprot.a(socialLink.userName);
        }
        if (socialLink.isSetSharingLevel()) {
            oprot.a(socialLink.sharingLevel.getValue());
        }
    }

    @Override
    public final void b(TProtocol prot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        socialLink.socialId = iprot.u();
        socialLink.source = SocialNetwork.findByValue(iprot.r());
        socialLink.sourceApp = iprot.u();
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            socialLink.userName = iprot.u();
        }
        if (incoming.get(1)) {
            socialLink.sharingLevel = SharingLevel.findByValue(iprot.r());
        }
    }

    private SocialLinkTupleScheme() {
    }

    SocialLinkTupleScheme(byte byte0) {
        this();
    }
}
