/*
 * Serializes Contact in Thrift's compact tuple form, which carries no field ids or types, so
 * reader and writer must agree exactly on order. The three required fields come first
 * unconditionally, then a six-bit mask whose positions 0 to 5 correspond to optional ids 4 to 9,
 * then each present optional field in that same order. read mirrors write step by step, so
 * reordering either side breaks decoding.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactTupleScheme
        extends TupleScheme
{
    // required fields first, then a bitmask of the optional fields present
    public final void write(TProtocol prot, TBase struct)
            throws org.apache.thrift.TException
    {
        Contact obj = (Contact) struct;
        // Any protocol other than TTupleProtocol throws ClassCastException here.
        TTupleProtocol oprot = (TTupleProtocol) prot;

        // The required fields take fixed positions at the start with no presence marker.
        oprot.writeString(obj.contactId);
        oprot.writeString(obj.sourceName);
        oprot.writeI64(obj.lastUpdated);
        BitSet optionals = new BitSet();
        if (obj.isSetResolutionId()) {
            optionals.set(0);
        }
        if (obj.isSetDigest()) {
            optionals.set(1);
        }
        if (obj.isSetListing()) {
            optionals.set(2);
        }
        if (obj.isSetResolutionExplanation()) {
            optionals.set(3);
        }
        if (obj.isSetBlockedStatus()) {
            optionals.set(4);
        }
        if (obj.isSetTreatmentTypes()) {
            optionals.set(5);
        }
        // For example, with only digest and treatment types set, bits 1 and 5 are on.
        oprot.writeBitSet(optionals, 6);
        if (obj.isSetResolutionId()) {
            oprot.writeString(obj.resolutionId);
        }
        if (obj.isSetDigest()) {
            oprot.writeString(obj.digest);
        }
        if (obj.isSetListing()) {
            obj.listing.write(oprot);
        }
        if (obj.isSetResolutionExplanation()) {
            oprot.writeString(obj.resolutionExplanation);
        }
        if (obj.isSetBlockedStatus()) {
            obj.blockedStatus.write(oprot);
        }
        if (obj.isSetTreatmentTypes())
        {
            // The set goes out as an i32 count followed by the strings, without the element-type
            // header the standard scheme writes.
            oprot.writeI32(obj.treatmentTypes.size());
            for (String elem : obj.treatmentTypes) {
                oprot.writeString(elem);
            }
        }
    }

    public final void read(TProtocol prot, TBase struct)
            throws org.apache.thrift.TException
    {
        Contact obj = (Contact) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;

        obj.contactId = iprot.readString();
        obj.sourceName = iprot.readString();
        obj.lastUpdated = iprot.readI64();
        // The timestamp always occupies a fixed slot in this form, so the bit is set
        // unconditionally.
        obj.setLastUpdatedSet();
        // Reads the same six bits the writer emitted; the optional fields after it are read in
        // mask order.
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
            obj.resolutionId = iprot.readString();
        }
        if (incoming.get(1)) {
            obj.digest = iprot.readString();
        }
        if (incoming.get(2))
        {
            obj.listing = new Listing();
            obj.listing.read(iprot);
        }
        if (incoming.get(3)) {
            obj.resolutionExplanation = iprot.readString();
        }
        if (incoming.get(4))
        {
            obj.blockedStatus = new BlockStatus();
            obj.blockedStatus.read(iprot);
        }
        if (incoming.get(5))
        {
            // The TSet only carries the count read as an i32; the element type is assumed to be
            // string.
            TSet treatmentSet = new TSet(TType.STRING, iprot.readI32());
            obj.treatmentTypes = new HashSet(2 * treatmentSet.size);
            for (int i = 0; i < treatmentSet.size; i++)
            {
                String elem = iprot.readString();
                obj.treatmentTypes.add(elem);
            }
        }
    }
}
