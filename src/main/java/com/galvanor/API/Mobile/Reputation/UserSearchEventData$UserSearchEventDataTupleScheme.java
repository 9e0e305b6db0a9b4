/*
 * Converts UserSearchEventData to and from the compact tuple form, which carries no field ids.
 * phone is written first with no presence marker, then a one-bit set says whether the boolean
 * follows. Reader and writer must keep exactly this order, since the stream holds no tags to
 * resynchronise on.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserSearchEventData$UserSearchEventDataTupleScheme extends TupleScheme
{

    private UserSearchEventData$UserSearchEventDataTupleScheme()
    {
    }


    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        UserSearchEventData usereventdata = (UserSearchEventData)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        usereventdata.phone.write(ttupleprotocol);
        BitSet bitset = new BitSet();
        if (usereventdata.isSetScroogeIsBuggy())
        {
            bitset.set(0);
        }
        // The width 1 must match readBitSet(1) on the reading side; bit 0 set means the boolean
        // value comes next.
        ttupleprotocol.writeBitSet(bitset, 1);
        if (usereventdata.isSetScroogeIsBuggy())
        {
            ttupleprotocol.writeBool(usereventdata.scroogeIsBuggy);
        }
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        UserSearchEventData usereventdata = (UserSearchEventData)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        usereventdata.phone = new PhoneNumber();
        usereventdata.phone.read(ttupleprotocol);
        BitSet bitset = ttupleprotocol.readBitSet(1);
        if (bitset.get(0))
        {
            usereventdata.scroogeIsBuggy = ttupleprotocol.readBool();
            // Sets bit 0 of the isset bits, so the decoded boolean counts as present.
            usereventdata.unsetScroogeIsBuggy();
        }
    }

    UserSearchEventData$UserSearchEventDataTupleScheme(byte byte0)
    {
        this();
    }
}
