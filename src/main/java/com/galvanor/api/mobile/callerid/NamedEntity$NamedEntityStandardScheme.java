/*
 * Encodes and decodes a NamedEntity with Thrift's field-tagged standard protocol, where each value
 * travels behind a header that gives its numeric id and wire type. read loops over those headers
 * until a STOP marker, matches ids 1 to 7 to the entity's fields, and decodes each list element
 * through that element type's own read. write emits only the fields that are non-null and ends
 * with a STOP marker. Both directions call the entity's validate, so a struct missing the display
 * name, addresses, emails or phones is rejected when read and never written.
 */
package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NamedEntity$NamedEntityStandardScheme extends StandardScheme
{

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        // The cast assumes the caller passes a NamedEntity; the scheme fills that object in place
        // rather than building a new one.
        NamedEntity namedentity = (NamedEntity)tbase;
        tprotocol.readStructBegin();
        do
        {
            // Each pass consumes one field header, and the STOP header that write emits last is
            // what ends the loop.
            TField tfield = tprotocol.readFieldBegin();
            if(tfield.type == TType.STOP)
                break;
            switch(tfield.id)
            {
            // Unknown ids are skipped whole according to their wire type, so data with extra
            // fields still decodes; for example, a string under id 8 is read and discarded.
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                // A known id that arrives with an unexpected wire type is also skipped and its
                // field stays null; for the display name, this makes validate throw later.
                if(tfield.type == TType.STRING)
                {
                    namedentity.displayName = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 2:
                if(tfield.type == TType.LIST)
                {
                    // The list header supplies the element count, which both sizes the ArrayList
                    // and bounds the loop; a count of zero yields an empty, non-null list, and
                    // that still passes validate.
                    TList tlist3 = tprotocol.readListBegin();
                    namedentity.addresses = new ArrayList(tlist3.size);
                    for(int l = 0; l < tlist3.size; l++)
                    {
                        // Each Address decodes its own nested struct from the same protocol, so
                        // every element has to be read fully before the next one starts.
                        Address address = new Address();
                        address.read(tprotocol);
                        namedentity.addresses.add(address);
                    }
                    tprotocol.readListEnd();

                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 3:
                if(tfield.type == TType.LIST)
                {
                    // Emails follow the same pattern as addresses: the count comes from the
                    // header, and one Email is read per element.
                    TList tlist2 = tprotocol.readListBegin();
                    namedentity.emails = new ArrayList(tlist2.size);
                    for(int k = 0; k < tlist2.size; k++)
                    {
                        Email email = new Email();
                        email.read(tprotocol);
                        namedentity.emails.add(email);
                    }
                    tprotocol.readListEnd();

                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 4:
                if(tfield.type == TType.LIST)
                {
                    // Phones also follow this pattern, with one Phone decoded per counted element.
                    TList tlist1 = tprotocol.readListBegin();
                    namedentity.phones = new ArrayList(tlist1.size);
                    for(int j = 0; j < tlist1.size; j++)
                    {
                        Phone phone = new Phone();
                        phone.read(tprotocol);
                        namedentity.phones.add(phone);
                    }
                    tprotocol.readListEnd();

                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 5:
                if(tfield.type == TType.STRING)
                {
                    // An optional string that is absent from the stream stays null, and that null
                    // is what isSetAttributionImage and its siblings report as unset.
                    namedentity.attributionImage = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 6:
                if(tfield.type == TType.STRING)
                {
                    namedentity.attributionUrl = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 7:
                if(tfield.type == TType.STRING)
                {
                    namedentity.attributionName = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            }
            // readFieldEnd follows every field, whether handled or skipped, which keeps the
            // protocol's per-field bookkeeping balanced.
            tprotocol.readFieldEnd();
        } while(true);
        tprotocol.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so a missing required
        // field is reported once the stream has already moved past this struct.
        namedentity.validate();
    }

    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        NamedEntity namedentity = (NamedEntity)tbase;
        // Validating before writeStructBegin means an incomplete entity throws before any bytes
        // reach the protocol.
        namedentity.validate();
        tprotocol.writeStructBegin(NamedEntity.STRUCT_DESC);
        // Null fields are left out entirely rather than written as empty; once validate has
        // passed, the four required fields are always present here.
        if(namedentity.displayName != null)
        {
            tprotocol.writeFieldBegin(NamedEntity.DISPLAY_NAME_FIELD_DESC);
            tprotocol.writeString(namedentity.displayName);
            tprotocol.writeFieldEnd();
        }
        if(namedentity.addresses != null)
        {
            tprotocol.writeFieldBegin(NamedEntity.ADDRESSES_FIELD_DESC);
            // Elements are written as STRUCT list entries, with the list's current size as the
            // count, which matches the header that read expects.
            tprotocol.writeListBegin(new TList(TType.STRUCT, namedentity.addresses.size()));
            for(Iterator iterator = namedentity.addresses.iterator(); iterator.hasNext(); ((Address)iterator.next()).write(tprotocol));
            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        if(namedentity.emails != null)
        {
            tprotocol.writeFieldBegin(NamedEntity.EMAILS_FIELD_DESC);
            tprotocol.writeListBegin(new TList(TType.STRUCT, namedentity.emails.size()));
            for(Iterator iterator = namedentity.emails.iterator(); iterator.hasNext(); ((Email)iterator.next()).write(tprotocol));
            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        if(namedentity.phones != null)
        {
            tprotocol.writeFieldBegin(NamedEntity.PHONES_FIELD_DESC);
            tprotocol.writeListBegin(new TList(TType.STRUCT, namedentity.phones.size()));
            for(Iterator iterator = namedentity.phones.iterator(); iterator.hasNext(); ((Phone)iterator.next()).write(tprotocol));
            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        // Optional fields are emitted only when set, so an entity with no attribution data writes
        // just ids 1 to 4.
        if(namedentity.attributionImage != null && namedentity.isSetAttributionImage())
        {
            tprotocol.writeFieldBegin(NamedEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
            tprotocol.writeString(namedentity.attributionImage);
            tprotocol.writeFieldEnd();
        }
        if(namedentity.attributionUrl != null && namedentity.isSetAttributionUrl())
        {
            tprotocol.writeFieldBegin(NamedEntity.ATTRIBUTION_URL_FIELD_DESC);
            tprotocol.writeString(namedentity.attributionUrl);
            tprotocol.writeFieldEnd();
        }
        if(namedentity.attributionName != null && namedentity.isSetAttributionName())
        {
            tprotocol.writeFieldBegin(NamedEntity.ATTRIBUTION_NAME_FIELD_DESC);
            tprotocol.writeString(namedentity.attributionName);
            tprotocol.writeFieldEnd();
        }
        // This STOP marker is what terminates the reader's header loop.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    private NamedEntity$NamedEntityStandardScheme()
    {
    }

    /**
     * The byte parameter is ignored; this package-visible constructor lets the factory create
     * instances while the no-argument constructor stays private.
     */
    NamedEntity$NamedEntityStandardScheme(byte byte0)
    {
        this();
    }
}
