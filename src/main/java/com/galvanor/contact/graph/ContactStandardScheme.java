package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of Contact. Fields can arrive in any order, and unknown ids are tolerated.
 */
class ContactStandardScheme
        extends StandardScheme
{
    // reads a Contact, skipping unknown or mistyped fields
    public final void b(TProtocol iprot, TBase struct)
            throws org.apache.thrift.TException
    {
        Contact obj = (Contact) struct;

        iprot.i();
        for (;;)
        {
            TField schemeField = iprot.k();
            // Field type 0 marks the end of the struct's fields.
            if (schemeField.b == 0) {
                break;
            }
            TSet treatmentSet;
            int i;
            // Cases 1 to 9 match the field ids declared in Contact. Each case also checks the wire
            // type.
            switch (schemeField.c)
            {
                case 1:
                    // A field with the expected id but a different wire type goes to the skip
                    // path. The Contact field keeps whatever value it had before.
                    if (schemeField.b == 11)
                    {
                        obj.contactId = iprot.u();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 11)
                    {
                        obj.sourceName = iprot.u();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if (schemeField.b == 10)
                    {
                        obj.lastUpdated = iprot.s();
                        // Marks last_updated as present. Without this, the required-field check
                        // after the loop throws.
                        obj.setLastUpdatedSet();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 4:
                    if (schemeField.b == 11)
                    {
                        obj.resolutionId = iprot.u();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 5:
                    if (schemeField.b == 11)
                    {
                        obj.digest = iprot.u();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 6:
                    if (schemeField.b == 12)
                    {
                        obj.listing = new Listing();
                        obj.listing.a(iprot);
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 7:
                    if (schemeField.b == 11)
                    {
                        obj.resolutionExplanation = iprot.u();
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 8:
                    if (schemeField.b == 12)
                    {
                        obj.blockedStatus = new BlockStatus();
                        obj.blockedStatus.a(iprot);
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 9:
                    if (schemeField.b == 14)
                    {
                        treatmentSet = iprot.n();
                        // The set is sized at twice the element count so inserts never trigger a
                        // rehash. For example, 3 elements request capacity 6, which rounds to 8
                        // with a resize threshold of 6.
                        obj.treatmentTypes = new HashSet(2 * treatmentSet.b);
                        for (i = 0; i < treatmentSet.b; i++)
                        {
                            String elem = iprot.u();
                            obj.treatmentTypes.add(elem);
                        }
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                // Ids outside 1 to 9 are skipped. This lets older readers accept data carrying
                // newer fields.
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
            }
        }
        iprot.j();
        // last_updated is checked through its set bit because a long has no null. contact_id and
        // source_name are checked by validate() just below.
        if (!obj.isSetLastUpdated()) {
            throw new TProtocolException("Required field 'last_updated' was not found in serialized data! Struct: " + obj.toString());
        }
        // Runs only after the whole struct is consumed, so a failure never leaves the protocol
        // partway through it.
        obj.validate();
    }

    // writes a Contact; optional fields only when set
    public final void a(TProtocol oprot, TBase struct)
            throws org.apache.thrift.TException
    {
        Contact obj = (Contact) struct;
        // Validates first, so a Contact missing a required string throws before any bytes are
        // written.
        obj.validate();

        TStruct structDesc = Contact.STRUCT_DESC;
        oprot.b();
        if (obj.contactId != null)
        {
            oprot.a(Contact.CONTACT_ID_FIELD_DESC);
            oprot.a(obj.contactId);
        }
        if (obj.sourceName != null)
        {
            oprot.a(Contact.SOURCE_NAME_FIELD_DESC);
            oprot.a(obj.sourceName);
        }
        // Always written, even when never marked set. An unset value goes out as its current long,
        // 0 by default.
        oprot.a(Contact.LAST_UPDATED_FIELD_DESC);
        oprot.a(obj.lastUpdated);
        if ((obj.resolutionId != null) && (obj.isSetResolutionId()))
        {
            oprot.a(Contact.RESOLUTION_ID_FIELD_DESC);
            oprot.a(obj.resolutionId);
        }
        if ((obj.digest != null) && (obj.isSetDigest()))
        {
            oprot.a(Contact.DIGEST_FIELD_DESC);
            oprot.a(obj.digest);
        }
        if ((obj.listing != null) && (obj.isSetListing()))
        {
            oprot.a(Contact.LISTING_FIELD_DESC);
            obj.listing.b(oprot);
        }
        if ((obj.resolutionExplanation != null) && (obj.isSetResolutionExplanation()))
        {
            oprot.a(Contact.RESOLUTION_EXPLANATION_FIELD_DESC);
            oprot.a(obj.resolutionExplanation);
        }
        if ((obj.blockedStatus != null) && (obj.isSetBlockedStatus()))
        {
            oprot.a(Contact.BLOCKED_STATUS_FIELD_DESC);
            obj.blockedStatus.b(oprot);
        }
        if ((obj.treatmentTypes != null) && (obj.isSetTreatmentTypes()))
        {
            oprot.a(Contact.TREATMENT_TYPES_FIELD_DESC);
            // The set header declares string elements and the element count, followed by each
            // element.
            oprot.a(new TSet((byte) 11, obj.treatmentTypes.size()));
            for (String elem : obj.treatmentTypes) {
                oprot.a(elem);
            }
            oprot.g();
        }
        oprot.d();
        oprot.c();
    }
}
