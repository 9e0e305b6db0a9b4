/*
 * Holds a provider record with one required 32-bit id and routes its Thrift reading and writing to
 * a scheme chosen by the protocol. The static block registers one factory for the standard scheme
 * and one for the tuple scheme, keyed by scheme class, and publishes read-only field metadata.
 * Because id is a primitive, whether it was supplied is tracked separately in a bitfield. The
 * schemes set that bit through setIdIsSet, and compareTo and the standard reader consult it.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Provider implements Serializable, Cloneable, ThriftStruct
{
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit 0 records whether id was set. It starts clear, so a freshly built Provider reports no id
     * until a read or setIdIsSet marks it.
     */
    private byte       issetBitfield = 0;
    public static final Map<Provider$_Fields, FieldMetaData> metaDataMap;
    public int         id;
    static final TStruct STRUCT_DESC       = new TStruct("Provider");
    static final TField  ID_FIELD_DESC     = new TField("id", TType.I32, (short)1);

static
{
    schemes.put(StandardScheme.class, new Provider$ProviderStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Provider$ProviderTupleSchemeFactory((byte)0));
    Map<Provider$_Fields, FieldMetaData> tmpMap = new EnumMap<Provider$_Fields, FieldMetaData>(Provider$_Fields.class);
    tmpMap.put(Provider$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Provider.class, metaDataMap);
}

public static void validate()
        throws TException
{
}

@Override
public final void read(TProtocol protocol) throws TException
{
    // The protocol reports its scheme class, which selects one of the two registered factories.
    // That factory builds a new scheme, which fills this object.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
}

public final boolean isSetId()
{
    return EncodingUtils.testBit(this.issetBitfield, 0);
}

public final void setIdIsSet()
{
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
}

@Override
public final void write(TProtocol protocol) throws TException
{
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
}

@Override
public int compareTo(Object paramObject)
{
    Provider typedOther = (Provider)paramObject;
    if (!getClass().equals(typedOther.getClass()))
    {
        return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = 0;
    // An object with id set sorts after one without, since false orders before true. Only when
    // both are set are the ids compared, so 3 sorts before 7.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(typedOther.isSetId()));
    if (lastComparison != 0)
    {
        return lastComparison;
    }
    if (isSetId())
    {
        lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
        if (lastComparison != 0)
        {
            return lastComparison;
        }
    }
    return 0;
}

@Override
public boolean equals(Object that)
{
    if (that == null)
    {
        return false;
    }
    if ((that instanceof Provider))
    {
        Provider other = (Provider)that;
        if (other == null)
        {
            return false;
        }
        // Only the id values are compared, and the presence bit plays no part.
        return this.id == other.id;
    }
    return false;
}

@Override
public int hashCode()
{
    return 0;
}

@Override
public String toString()
{
    StringBuilder sb = new StringBuilder("Provider");
    sb.append("(");
    sb.append("id:");
    sb.append(this.id);
    sb.append(")");
    return sb.toString();
}
}
