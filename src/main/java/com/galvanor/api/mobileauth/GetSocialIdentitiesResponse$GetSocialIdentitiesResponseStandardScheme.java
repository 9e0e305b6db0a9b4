/*
 * Serializes a GetSocialIdentitiesResponse in Thrift's standard encoding, where each field is
 * tagged with an id and a type so readers can skip fields they don't know. read loops over fields
 * until STOP, fills identities from field 1 when it is a list, and then validates. write validates
 * first, emits field 1 only when identities is set, and ends with a STOP marker.
 */
package com.galvanor.api.mobileauth;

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

class GetSocialIdentitiesResponse$GetSocialIdentitiesResponseStandardScheme extends StandardScheme
{

    // Reads the struct field by field, skipping unknown fields
    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        GetSocialIdentitiesResponse getsocialidentitiesresponse = (GetSocialIdentitiesResponse)tbase;
        tprotocol.readStructBegin();
        while(true)
        {
            TField tfield = tprotocol.readFieldBegin();
            if(tfield.type == TType.STOP)
                break;
            // A field with id 1 but a non-list type is skipped like any unknown field, so
            // identities keeps its previous value instead of failing on the type mismatch.
            if(tfield.id != 1 || tfield.type != TType.LIST)
            {
                TProtocolUtil.skip(tprotocol, tfield.type);
                tprotocol.readFieldEnd();
                continue;
            }
            TList tlist = tprotocol.readListBegin();
            // The list is presized from the count in its header. Each element is decoded by
            // SocialIdentity.read from the same protocol, so exactly tlist.size structs must
            // follow in a row; a count of 3 appends three identities in wire order.
            getsocialidentitiesresponse.identities = new ArrayList(tlist.size);
            for(int i = 0; i < tlist.size; i++)
            {
                SocialIdentity socialidentity = new SocialIdentity();
                socialidentity.read(tprotocol);
                getsocialidentitiesresponse.identities.add(socialidentity);
            }
            tprotocol.readListEnd();
            tprotocol.readFieldEnd();
        }
        tprotocol.readStructEnd();
        // The struct is fully consumed before this check, so a stream without field 1 still throws
        // only after readStructEnd.
        getsocialidentitiesresponse.validate();
    }

    // Writes the struct after validating it
    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        GetSocialIdentitiesResponse getsocialidentitiesresponse = (GetSocialIdentitiesResponse)tbase;
        getsocialidentitiesresponse.validate();
        tprotocol.writeStructBegin(GetSocialIdentitiesResponse.STRUCT_DESC);
        if(getsocialidentitiesresponse.identities != null)
        {
            tprotocol.writeFieldBegin(GetSocialIdentitiesResponse.IDENTITIES_DESC);
            tprotocol.writeListBegin(new TList(TType.STRUCT, getsocialidentitiesresponse.identities.size()));
            for(Iterator iterator = getsocialidentitiesresponse.identities.iterator(); iterator.hasNext();)
            {
                SocialIdentity socialidentity = (SocialIdentity)iterator.next();
                socialidentity.write(tprotocol);
            }

            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's field loop; without it readFieldBegin would
        // run past this struct.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    private GetSocialIdentitiesResponse$GetSocialIdentitiesResponseStandardScheme()
    {
    }

    /**
     * The byte argument is ignored; this constructor only lets other code in the package create an
     * instance despite the private one.
     */
    GetSocialIdentitiesResponse$GetSocialIdentitiesResponseStandardScheme(byte byte0)
    {
        this();
    }
}
