/*
 * Reads and writes Content in Thrift's tuple form, which carries no field headers. The writer
 * first sends a 12-bit set saying which fields are non-null, then only those values in field-id
 * order, and the reader walks the same bits in the same order. Because nothing on the wire names a
 * field, bit positions and value order must match exactly on both sides, and adding or reordering
 * a field changes the format. Lists are sent as an i32 count followed by the elements, without an
 * element type, and neither method calls Content.validate.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;
import com.galvanor.data.Url;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class Content$ContentTupleScheme extends TupleScheme
{

    /**
     * The protocol must be a TTupleProtocol or the cast throws ClassCastException. Fields whose
     * bit is clear are left untouched, so a reused instance keeps its earlier values.
     */
    @Override
    public final void read(TProtocol prot, TBase struct)
        throws TException
    {
        Content content = (Content)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Twelve bits, one per field: bit 0 is author (id 1) through bit 11 for sources (id 12),
        // always one less than the field id.
        BitSet incoming = iprot.readBitSet(12);
        TList list;
        if(incoming.get(0))
        {
            content.author = new Identity();
            content.author.read(iprot);
        }
        if(incoming.get(1))
        {
            // The TList is built locally only to hold the count read from the wire; its element
            // type is fixed here, not read. Example: a count of 2 leads to two Identity reads.
            list = new TList(TType.STRUCT, iprot.readI32());
            content.people = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Identity elem;
                elem = new Identity();
                elem.read(iprot);
                content.people.add(elem);
            }

        }
        if(incoming.get(2))
        {
            content.application = new PostApplication();
            content.application.read(iprot);
        }
        if(incoming.get(3))
        {
            // Actionables arrive as a count, then that many i32 enum numbers, each converted with
            // findByValue.
            list = new TList(TType.I32, iprot.readI32());
            content.actionables = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                SocialPostFeedbackType elem;
                elem = SocialPostFeedbackType.findByValue(iprot.readI32());
                content.actionables.add(elem);
            }

        }
        if(incoming.get(4))
        {
            content.place = new Location();
            content.place.read(iprot);
        }
        if(incoming.get(5))
            content.name = iprot.readString();
        if(incoming.get(6))
        {
            // Bits 6 to 11 each guard a list of Url structs read the same way: count, then that
            // many Url reads.
            list = new TList(TType.STRUCT, iprot.readI32());
            content.checkinPlaces = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.checkinPlaces.add(elem);
            }

        }
        if(incoming.get(7))
        {
            list = new TList(TType.STRUCT, iprot.readI32());
            content.thumbnails = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.thumbnails.add(elem);
            }

        }
        if(incoming.get(8))
        {
            list = new TList(TType.STRUCT, iprot.readI32());
            content.photos = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.photos.add(elem);
            }

        }
        if(incoming.get(9))
        {
            list = new TList(TType.STRUCT, iprot.readI32());
            content.albums = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.albums.add(elem);
            }

        }
        if(incoming.get(10))
        {
            list = new TList(TType.STRUCT, iprot.readI32());
            content.links = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.links.add(elem);
            }

        }
        if(incoming.get(11))
        {
            list = new TList(TType.STRUCT, iprot.readI32());
            content.sources = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Url elem;
                elem = new Url();
                elem.read(iprot);
                content.sources.add(elem);
            }

        }
    }

    @Override
    public final void write(TProtocol prot, TBase struct)
        throws TException
    {
        Content content = (Content)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit i is set when the field with id i+1 is non-null. Example: only author and name set
        // gives bits 0 and 5, followed on the wire by the author struct and then the name string.
        BitSet optionals = new BitSet();
        if(content.isSetAuthor())
            optionals.set(0);
        if(content.isSetPeople())
            optionals.set(1);
        if(content.isSetApplication())
            optionals.set(2);
        if(content.isSetActionables())
            optionals.set(3);
        if(content.isSetPlace())
            optionals.set(4);
        if(content.isSetName())
            optionals.set(5);
        if(content.isSetCheckinPlaces())
            optionals.set(6);
        if(content.isSetThumbnails())
            optionals.set(7);
        if(content.isSetPhotos())
            optionals.set(8);
        if(content.isSetAlbums())
            optionals.set(9);
        if(content.isSetLinks())
            optionals.set(10);
        if(content.isSetSources())
            optionals.set(11);
        // Written with a fixed width of 12 so the reader's readBitSet(12) consumes exactly the
        // same amount.
        oprot.writeBitSet(optionals, 12);
        // Values follow in the same order as the bits; these isSet checks must mirror the ones
        // that built the bit set, or a value would land under the wrong bit.
        if(content.isSetAuthor())
            content.author.write(oprot);
        if(content.isSetPeople())
        {
            // Count first, then elements, matching the readI32 and loop in read.
            oprot.writeI32(content.people.size());
            for(Identity identity : content.people)
                identity.write(oprot);

        }
        if(content.isSetApplication())
            content.application.write(oprot);
        if(content.isSetActionables())
        {
            oprot.writeI32(content.actionables.size());
            for(SocialPostFeedbackType type : content.actionables)
                oprot.writeI32(type.getValue());

        }
        if(content.isSetPlace())
            content.place.write(oprot);
        if(content.isSetName())
            oprot.writeString(content.name);
        if(content.isSetCheckinPlaces())
        {
            oprot.writeI32(content.checkinPlaces.size());
            for(Url url : content.checkinPlaces)
                url.write(oprot);

        }
        if(content.isSetThumbnails())
        {
            oprot.writeI32(content.thumbnails.size());
            for(Url url : content.thumbnails)
                url.write(oprot);

        }
        if(content.isSetPhotos())
        {
            oprot.writeI32(content.photos.size());
            for(Url url : content.photos)
                url.write(oprot);

        }
        if(content.isSetAlbums())
        {
            oprot.writeI32(content.albums.size());
            for(Url url : content.albums)
                url.write(oprot);

        }
        if(content.isSetLinks())
        {
            oprot.writeI32(content.links.size());
            for(Url url : content.links)
                url.write(oprot);

        }
        if(content.isSetSources())
        {
            oprot.writeI32(content.sources.size());
            for(Url url : content.sources)
                url.write(oprot);

        }
    }

    private Content$ContentTupleScheme()
    {
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor so the factory
     * can create instances.
     */
    Content$ContentTupleScheme(byte marker)
    {
        this();
    }

}
