/*
 * Encodes SpamCategoryDetails in Thrift's tuple form, which has no field headers. It writes the
 * category id first, then a four-bit presence mask for the optional fields, then the values of the
 * present fields in a fixed order. Nothing on the wire names a value, so read and write must keep
 * exactly the same order and bit assignment.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SpamCategoryDetails$SpamCategoryDetailsTupleScheme extends TupleScheme
{
    public void write(final TProtocol prot, final TBase struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        // The category id is written first and without a presence bit, because the reader takes it
        // as always present.
        oprot.writeI16(spamcategorydetails.categoryId);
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
        // Bit 0 is confidence, 1 spam type, 2 name and 3 description; for example, with only
        // confidence and description set, bits 0 and 3 are written, followed by a double and then
        // the description struct.
        oprot.writeBitSet(optionals, 4);
        if (spamcategorydetails.isSetConfidence()) {
            oprot.writeDouble(spamcategorydetails.confidence);
        }
        if (spamcategorydetails.isSetSpamType()) {
            oprot.writeI16(spamcategorydetails.spamType);
        }
        if (spamcategorydetails.isSetName()) {
            spamcategorydetails.name.write(oprot);
        }
        if (spamcategorydetails.isSetDescription()) {
            spamcategorydetails.description.write(oprot);
        }
    }
    
    public void read(final TProtocol prot, final TBase struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        final SpamCategoryDetails spamcategorydetails = (SpamCategoryDetails)struct;
        // The category id is always read first and marked set, because the tuple layout carries it
        // unconditionally; unlike the standard reader, this path calls no validate.
        spamcategorydetails.categoryId = iprot.readI16();
        spamcategorydetails.setCategoryIdIsSet();
        // The bits must be tested in the same order the writer used, because each value is located
        // only by its position after the mask.
        final BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            spamcategorydetails.confidence = iprot.readDouble();
            spamcategorydetails.setConfidenceIsSet();
        }
        if (incoming.get(1)) {
            spamcategorydetails.spamType = iprot.readI16();
            spamcategorydetails.setSpamTypeIsSet();
        }
        if (incoming.get(2)) {
            spamcategorydetails.name = new StringWithLanguageTag();
            spamcategorydetails.name.read(iprot);
        }
        if (incoming.get(3)) {
            spamcategorydetails.description = new StringWithLanguageTag();
            spamcategorydetails.description.read(iprot);
        }
    }
}
