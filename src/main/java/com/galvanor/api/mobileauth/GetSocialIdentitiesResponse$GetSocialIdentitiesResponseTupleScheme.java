/*
 * Serializes GetSocialIdentitiesResponse in Thrift's tuple form, which writes values in a fixed
 * order with no field ids, types or stop marker, so writer and reader must agree on the layout.
 * The only content is a 32-bit count followed by each SocialIdentity in list order.
 */
package com.galvanor.api.mobileauth;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleScheme extends TupleScheme
{

    // Writes the list size followed by each identity
    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        GetSocialIdentitiesResponse getsocialidentitiesresponse = (GetSocialIdentitiesResponse)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        // The count is written with no presence flag before it, because identities is treated as
        // always present in this encoding.
        ttupleprotocol.writeI32(getsocialidentitiesresponse.identities.size());
        SocialIdentity socialidentity;
        // The loop's update clause writes the element that the body has just taken from the
        // iterator, so identities go out in list order.
        for(Iterator iterator = getsocialidentitiesresponse.identities.iterator(); iterator.hasNext(); socialidentity.write(ttupleprotocol))
            socialidentity = (SocialIdentity)iterator.next();

    }

    // Reads the list size followed by each identity
    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        GetSocialIdentitiesResponse getsocialidentitiesresponse = (GetSocialIdentitiesResponse)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        // This TList is only a holder for the count read from the stream; no list header is read.
        // A count of 0 yields an empty, non-null list.
        TList tlist = new TList(TType.STRUCT, ttupleprotocol.readI32());
        getsocialidentitiesresponse.identities = new ArrayList(tlist.size);
        for(int i = 0; i < tlist.size; i++)
        {
            SocialIdentity socialidentity = new SocialIdentity();
            socialidentity.read(ttupleprotocol);
            getsocialidentitiesresponse.identities.add(socialidentity);
        }

    }

    private GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleScheme()
    {
    }

    GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleScheme(byte byte0)
    {
        this();
    }
}
