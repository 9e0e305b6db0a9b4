/*
 * Serializes Contact in Thrift's field-tagged form: every field goes out behind a header carrying
 * its id and type. Reading loops over these headers until a STOP marker and dispatches on the id.
 * Fields with an unexpected type or an unknown id are skipped rather than failing, so data
 * carrying extra fields still reads. After the loop, read requires that the timestamp arrived and
 * then runs validate; write validates first, so an object missing a required string fails before
 * any output.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactStandardScheme
        extends StandardScheme
{
    // reads a Contact, skipping unknown or mistyped fields
    public final void read(TProtocol iprot, TBase struct)
            throws org.apache.thrift.TException
    {
        // A struct of another type throws ClassCastException here.
        Contact obj = (Contact) struct;

        iprot.readStructBegin();
        // The loop ends only at STOP, and a field id repeated on the wire simply overwrites the
        // earlier value.
        for (;;)
        {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Used only by case 9 for the set header.
            TSet treatmentSet;
            int i;
            switch (schemeField.id)
            {
                case 1:
                    if (schemeField.type == TType.STRING)
                    {
                        obj.contactId = iprot.readString();
                    }
                    else
                    {
                        // A contact_id sent with the wrong type is skipped and stays null, so
                        // validate at the end rejects the message.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING)
                    {
                        obj.sourceName = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64)
                    {
                        obj.lastUpdated = iprot.readI64();
                        // This is the only place in this scheme that marks the timestamp present;
                        // without it the check after the loop throws.
                        obj.setLastUpdatedSet();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING)
                    {
                        obj.resolutionId = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING)
                    {
                        obj.digest = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT)
                    {
                        // A fresh Listing for each occurrence, so nested data never merges into an
                        // earlier value.
                        obj.listing = new Listing();
                        obj.listing.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING)
                    {
                        obj.resolutionExplanation = iprot.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRUCT)
                    {
                        obj.blockedStatus = new BlockStatus();
                        obj.blockedStatus.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.SET)
                    {
                        treatmentSet = iprot.readSetBegin();
                        // Capacity is twice the declared count, for example 3 elements give an
                        // initial capacity of 6. Duplicate strings collapse, so the set can end up
                        // smaller than the count.
                        obj.treatmentTypes = new HashSet(2 * treatmentSet.size);
                        for (i = 0; i < treatmentSet.size; i++)
                        {
                            String elem = iprot.readString();
                            obj.treatmentTypes.add(elem);
                        }
                        iprot.readSetEnd();
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids, such as 10, are skipped whole, including any nested content,
                    // which keeps the stream aligned on the next header.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called for every field, skipped ones included, to keep the protocol's field framing
            // balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Contact id and source name are left to validate, but the primitive needs its bit; a
        // message carrying only fields 1 and 2 fails here.
        if (!obj.isSetLastUpdated()) {
            throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + obj.toString());
        }
        obj.validate();
    }

    // writes a Contact; optional fields only when set
    public final void write(TProtocol oprot, TBase struct)
            throws org.apache.thrift.TException
    {
        Contact obj = (Contact) struct;
        // Validation runs before writeStructBegin, so a failing object leaves no partial struct in
        // the output.
        obj.validate();

        oprot.writeStructBegin(Contact.STRUCT_DESC);
        if (obj.contactId != null)
        {
            oprot.writeFieldBegin(Contact.CONTACT_ID_FIELD_DESC);
            oprot.writeString(obj.contactId);
            oprot.writeFieldEnd();
        }
        if (obj.sourceName != null)
        {
            oprot.writeFieldBegin(Contact.SOURCE_NAME_FIELD_DESC);
            oprot.writeString(obj.sourceName);
            oprot.writeFieldEnd();
        }
        // The timestamp is always written, even when its bit was never set; on a fresh object that
        // is the value 0.
        oprot.writeFieldBegin(Contact.LAST_UPDATED_FIELD_DESC);
        oprot.writeI64(obj.lastUpdated);
        oprot.writeFieldEnd();
        if ((obj.resolutionId != null) && (obj.isSetResolutionId()))
        {
            oprot.writeFieldBegin(Contact.RESOLUTION_ID_FIELD_DESC);
            oprot.writeString(obj.resolutionId);
            oprot.writeFieldEnd();
        }
        if ((obj.digest != null) && (obj.isSetDigest()))
        {
            oprot.writeFieldBegin(Contact.DIGEST_FIELD_DESC);
            oprot.writeString(obj.digest);
            oprot.writeFieldEnd();
        }
        if ((obj.listing != null) && (obj.isSetListing()))
        {
            oprot.writeFieldBegin(Contact.LISTING_FIELD_DESC);
            obj.listing.write(oprot);
            oprot.writeFieldEnd();
        }
        if ((obj.resolutionExplanation != null) && (obj.isSetResolutionExplanation()))
        {
            oprot.writeFieldBegin(Contact.RESOLUTION_EXPLANATION_FIELD_DESC);
            oprot.writeString(obj.resolutionExplanation);
            oprot.writeFieldEnd();
        }
        if ((obj.blockedStatus != null) && (obj.isSetBlockedStatus()))
        {
            oprot.writeFieldBegin(Contact.BLOCKED_STATUS_FIELD_DESC);
            obj.blockedStatus.write(oprot);
            oprot.writeFieldEnd();
        }
        if ((obj.treatmentTypes != null) && (obj.isSetTreatmentTypes()))
        {
            oprot.writeFieldBegin(Contact.TREATMENT_TYPES_FIELD_DESC);
            // The set header carries the element type and count, and the strings follow in the
            // set's iteration order.
            oprot.writeSetBegin(new TSet(TType.STRING, obj.treatmentTypes.size()));
            for (String elem : obj.treatmentTypes) {
                oprot.writeString(elem);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
