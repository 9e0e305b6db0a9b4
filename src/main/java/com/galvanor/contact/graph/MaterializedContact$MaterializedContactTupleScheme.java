/*
 * Reads and writes a MaterializedContact in Thrift's tuple form, which has no field headers or
 * stop marker, so writer and reader must follow one fixed order. The two required fields come
 * first unconditionally. A 7-bit set flagging the present optional fields follows, and then each
 * flagged field in bit order. Containers go out as a bare i32 count followed by their elements;
 * element types are fixed in the code, not sent.
 */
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class MaterializedContact$MaterializedContactTupleScheme extends TupleScheme
{

    private MaterializedContact$MaterializedContactTupleScheme()
    {
    }

    @Override
    public final void write(TProtocol prot, TBase struct)
        throws TException
    {
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        // The cast requires a TTupleProtocol, which provides writeBitSet and readBitSet; any other
        // protocol throws ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The required pair leads the record with no presence flag, so read consumes it
        // unconditionally.
        oprot.writeString(materializedcontact.contactId);
        oprot.writeI64(materializedcontact.lastUpdated);
        // Bit i stands for optional field i in the order DIGEST, LISTINGS, STATUSES, CHECKINS,
        // RESOLUTION_ID, RESOLUTION_LAST_UPDATED, TREATMENT_TYPES. For example, a contact with
        // only digest and treatmentTypes set gets bits 0 and 6. After the bitset the stream holds
        // the digest string, then the set's count and its strings.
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
        // Width 7 must equal the argument to readBitSet in read; adding an optional field means
        // changing both.
        oprot.writeBitSet(optionals, 7);
        if(materializedcontact.isSetDigest())
            oprot.writeString(materializedcontact.digest);
        if(materializedcontact.isSetListings())
        {
            // Only sizes are written: the map's entry count, then for each key its list length,
            // then each struct through its own write on the same protocol.
            oprot.writeI32(materializedcontact.listings.size());
            for(Map.Entry<String, List<Listing>> entry : materializedcontact.listings.entrySet())
            {
                oprot.writeString(entry.getKey());
                oprot.writeI32(entry.getValue().size());
                for(Listing listing : entry.getValue())
                    listing.write(oprot);

            }

        }
        if(materializedcontact.isSetStatuses())
        {
            oprot.writeI32(materializedcontact.statuses.size());
            for(Map.Entry<String, List<SocialStatus>> entry : materializedcontact.statuses.entrySet())
            {
                oprot.writeString(entry.getKey());
                oprot.writeI32(entry.getValue().size());
                for(SocialStatus status : entry.getValue())
                    status.write(oprot);

            }

        }
        if(materializedcontact.isSetCheckins())
        {
            oprot.writeI32(materializedcontact.checkins.size());
            for(Map.Entry<String, List<SocialCheckin>> entry : materializedcontact.checkins.entrySet())
            {
                oprot.writeString(entry.getKey());
                oprot.writeI32(entry.getValue().size());
                for(SocialCheckin checkin : entry.getValue())
                    checkin.write(oprot);

            }

        }
        if(materializedcontact.isSetResolutionId())
            oprot.writeString(materializedcontact.resolutionId);
        // Presence comes from bit 1 of the isset bitfield, so an explicitly set 0 is still sent.
        if(materializedcontact.isSetResolutionLastUpdated())
            oprot.writeI64(materializedcontact.resolutionLastUpdated);
        if(materializedcontact.isSetTreatmentTypes())
        {
            oprot.writeI32(materializedcontact.treatmentTypes.size());
            for(String treatmentType : materializedcontact.treatmentTypes)
                oprot.writeString(treatmentType);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct)
        throws TException
    {
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Mirrors write's leading pair in the same order.
        materializedcontact.contactId = iprot.readString();
        materializedcontact.lastUpdated = iprot.readI64();
        // Set unconditionally because the tuple form always carries last_updated.
        materializedcontact.setLastUpdatedIsSet();
        // Bits are tested in write's order. Each branch must consume exactly what the matching
        // write branch produced, or every later value is misread.
        BitSet incoming = iprot.readBitSet(7);
        if(incoming.get(0))
            materializedcontact.digest = iprot.readString();
        if(incoming.get(1))
        {
            // The TMap is built from the bare count only to hold the size; its key and value types
            // are fixed here because the tuple form does not transmit them. Capacity and repeated
            // keys behave as in the standard scheme, where the last list for a key wins.
            TMap listingsMap = new TMap(TType.STRING, TType.LIST, iprot.readI32());
            materializedcontact.listings = new HashMap<>(2 * listingsMap.size);
            for(int entryIndex = 0; entryIndex < listingsMap.size; entryIndex++)
            {
                String key = iprot.readString();
                TList list = new TList(TType.STRUCT, iprot.readI32());
                List<Listing> values = new ArrayList<>(list.size);
                for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                {
                    Listing listing = new Listing();
                    listing.read(iprot);
                    values.add(listing);
                }

                materializedcontact.listings.put(key, values);
            }

        }
        if(incoming.get(2))
        {
            // Same decoding for statuses, with SocialStatus elements.
            TMap statusesMap = new TMap(TType.STRING, TType.LIST, iprot.readI32());
            materializedcontact.statuses = new HashMap<>(2 * statusesMap.size);
            for(int entryIndex = 0; entryIndex < statusesMap.size; entryIndex++)
            {
                String key = iprot.readString();
                TList list = new TList(TType.STRUCT, iprot.readI32());
                List<SocialStatus> values = new ArrayList<>(list.size);
                for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                {
                    SocialStatus status = new SocialStatus();
                    status.read(iprot);
                    values.add(status);
                }

                materializedcontact.statuses.put(key, values);
            }

        }
        if(incoming.get(3))
        {
            // Same decoding for checkins, with SocialCheckin elements.
            TMap checkinsMap = new TMap(TType.STRING, TType.LIST, iprot.readI32());
            materializedcontact.checkins = new HashMap<>(2 * checkinsMap.size);
            for(int entryIndex = 0; entryIndex < checkinsMap.size; entryIndex++)
            {
                String key = iprot.readString();
                TList list = new TList(TType.STRUCT, iprot.readI32());
                List<SocialCheckin> values = new ArrayList<>(list.size);
                for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                {
                    SocialCheckin checkin = new SocialCheckin();
                    checkin.read(iprot);
                    values.add(checkin);
                }

                materializedcontact.checkins.put(key, values);
            }

        }
        if(incoming.get(4))
            materializedcontact.resolutionId = iprot.readString();
        if(incoming.get(5))
        {
            materializedcontact.resolutionLastUpdated = iprot.readI64();
            // Marks the optional long as present; without this the struct reports it unset even
            // though the value was read.
            materializedcontact.setResolutionLastUpdatedIsSet();
        }
        if(incoming.get(6))
        {
            TSet treatmentTypesSet = new TSet(TType.STRING, iprot.readI32());
            // Repeated strings collapse into one element.
            materializedcontact.treatmentTypes = new HashSet<>(2 * treatmentTypesSet.size);
            for(int elementIndex = 0; elementIndex < treatmentTypesSet.size; elementIndex++)
            {
                String treatmentType = iprot.readString();
                materializedcontact.treatmentTypes.add(treatmentType);
            }

        }
    }

    /**
     * The byte argument is ignored; it gives the factory a package-private way to construct the
     * scheme.
     */
    MaterializedContact$MaterializedContactTupleScheme(byte byte0)
    {
        this();
    }
}
