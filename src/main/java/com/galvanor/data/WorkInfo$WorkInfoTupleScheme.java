/*
 * Serializes and deserializes a WorkInfo in Thrift's compact tuple form, which drops field ids and
 * types. Writing first sends a ten-bit presence set, with bit n standing for field id n+1, then
 * the values of the present fields in id order. Reading consumes the same bit set and values in
 * exactly that order, so writer and reader must agree on the field list and its order. Unlike the
 * standard scheme, neither direction calls validate.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WorkInfo$WorkInfoTupleScheme extends TupleScheme
{

    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        WorkInfo workinfo = (WorkInfo)tbase;
        // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException
        // here.
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        BitSet bitset = new BitSet();
        // Presence uses the isSet methods, so the two dates count as present only when their bits
        // are marked.
        if(workinfo.isSetWorkId())
            bitset.set(0);
        if(workinfo.isSetEmployer())
            bitset.set(1);
        if(workinfo.isSetEmployerDepartment())
            bitset.set(2);
        if(workinfo.isSetJobTitle())
            bitset.set(3);
        if(workinfo.isSetListingId())
            bitset.set(4);
        if(workinfo.isSetLocationId())
            bitset.set(5);
        if(workinfo.isSetContactStatus())
            bitset.set(6);
        if(workinfo.isSetStartDate())
            bitset.set(7);
        if(workinfo.isSetEndDate())
            bitset.set(8);
        if(workinfo.isSetSharingLevel())
            bitset.set(9);
        // The width 10 must match the readBitSet call in read. Example: with only workId and
        // startDate present, bits 0 and 7 are set, followed by one string and one i64.
        ttupleprotocol.writeBitSet(bitset, 10);
        // Values follow in the same order as the bits; reordering any pair would make the reader
        // assign bytes to the wrong fields.
        if(workinfo.isSetWorkId())
            ttupleprotocol.writeString(workinfo.workId);
        if(workinfo.isSetEmployer())
            workinfo.employer.write(ttupleprotocol);
        if(workinfo.isSetEmployerDepartment())
            workinfo.employerDepartment.write(ttupleprotocol);
        if(workinfo.isSetJobTitle())
            workinfo.jobTitle.write(ttupleprotocol);
        if(workinfo.isSetListingId())
            ttupleprotocol.writeString(workinfo.listingId);
        if(workinfo.isSetLocationId())
            ttupleprotocol.writeString(workinfo.locationId);
        if(workinfo.isSetContactStatus())
            ttupleprotocol.writeI32(workinfo.contactStatus.getValue());
        if(workinfo.isSetStartDate())
            ttupleprotocol.writeI64(workinfo.startDate);
        if(workinfo.isSetEndDate())
            ttupleprotocol.writeI64(workinfo.endDate);
        if(workinfo.isSetSharingLevel())
            ttupleprotocol.writeI32(workinfo.sharingLevel.getValue());
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        WorkInfo workinfo = (WorkInfo)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        // Fields whose bit is clear are left untouched, so reading into a reused object keeps
        // their old values.
        BitSet bitset = ttupleprotocol.readBitSet(10);
        if(bitset.get(0))
        {
            workinfo.workId = ttupleprotocol.readString();
        }
        if(bitset.get(1))
        {
            workinfo.employer = new Company();
            workinfo.employer.read(ttupleprotocol);
        }
        if(bitset.get(2))
        {
            workinfo.employerDepartment = new Department();
            workinfo.employerDepartment.read(ttupleprotocol);
        }
        if(bitset.get(3))
        {
            workinfo.jobTitle = new JobTitle();
            workinfo.jobTitle.read(ttupleprotocol);
        }
        if(bitset.get(4))
        {
            workinfo.listingId = ttupleprotocol.readString();
        }
        if(bitset.get(5))
        {
            workinfo.locationId = ttupleprotocol.readString();
        }
        if(bitset.get(6))
        {
            workinfo.contactStatus = ContactStatus.findByValue(ttupleprotocol.readI32());
        }
        if(bitset.get(7))
        {
            workinfo.startDate = ttupleprotocol.readI64();
            // Marking the bit makes a received start date visible to isSetStartDate and to later
            // writes.
            workinfo.setStartDateIsSet();
        }
        if(bitset.get(8))
        {
            workinfo.endDate = ttupleprotocol.readI64();
            workinfo.setEndDateIsSet();
        }
        if(bitset.get(9))
        {
            workinfo.sharingLevel = SharingLevel.findByValue(ttupleprotocol.readI32());
        }
    }

    private WorkInfo$WorkInfoTupleScheme()
    {
    }

    WorkInfo$WorkInfoTupleScheme(byte ignored)
    {
        this();
    }
}
