/*
 * Holds a response that carries a list of SocialIdentity objects and links it to Thrift
 * serialization. read and write look up a scheme factory by the protocol's scheme class and hand
 * off to the standard or tuple scheme. identities is required: validate rejects a null list, and
 * the standard scheme calls it before writing and after reading. Equality, ordering and toString
 * treat a null list as the unset field.
 */
package com.galvanor.api.mobileauth;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetSocialIdentitiesResponse implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct STRUCT_DESC = new TStruct("GetSocialIdentitiesResponse");
    /**
     * The standard scheme writes with this descriptor, and its reader checks for id 1 with type
     * LIST. If the two disagree, the field is skipped on read.
     */
    static final TField IDENTITIES_DESC = new TField("identities", TType.LIST, (short)1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<GetSocialIdentitiesResponse$_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Public and mutable; null means unset. Both scheme readers replace it with a new ArrayList.
     */
    public List<SocialIdentity> identities;

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof GetSocialIdentitiesResponse)
            return isEqualTo((GetSocialIdentitiesResponse)obj);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    private boolean isSetIdentities()
    {
        return identities != null;
    }

    public final void validate()
        throws TException
    {
        // Only presence is checked, so an empty list passes. The message embeds toString, giving
        // "...Struct: GetSocialIdentitiesResponse(identities:null)".
        if(identities == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'identities' was not present! Struct: ").append(toString()).toString());
        else
            return;
    }

    // Reads this struct with the scheme registered for the protocol
    @Override
    public final void read(TProtocol tprotocol)
        throws TException
    {
        SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    public final boolean isEqualTo(GetSocialIdentitiesResponse getsocialidentitiesresponse)
    {
        if(getsocialidentitiesresponse == null)
            return false;
        boolean thisPresentIdentities = isSetIdentities();
        boolean thatPresentIdentities = getsocialidentitiesresponse.isSetIdentities();
        // Two instances that both lack identities are equal. If only one has the list they differ;
        // otherwise List.equals compares the lists element by element.
        if(thisPresentIdentities || thatPresentIdentities)
        {
            if(!thisPresentIdentities)
                return false;
            if(!thatPresentIdentities)
                return false;
            if(!identities.equals(getsocialidentitiesresponse.identities))
                return false;
        }
        return true;
    }

    // Writes this struct with the scheme registered for the protocol
    @Override
    public final void write(TProtocol tprotocol)
        throws TException
    {
        SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    @Override
    public int compareTo(Object obj)
    {
        GetSocialIdentitiesResponse getsocialidentitiesresponse = (GetSocialIdentitiesResponse)obj;
        if(!getClass().equals(getsocialidentitiesresponse.getClass()))
            return getClass().getName().compareTo(getsocialidentitiesresponse.getClass().getName());
        // Boolean ordering puts false before true, so a response without identities sorts before
        // one that has them.
        int i = Boolean.valueOf(isSetIdentities()).compareTo(Boolean.valueOf(getsocialidentitiesresponse.isSetIdentities()));
        if(i != 0)
            return i;
        if(isSetIdentities())
        {
            i = TBaseHelper.compareTo(identities, getsocialidentitiesresponse.identities);
            if(i != 0)
                return i;
        }
        return 0;
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GetSocialIdentitiesResponse(");
        stringbuilder.append("identities:");
        if(identities == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(identities);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * SCHEME_FACTORIES is keyed by scheme class. If the protocol's key matches neither entry, get
     * returns null and both read() and write() throw NullPointerException.
     */
    static 
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new GetSocialIdentitiesResponse$GetSocialIdentitiesResponseStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new GetSocialIdentitiesResponse$GetSocialIdentitiesResponseTupleSchemeFactory((byte) 0));
        // The metadata marks identities as REQUIRED and as a list of SocialIdentity structs. It is
        // registered with FieldMetaData under this class so generic Thrift code can look it up.
        Map map = new EnumMap(GetSocialIdentitiesResponse$_Fields.class);
        map.put(GetSocialIdentitiesResponse$_Fields.IDENTITIES, new FieldMetaData("identities", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialIdentity.class))));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(GetSocialIdentitiesResponse.class, META_DATA_MAP);
    }
}
