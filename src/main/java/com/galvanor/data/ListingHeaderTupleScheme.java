/*
 * Encodes ListingHeader in Thrift's tuple form, which carries no field ids. A one-bit presence set
 * comes first, then the score only when that bit is on. Both sides must agree on the bit order,
 * and the casts require the protocol to be a TTupleProtocol.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ListingHeaderTupleScheme extends TupleScheme
{
    public final void write( TProtocol oprot, TBase tbase ) throws TException
    {
        ListingHeader listingheader = (ListingHeader) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) oprot;
        BitSet bitset = new BitSet();
        if( listingheader.isSetScore() )
            bitset.set( 0 );
        // Width 1 matches the single optional field; read uses the same width, so adding a field
        // means changing both together.
        ttupleprotocol.writeBitSet( bitset, 1 );
        if( listingheader.isSetScore() )
            ttupleprotocol.writeDouble( listingheader.score );
    }

    public final void read( TProtocol iprot, TBase tbase ) throws TException
    {
        ListingHeader listingheader = (ListingHeader) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) iprot;
        BitSet bitset = ttupleprotocol.readBitSet( 1 );
        if( bitset.get( 0 ) )
        {
            listingheader.score = ttupleprotocol.readDouble();
            listingheader.unsetScore();
        }
    }

    private ListingHeaderTupleScheme()
    {
    }

    ListingHeaderTupleScheme( byte byte0 )
    {
        this();
    }
}
