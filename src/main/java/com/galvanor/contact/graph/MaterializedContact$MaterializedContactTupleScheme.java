package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field ids or types. Writer and reader must agree on the exact field
 * order and on the seven-bit presence mask; reordering fields or bits breaks reading of existing
 * data. Works only with a TTupleProtocol, since the cast fails otherwise.
 */
class MaterializedContact$MaterializedContactTupleScheme extends TupleScheme
{

    private MaterializedContact$MaterializedContactTupleScheme()
    {
    }

    /**
     * Writes contact_id and last_updated unconditionally, without calling validate. Then it writes
     * the presence mask, then each present optional field in bit order.
     */
    @Override
    public final void a(TProtocol prot, TBase struct)
        throws TException
    {
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.a(materializedcontact.contactId);
        oprot.a(materializedcontact.lastUpdated);
        // Bit i marks the i-th optional field in id order, from digest (0) to treatment_types (6).
        // For example, if only digest and resolution_id are set, bits 0 and 4 are set.
        BitSet optionals = new BitSet();
        if(materializedcontact.isSetDigest())
            optionals.set(0);
        if(materializedcontact.isSetListings())
            optionals.set(1);
        if(materializedcontact.isSetStatuses())
            optionals.set(2);
        if(materializedcontact.isSetCheckins())
            optionals.set(3);
        if(materializedcontact.isSetResolutionId())
            optionals.set(4);
        if(materializedcontact.isSetResolutionLastUpdated())
            optionals.set(5);
        if(materializedcontact.isSetTreatmentTypes())
            optionals.set(6);
        // The width 7 must equal the width the reader passes.
        oprot.a(optionals, 7);
        if(materializedcontact.isSetDigest())
            oprot.a(materializedcontact.digest);
        if(materializedcontact.isSetListings())
        {
            // Sizes stand in for map and list headers; element types come from the schema and are
            // restored on read.
            oprot.a(materializedcontact.listings.size());
            for(Map.Entry<String, List<Listing>> entry : materializedcontact.listings.entrySet())
            {
                oprot.a(entry.getKey());
                oprot.a(entry.getValue().size());
                for(Listing listing : entry.getValue())
                    listing.b(oprot);

            }

        }
        if(materializedcontact.isSetStatuses())
        {
            oprot.a(materializedcontact.statuses.size());
            for(Map.Entry<String, List<SocialStatus>> entry : materializedcontact.statuses.entrySet())
            {
                oprot.a(entry.getKey());
                oprot.a(entry.getValue().size());
                for(SocialStatus status : entry.getValue())
                    status.b(oprot);

            }

        }
        if(materializedcontact.isSetCheckins())
        {
            oprot.a(materializedcontact.checkins.size());
            for(Map.Entry<String, List<SocialCheckin>> entry : materializedcontact.checkins.entrySet())
            {
                oprot.a(entry.getKey());
                oprot.a(entry.getValue().size());
                for(SocialCheckin checkin : entry.getValue())
                    checkin.b(oprot);

            }

        }
        if(materializedcontact.isSetResolutionId())
            oprot.a(materializedcontact.resolutionId);
        if(materializedcontact.isSetResolutionLastUpdated())
            oprot.a(materializedcontact.resolutionLastUpdated);
        if(materializedcontact.isSetTreatmentTypes())
        {
            oprot.a(materializedcontact.treatmentTypes.size());
            for(String treatmentType : materializedcontact.treatmentTypes)
                oprot.a(treatmentType);
        }
    }

    /**
     * Must follow the same order as the writer: required fields, then the mask, then the optional
     * fields whose bit is set. Fields whose bit is clear keep their earlier value, and no
     * required-field check runs.
     */
    @Override
    public final void b(TProtocol prot, TBase struct)
        throws TException
    {
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        materializedcontact.contactId = iprot.u();
        materializedcontact.lastUpdated = iprot.s();
        // last_updated is always present in this encoding, so it is marked set unconditionally.
        materializedcontact.setLastUpdatedIsSet();
        BitSet incoming = iprot.b(7);
        if(incoming.get(0))
            materializedcontact.digest = iprot.u();
        if(incoming.get(1))
        {
            // Key and value types are fixed here rather than read from the input.
            TMap listingsMap = new TMap((byte)11, (byte)15, iprot.r());
            materializedcontact.listings = new HashMap<>(2 * listingsMap.c);
            for(int entryIndex = 0; entryIndex < listingsMap.c; entryIndex++)
            {
                String key = iprot.u();
                TList list = new TList((byte)12, iprot.r());
                List<Listing> values = new ArrayList<>(list.b);
                for(int elementIndex = 0; elementIndex < list.b; elementIndex++)
                {
                    Listing listing = new Listing();
                    listing.a(iprot);
                    values.add(listing);
                }

                materializedcontact.listings.put(key, values);
            }

        }
        if(incoming.get(2))
        {
            TMap statusesMap = new TMap((byte)11, (byte)15, iprot.r());
            materializedcontact.statuses = new HashMap<>(2 * statusesMap.c);
            for(int entryIndex = 0; entryIndex < statusesMap.c; entryIndex++)
            {
                String key = iprot.u();
                TList list = new TList((byte)12, iprot.r());
                List<SocialStatus> values = new ArrayList<>(list.b);
                for(int elementIndex = 0; elementIndex < list.b; elementIndex++)
                {
                    SocialStatus status = new SocialStatus();
                    status.a(iprot);
                    values.add(status);
                }

                materializedcontact.statuses.put(key, values);
            }

        }
        if(incoming.get(3))
        {
            TMap checkinsMap = new TMap((byte)11, (byte)15, iprot.r());
            materializedcontact.checkins = new HashMap<>(2 * checkinsMap.c);
            for(int entryIndex = 0; entryIndex < checkinsMap.c; entryIndex++)
            {
                String key = iprot.u();
                TList list = new TList((byte)12, iprot.r());
                List<SocialCheckin> values = new ArrayList<>(list.b);
                for(int elementIndex = 0; elementIndex < list.b; elementIndex++)
                {
                    SocialCheckin checkin = new SocialCheckin();
                    checkin.a(iprot);
                    values.add(checkin);
                }

                materializedcontact.checkins.put(key, values);
            }

        }
        if(incoming.get(4))
            materializedcontact.resolutionId = iprot.u();
        if(incoming.get(5))
        {
            materializedcontact.resolutionLastUpdated = iprot.s();
            materializedcontact.setResolutionLastUpdatedIsSet();
        }
        if(incoming.get(6))
        {
            TSet treatmentTypesSet = new TSet((byte)11, iprot.r());
            materializedcontact.treatmentTypes = new HashSet<>(2 * treatmentTypesSet.b);
            for(int elementIndex = 0; elementIndex < treatmentTypesSet.b; elementIndex++)
            {
                String treatmentType = iprot.u();
                materializedcontact.treatmentTypes.add(treatmentType);
            }

        }
    }

    MaterializedContact$MaterializedContactTupleScheme(byte byte0)
    {
        this();
    }
}
