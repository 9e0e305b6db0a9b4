package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field headers. category_id goes first, then a 4-bit presence set, then
 * the present optional fields in bit order. Reader and writer must keep this exact order and
 * width.
 */
class SpamCategoryDetails$SpamCategoryDetailsTupleScheme extends TupleScheme
{
    public void a(final TProtocol prot, final TBase struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        oprot.a(spamcategorydetails.categoryId);
        // Bit 0 is confidence, 1 spam type, 2 name and 3 description. With confidence and
        // description set, bits 0 and 3 are on, giving the value 9.
        final BitSet optionals = new BitSet();
        if (spamcategorydetails.isSetConfidence()) {
            optionals.set(0);
        }
        if (spamcategorydetails.isSetSpamType()) {
            optionals.set(1);
        }
        if (spamcategorydetails.isSetName()) {
            optionals.set(2);
        }
        if (spamcategorydetails.isSetDescription()) {
            optionals.set(3);
        }
        oprot.a(optionals, 4);
        if (spamcategorydetails.isSetConfidence()) {
            oprot.a(spamcategorydetails.confidence);
        }
        if (spamcategorydetails.isSetSpamType()) {
            oprot.a(spamcategorydetails.spamType);
        }
        if (spamcategorydetails.isSetName()) {
            spamcategorydetails.name.b(oprot);
        }
        if (spamcategorydetails.isSetDescription()) {
            spamcategorydetails.description.b(oprot);
        }
    }
    
    public void b(final TProtocol prot, final TBase struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        // category_id is always on the wire in this encoding, so it is flagged as set
        // unconditionally.
        spamcategorydetails.categoryId = iprot.q();
        spamcategorydetails.setCategoryIdIsSet();
        final BitSet incoming = iprot.b(4);
        if (incoming.get(0)) {
            spamcategorydetails.confidence = iprot.t();
            spamcategorydetails.setConfidenceIsSet();
        }
        if (incoming.get(1)) {
            spamcategorydetails.spamType = iprot.q();
            spamcategorydetails.setSpamTypeIsSet();
        }
        if (incoming.get(2)) {
            spamcategorydetails.name = new StringWithLanguageTag();
            spamcategorydetails.name.a(iprot);
        }
        if (incoming.get(3)) {
            spamcategorydetails.description = new StringWithLanguageTag();
            spamcategorydetails.description.a(iprot);
        }
    }
}
