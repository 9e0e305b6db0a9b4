/*
 * Reads and writes a Content record in Thrift's field-tagged form, where each value on the wire is
 * preceded by a header carrying its field id and type. read loops over headers until STOP. It
 * fills the matching Content field only when both the id and the type match, and skips everything
 * else, so unknown or mistyped fields are passed over instead of failing. write emits a header and
 * value for each non-null field in id order 1 to 12, then the STOP marker. Content.validate runs
 * at the end of read and before anything is written, and the ids and types here must stay in step
 * with Content's field descriptors.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;
import com.galvanor.data.Url;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no fields, so one instance can serve any number of reads and writes.
 */
class Content$ContentStandardScheme extends StandardScheme
{

    /**
     * The struct must be a Content or the cast throws ClassCastException. Fields absent from the
     * input are not touched, so reading into a reused instance keeps the values it already had.
     */
    @Override
    public final void read(TProtocol iprot, TBase struct)
        throws TException
    {
        Content content = (Content)struct;
        TField schemeField;
        iprot.readStructBegin();
        do
        {
label0:
            {
                // A STOP header ends the struct; this break sits outside the switch, so it leaves
                // the do-while loop and goes on to readStructEnd.
                if((schemeField = iprot.readFieldBegin()).type == TType.STOP)
                    break;
                // Each case consumes the value and continues to the next header only when the wire
                // type matches; a plain break leaves the switch, falls out of the labeled block
                // and reaches the skip below. Example: field 6 arriving as I32 instead of STRING
                // is skipped rather than read as a string.
                switch(schemeField.id)
                {
                // Ids outside 1 to 12 jump straight to the skip, so a struct carrying extra field
                // ids still parses.
                default:
                    break label0;

                case 1:
                    if(schemeField.type == TType.STRUCT)
                    {
                        // A new Identity replaces any previous author and reads its own nested
                        // struct from the protocol.
                        content.author = new Identity();
                        content.author.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 2:
                    if(schemeField.type == TType.LIST)
                    {
                        // Only the count from the list header is used; each of that many elements
                        // is read as an Identity struct. A negative count makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        TList list = iprot.readListBegin();
                        content.people = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Identity elem;
                            elem = new Identity();
                            elem.read(iprot);
                            content.people.add(elem);
                        }
                        iprot.readListEnd();

                        // readFieldEnd closes the field before continue returns to the loop top,
                        // which bypasses the generic skip path.
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 3:
                    if(schemeField.type == TType.STRUCT)
                    {
                        content.application = new PostApplication();
                        content.application.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 4:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.actionables = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            SocialPostFeedbackType elem;
                            // Each element is an i32 turned into the enum by findByValue; the list
                            // keeps the wire's count and order.
                            elem = SocialPostFeedbackType.findByValue(iprot.readI32());
                            content.actionables.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 5:
                    if(schemeField.type == TType.STRUCT)
                    {
                        content.place = new Location();
                        content.place.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 6:
                    if(schemeField.type == TType.STRING)
                    {
                        // The name is read as a Thrift string value.
                        content.name = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 7:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        // Fields 7 through 12 share this shape: a list of Url structs, each built
                        // fresh and read in order into a new list that replaces the old one.
                        content.checkinPlaces = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.checkinPlaces.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 8:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.thumbnails = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.thumbnails.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 9:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.photos = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.photos.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 10:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.albums = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.albums.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 11:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.links = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.links.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;

                case 12:
                    if(schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        content.sources = new ArrayList<>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Url elem;
                            elem = new Url();
                            elem.read(iprot);
                            content.sources.add(elem);
                        }
                        iprot.readListEnd();

                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Reached only for unknown ids or mismatched types; skip consumes the whole value,
            // including nested structs or lists, so the next readFieldBegin starts on a header.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        } while(true);
        iprot.readStructEnd();
        // Validation runs only after the whole struct is consumed, so if it throws, the protocol
        // is already positioned past this struct.
        content.validate();
    }

    /**
     * Validates first so an invalid record throws before any bytes go out; then each non-null
     * field is written in id order, and null fields are left out entirely.
     */
    @Override
    public final void write(TProtocol oprot, TBase struct)
        throws TException
    {
        Content content = (Content)struct;
        content.validate();
        oprot.writeStructBegin(Content.STRUCT_DESC);
        // A null field produces no header at all, which the reader sees as the field being absent
        // rather than empty.
        if(content.author != null && content.isSetAuthor())
        {
            oprot.writeFieldBegin(Content.AUTHOR_FIELD_DESC);
            content.author.write(oprot);
            oprot.writeFieldEnd();
        }
        if(content.people != null && content.isSetPeople())
        {
            oprot.writeFieldBegin(Content.PEOPLE_FIELD_DESC);
            // The list header carries element type STRUCT and the current size, which must equal
            // the number of elements written next. Example: three people gives a header of STRUCT,
            // 3 followed by three Identity structs.
            oprot.writeListBegin(new TList(TType.STRUCT, content.people.size()));
            for(Identity identity : content.people)
                identity.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.application != null && content.isSetApplication())
        {
            oprot.writeFieldBegin(Content.APPLICATION_FIELD_DESC);
            content.application.write(oprot);
            oprot.writeFieldEnd();
        }
        if(content.actionables != null && content.isSetActionables())
        {
            oprot.writeFieldBegin(Content.ACTIONABLES_FIELD_DESC);
            // Enum values go out as their i32 numbers with list type I32, matching the readI32
            // loop in read.
            oprot.writeListBegin(new TList(TType.I32, content.actionables.size()));
            for(SocialPostFeedbackType type : content.actionables)
                oprot.writeI32(type.getValue());

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.place != null && content.isSetPlace())
        {
            oprot.writeFieldBegin(Content.PLACE_FIELD_DESC);
            content.place.write(oprot);
            oprot.writeFieldEnd();
        }
        if(content.name != null && content.isSetName())
        {
            oprot.writeFieldBegin(Content.NAME_FIELD_DESC);
            oprot.writeString(content.name);
            oprot.writeFieldEnd();
        }
        if(content.checkinPlaces != null && content.isSetCheckinPlaces())
        {
            oprot.writeFieldBegin(Content.CHECKIN_PLACES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.checkinPlaces.size()));
            for(Url url : content.checkinPlaces)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.thumbnails != null && content.isSetThumbnails())
        {
            oprot.writeFieldBegin(Content.THUMBNAILS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.thumbnails.size()));
            for(Url url : content.thumbnails)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.photos != null && content.isSetPhotos())
        {
            oprot.writeFieldBegin(Content.PHOTOS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.photos.size()));
            for(Url url : content.photos)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.albums != null && content.isSetAlbums())
        {
            oprot.writeFieldBegin(Content.ALBUMS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.albums.size()));
            for(Url url : content.albums)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.links != null && content.isSetLinks())
        {
            oprot.writeFieldBegin(Content.LINKS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.links.size()));
            for(Url url : content.links)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(content.sources != null && content.isSetSources())
        {
            oprot.writeFieldBegin(Content.SOURCES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, content.sources.size()));
            for(Url url : content.sources)
                url.write(oprot);

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the read loop on the other side; without it the reader
        // would take the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private Content$ContentStandardScheme()
    {
    }

    /**
     * The byte argument is ignored; this package-private form only delegates to the private
     * no-argument constructor and is the one the factory calls.
     */
    Content$ContentStandardScheme(byte marker)
    {
        this();
    }

}
