/*
 * Reads and writes a SocialLink in Thrift's tuple form, where fields carry no ids. The three
 * required fields come first in fixed order, then a two-bit mask telling which optional fields
 * follow. The reader and the writer must agree exactly on this order, because nothing on the wire
 * marks where one field ends and the next begins.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SocialLinkTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // No validate call comes before these writes, so a null source throws NullPointerException
        // at getValue.
        oprot.writeString(socialLink.socialId);
        oprot.writeI32(socialLink.source.getValue());
        oprot.writeString(socialLink.sourceApp);
        // Bit 0 stands for user_name and bit 1 for sharing_level; for example, a record with only
        // sharing_level set gives the mask value 2.
        BitSet optionals = new BitSet();
        if (socialLink.isSetUserName()) {
            optionals.set(0);
        }
        if (socialLink.isSetSharingLevel()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (socialLink.isSetUserName()) {
            oprot.writeString(socialLink.userName);
        }
        if (socialLink.isSetSharingLevel()) {
            oprot.writeI32(socialLink.sharingLevel.getValue());
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        SocialLink socialLink = (SocialLink)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        socialLink.socialId = iprot.readString();
        socialLink.source = SocialNetwork.findByValue(iprot.readI32());
        socialLink.sourceApp = iprot.readString();
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            socialLink.userName = iprot.readString();
        }
        if (incoming.get(1)) {
            socialLink.sharingLevel = SharingLevel.findByValue(iprot.readI32());
        }
    }

    private SocialLinkTupleScheme() {
    }

    SocialLinkTupleScheme(byte byte0) {
        this();
    }
}
