/*
 * Reads and writes a PersonName in Thrift's tuple form, where no field ids or types are sent.
 * write first emits a 7-bit presence mask, with bit n standing for field id n+1, then the values
 * of the set fields in that same order. read takes the mask and then reads only the values whose
 * bits are set. Nothing in the stream names the fields, so reader and writer must agree on bit
 * count, bit meanings and value order. Unlike the standard scheme, neither method calls
 * PersonName.validate.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PersonName$PersonNameTupleScheme extends TupleScheme
{

    private PersonName$PersonNameTupleScheme()
    {
    }

    /**
     * Requires a TTupleProtocol, or the cast throws ClassCastException. Fields whose bits are
     * clear are left untouched, not reset to null.
     */
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        BitSet bitset = ttupleprotocol.readBitSet(7);
        if (bitset.get(0))
        {
            personname.salutation = ttupleprotocol.readString();
        }
        if (bitset.get(1))
        {
            personname.given_name = ttupleprotocol.readString();
        }
        if (bitset.get(2))
        {
            personname.preferred_name = ttupleprotocol.readString();
        }
        if (bitset.get(3))
        {
            personname.middle_name = ttupleprotocol.readString();
        }
        if (bitset.get(4))
        {
            personname.family_name = ttupleprotocol.readString();
        }
        if (bitset.get(5))
        {
            personname.generation_suffix = ttupleprotocol.readString();
        }
        if (bitset.get(6))
        {
            // The count is read directly as an i32, with no list header; a count of 3 means three
            // strings follow. A negative count makes new ArrayList throw IllegalArgumentException.
            TList tlist = new TList(TType.STRING, ttupleprotocol.readI32());
            personname.nicknames = new ArrayList<>(tlist.size);
            for (int i = 0; i < tlist.size; i++)
            {
                String s = ttupleprotocol.readString();
                personname.nicknames.add(s);
            }

        }
    }

    /**
     * Each field is tested twice, once for the mask and once for the value, and both passes must
     * use the same order. For example, with only given_name and family_name set, the mask has bits
     * 1 and 4, and the two strings follow in that order.
     */
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        PersonName personname = (PersonName)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        BitSet bitset = new BitSet();
        if (personname.isSetSalutation())
        {
            bitset.set(0);
        }
        if (personname.isSetGivenName())
        {
            bitset.set(1);
        }
        if (personname.isSetPreferredName())
        {
            bitset.set(2);
        }
        if (personname.isSetMiddleName())
        {
            bitset.set(3);
        }
        if (personname.isSetFamilyName())
        {
            bitset.set(4);
        }
        if (personname.isSetGenerationSuffix())
        {
            bitset.set(5);
        }
        if (personname.isSetNicknames())
        {
            bitset.set(6);
        }
        // The width 7 must equal the reader's readBitSet(7), or every later value is read out of place.
        ttupleprotocol.writeBitSet(bitset, 7);
        if (personname.isSetSalutation())
        {
            ttupleprotocol.writeString(personname.salutation);
        }
        if (personname.isSetGivenName())
        {
            ttupleprotocol.writeString(personname.given_name);
        }
        if (personname.isSetPreferredName())
        {
            ttupleprotocol.writeString(personname.preferred_name);
        }
        if (personname.isSetMiddleName())
        {
            ttupleprotocol.writeString(personname.middle_name);
        }
        if (personname.isSetFamilyName())
        {
            ttupleprotocol.writeString(personname.family_name);
        }
        if (personname.isSetGenerationSuffix())
        {
            ttupleprotocol.writeString(personname.generation_suffix);
        }
        if (personname.isSetNicknames())
        {
            // Only the count precedes the elements, matching read's readI32. An empty list writes
            // 0 and nothing else.
            ttupleprotocol.writeI32(personname.nicknames.size());
            String s;
            for (Iterator iterator = personname.nicknames.iterator(); iterator.hasNext(); ttupleprotocol.writeString(s))
            {
                s = (String)iterator.next();
            }

        }
    }

    // Lets PersonName's factory reach the private constructor.
    PersonName$PersonNameTupleScheme(byte b)
    {
        this();
    }
}
