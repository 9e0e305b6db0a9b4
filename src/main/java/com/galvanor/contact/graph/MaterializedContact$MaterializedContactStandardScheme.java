/*
 * Reads and writes a MaterializedContact in Thrift's field-tagged standard encoding, where each
 * value follows a header with its field id and wire type, and a stop marker ends the struct. read
 * loops over the headers and switches on the id. When the wire type is the expected one, it
 * assigns the struct's public fields directly; anything unmatched is skipped. write emits
 * contact_id and last_updated first, then each optional field only when present, in id order. read
 * rejects input lacking last_updated or contact_id, and write rejects a null contactId before
 * emitting anything.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state, so one instance can serve any number of structs; the factory still creates a new
 * one on each getScheme call.
 */
class MaterializedContact$MaterializedContactStandardScheme extends StandardScheme
{

    /**
     * Private, so package code reaches it only through the byte-taking constructor at the end of
     * the class.
     */
    private MaterializedContact$MaterializedContactStandardScheme()
    {
    }

    @Override
    public final void read(TProtocol iprot, TBase struct)
        throws TException
    {
        // The cast throws ClassCastException if any other struct type is passed in.
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        iprot.readStructBegin();
        do
        {
            // Each pass reads one field header; a STOP type ends the struct, matching the
            // writeFieldStop that write emits last.
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP)
                break;
            // A known id with the expected wire type reads its value, ends the field and continues
            // to the next header. A known id with another type breaks out of the switch and, like
            // an unknown id, falls to the skip below; for example, field 4 arriving as STRING is
            // skipped whole rather than read as a map.
            switch(schemeField.id)
            {
            case 1:
                if(schemeField.type == TType.STRING)
                {
                    materializedcontact.contactId = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 2:
                if(schemeField.type == TType.I64)
                {
                    // lastUpdated is a primitive, so 0 cannot mean absent.
                    materializedcontact.lastUpdated = iprot.readI64();
                    // Presence is kept in bit 0 of the struct's isset bitfield; without this call
                    // the required-field check after the loop throws even though the value was
                    // read.
                    materializedcontact.setLastUpdatedIsSet();
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 3:
                if(schemeField.type == TType.STRING)
                {
                    materializedcontact.digest = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 4:
                if(schemeField.type == TType.MAP)
                {
                    TMap map = iprot.readMapBegin();
                    // HashMap rounds the requested capacity up to a power of two, so 3 entries ask
                    // for 6, get a table of 8 with a resize threshold of 6, and never resize while
                    // filling. A repeated key overwrites the earlier one, so the last list wins.
                    materializedcontact.listings = new HashMap<>(2 * map.size);
                    for(int entryIndex = 0; entryIndex < map.size; entryIndex++)
                    {
                        String key = iprot.readString();
                        TList list = iprot.readListBegin();
                        List<Listing> values = new ArrayList<>(list.size);
                        for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                        {
                            Listing listing = new Listing();
                            // Each nested Listing reads itself from the same protocol, consuming
                            // exactly its own bytes before the next element starts.
                            listing.read(iprot);
                            values.add(listing);
                        }
                        iprot.readListEnd();

                        materializedcontact.listings.put(key, values);
                    }
                    iprot.readMapEnd();

                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 5:
                if(schemeField.type == TType.MAP)
                {
                    TMap map = iprot.readMapBegin();
                    // Same map-of-lists decoding as field 4, with SocialStatus elements; a
                    // zero-size map still yields an empty, non-null map, so isSetStatuses then
                    // reports true.
                    materializedcontact.statuses = new HashMap<>(2 * map.size);
                    for(int entryIndex = 0; entryIndex < map.size; entryIndex++)
                    {
                        String key = iprot.readString();
                        TList list = iprot.readListBegin();
                        List<SocialStatus> values = new ArrayList<>(list.size);
                        for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                        {
                            SocialStatus status = new SocialStatus();
                            status.read(iprot);
                            values.add(status);
                        }
                        iprot.readListEnd();

                        materializedcontact.statuses.put(key, values);
                    }
                    iprot.readMapEnd();

                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 6:
                if(schemeField.type == TType.MAP)
                {
                    TMap map = iprot.readMapBegin();
                    // Same decoding again for SocialCheckin lists.
                    materializedcontact.checkins = new HashMap<>(2 * map.size);
                    for(int entryIndex = 0; entryIndex < map.size; entryIndex++)
                    {
                        String key = iprot.readString();
                        TList list = iprot.readListBegin();
                        List<SocialCheckin> values = new ArrayList<>(list.size);
                        for(int elementIndex = 0; elementIndex < list.size; elementIndex++)
                        {
                            SocialCheckin checkin = new SocialCheckin();
                            checkin.read(iprot);
                            values.add(checkin);
                        }
                        iprot.readListEnd();

                        materializedcontact.checkins.put(key, values);
                    }
                    iprot.readMapEnd();

                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 7:
                if(schemeField.type == TType.STRING)
                {
                    materializedcontact.resolutionId = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 8:
                if(schemeField.type == TType.I64)
                {
                    // Same presence pattern as last_updated but on bit 1; this field is optional,
                    // so nothing after the loop checks it.
                    materializedcontact.resolutionLastUpdated = iprot.readI64();
                    materializedcontact.setResolutionLastUpdatedIsSet();
                    iprot.readFieldEnd();
                    continue;
                }
                break;

            case 9:
                if(schemeField.type == TType.SET)
                {
                    TSet set = iprot.readSetBegin();
                    // Repeated strings in the input collapse into one element, so the set can end
                    // up smaller than set.size.
                    materializedcontact.treatmentTypes = new HashSet<>(2 * set.size);
                    for(int elementIndex = 0; elementIndex < set.size; elementIndex++)
                    {
                        String treatmentType = iprot.readString();
                        materializedcontact.treatmentTypes.add(treatmentType);
                    }
                    iprot.readSetEnd();

                    iprot.readFieldEnd();
                    continue;
                }
                break;
            }
            // Skipping uses the header's type to consume the whole value, nested containers
            // included, which leaves the stream at the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        } while(true);
        iprot.readStructEnd();
        // Only the bit is tested, so on an instance reused across reads a bit set by an earlier
        // read also passes; validate then requires contactId.
        if(!materializedcontact.isSetLastUpdated())
            throw new TProtocolException((new StringBuilder()).append("Required field 'last_updated' was not found in serialized data! Struct: ").append(toString()).toString());
        else
            materializedcontact.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct)
        throws TException
    {
        MaterializedContact materializedcontact = (MaterializedContact)struct;
        // Validation runs before writeStructBegin, so a null contactId throws before any bytes
        // reach the protocol.
        materializedcontact.validate();
        oprot.writeStructBegin(MaterializedContact.STRUCT_DESC);
        if(materializedcontact.contactId != null)
        {
            oprot.writeFieldBegin(MaterializedContact.CONTACT_ID_FIELD_DESC);
            oprot.writeString(materializedcontact.contactId);
            oprot.writeFieldEnd();
        }
        // last_updated is written whether or not its isset bit is set, carrying whatever the field
        // holds, 0 on a new instance.
        oprot.writeFieldBegin(MaterializedContact.LAST_UPDATED_FIELD_DESC);
        oprot.writeI64(materializedcontact.lastUpdated);
        oprot.writeFieldEnd();
        // Optional reference fields are written only when non-null; the isSet method tests the
        // same condition.
        if(materializedcontact.digest != null)
            if(materializedcontact.isSetDigest())
            {
                oprot.writeFieldBegin(MaterializedContact.DIGEST_FIELD_DESC);
                oprot.writeString(materializedcontact.digest);
                oprot.writeFieldEnd();
            }
        if(materializedcontact.listings != null)
            if(materializedcontact.isSetListings())
            {
                oprot.writeFieldBegin(MaterializedContact.LISTINGS_FIELD_DESC);
                // The map header records key type STRING, value type LIST and the entry count, and
                // each list header records STRUCT and its length, which is what read expects for
                // field 4.
                oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, materializedcontact.listings.size()));
                for(Map.Entry<String, List<Listing>> entry : materializedcontact.listings.entrySet())
                {
                    oprot.writeString(entry.getKey());
                    oprot.writeListBegin(new TList(TType.STRUCT, entry.getValue().size()));
                    for(Listing listing : entry.getValue())
                        listing.write(oprot);

                    oprot.writeListEnd();
                }

                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
        if(materializedcontact.statuses != null)
            if(materializedcontact.isSetStatuses())
            {
                oprot.writeFieldBegin(MaterializedContact.STATUSES_FIELD_DESC);
                oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, materializedcontact.statuses.size()));
                for(Map.Entry<String, List<SocialStatus>> entry : materializedcontact.statuses.entrySet())
                {
                    oprot.writeString(entry.getKey());
                    oprot.writeListBegin(new TList(TType.STRUCT, entry.getValue().size()));
                    for(SocialStatus status : entry.getValue())
                        status.write(oprot);

                    oprot.writeListEnd();
                }

                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
        if(materializedcontact.checkins != null)
            if(materializedcontact.isSetCheckins())
            {
                oprot.writeFieldBegin(MaterializedContact.CHECKINS_FIELD_DESC);
                oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, materializedcontact.checkins.size()));
                for(Map.Entry<String, List<SocialCheckin>> entry : materializedcontact.checkins.entrySet())
                {
                    oprot.writeString(entry.getKey());
                    oprot.writeListBegin(new TList(TType.STRUCT, entry.getValue().size()));
                    for(SocialCheckin checkin : entry.getValue())
                        checkin.write(oprot);

                    oprot.writeListEnd();
                }

                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
        if(materializedcontact.resolutionId != null)
            if(materializedcontact.isSetResolutionId())
            {
                oprot.writeFieldBegin(MaterializedContact.RESOLUTION_ID_FIELD_DESC);
                oprot.writeString(materializedcontact.resolutionId);
                oprot.writeFieldEnd();
            }
        // Gated by the isset bit rather than the value, so an explicitly set 0 is still written.
        if(materializedcontact.isSetResolutionLastUpdated())
        {
            oprot.writeFieldBegin(MaterializedContact.RESOLUTION_LAST_UPDATED_FIELD_DESC);
            oprot.writeI64(materializedcontact.resolutionLastUpdated);
            oprot.writeFieldEnd();
        }
        if(materializedcontact.treatmentTypes != null)
            if(materializedcontact.isSetTreatmentTypes())
            {
                oprot.writeFieldBegin(MaterializedContact.TREATMENT_TYPES_FIELD_DESC);
                // The set header records element type STRING and the count, followed by each
                // string.
                oprot.writeSetBegin(new TSet(TType.STRING, materializedcontact.treatmentTypes.size()));
                for(String treatmentType : materializedcontact.treatmentTypes)
                    oprot.writeString(treatmentType);
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
        // The stop marker ends read's loop; without it the reader would take the next bytes as
        // another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The byte argument is ignored; this package-private constructor lets the factory build an
     * instance while the no-argument one stays private.
     */
    MaterializedContact$MaterializedContactStandardScheme(byte byte0)
    {
        this();
    }

}
