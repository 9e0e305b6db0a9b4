/*
 * Holds one optional double score as a Thrift struct and sends its encoding through one of two
 * pluggable schemes. read and write look up a factory by the protocol's scheme class in a static
 * map filled at class load. The chosen scheme then reads or writes the field directly on this
 * instance. Whether score counts as present is kept in bit 0 of a private byte, which the schemes,
 * equality, ordering and toString all check instead of the raw value.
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

public class ListingHeader implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Keyed by the scheme class a TProtocol reports; only StandardScheme and TupleScheme are
     * registered, in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    static final TStruct STRUCT_DESC = new TStruct( "ListingHeader" );

    static final TField SCORE_FIELD_DESC = new TField( "score", TType.DOUBLE, (short) 1 );
    public double score;

    /**
     * Bit 0 records whether score counts as present; a new instance starts with it clear, so
     * isSetScore is false until a read or unsetScore sets it.
     */
    private byte issetBitfield = 0;

    private ListingHeaderFields[] optionals =
            {
                    ListingHeaderFields.SCORE
            };

    /**
     * Read-only field metadata keyed by field enum, also registered with Thrift's global struct
     * metadata registry under this class.
     */
    public static final Map<ListingHeaderFields, FieldMetaData> metaDataMap;

    static
    {
        schemeFactories.put( StandardScheme.class, new ListingHeaderStandardSchemeFactory( (byte) 0 ) );
        schemeFactories.put( TupleScheme.class, new ListingHeaderTupleSchemeFactory( (byte) 0 ) );
        Map tmpMap = new EnumMap( ListingHeaderFields.class );
        tmpMap.put( ListingHeaderFields.SCORE, new FieldMetaData( "score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData( TType.DOUBLE) ) );
        metaDataMap = Collections.unmodifiableMap( tmpMap );
        FieldMetaData.addStructMetaDataMap( ListingHeader.class, metaDataMap );
    }

    public static void validate() throws TException
    {
    }

    public final void read( TProtocol iprot ) throws TException
    {
        // Each call gets a new scheme instance from the factory, and that scheme fills score and
        // the presence bit on this object.
        schemeFactories.get( iprot.getScheme() ).getScheme().read( iprot, this );
    }

    public final boolean isSetScore()
    {
        return EncodingUtils.testBit( issetBitfield, 0 );
    }

    /**
     * Two headers match when neither has score set, or when both have it set with values equal
     * under double ==, so NaN scores never match and 0.0 matches -0.0.
     */
    public final boolean equalsTyped( ListingHeader otherObj )
    {
        if( otherObj == null )
            return false;

        boolean thisPresentScore = isSetScore();
        boolean thatPresentScore = otherObj.isSetScore();
        if( thisPresentScore || thatPresentScore )
        {
            if( !thisPresentScore )
                return false;
            if( !thatPresentScore )
                return false;
            if( score != otherObj.score )
                return false;
        }
        return true;
    }

    /**
     * Sets bit 0 of issetBitfield to true; both read schemes call it right after assigning score,
     * and that is what makes a decoded score visible to isSetScore.
     */
    public final void unsetScore()
    {
        issetBitfield = EncodingUtils.setBit( issetBitfield, 0 , true);
    }

    public final void write( TProtocol oprot ) throws TException
    {
        schemeFactories.get( oprot.getScheme() ).getScheme().write( oprot, this );
    }

    @Override
    public int compareTo( Object otherObj )
    {
        ListingHeader other = (ListingHeader) otherObj;
        if( !getClass().equals( other.getClass() ) )
            return getClass().getName().compareTo( other.getClass().getName() );

        // Presence decides first, and Boolean false orders before true, so a header with a score
        // against one without gives 1 here and the values are never looked at.
        int lastComparison = Boolean.valueOf( isSetScore() ).compareTo( Boolean.valueOf( other.isSetScore() ) );
        if( lastComparison != 0 )
            return lastComparison;

        // Values are compared only when both are set, because the presence check above has already
        // returned for the mixed cases.
        if( isSetScore() )
        {
            lastComparison = TBaseHelper.compareTo( score, other.score );
            if( lastComparison != 0 )
                return lastComparison;
        }
        return 0;
    }

    public boolean equals( Object that )
    {
        if( that == null )
            return false;
        if( that instanceof ListingHeader )
            return equalsTyped( (ListingHeader) that );
        else
            return false;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Prints ListingHeader(score:2.5) when set and ListingHeader() when not; the raw score field
     * is ignored while the bit is clear.
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder( "ListingHeader(" );
        if( isSetScore() )
        {
            stringbuilder.append( "score:" );
            stringbuilder.append( score );
        }
        stringbuilder.append( ")" );
        return stringbuilder.toString();
    }

}
