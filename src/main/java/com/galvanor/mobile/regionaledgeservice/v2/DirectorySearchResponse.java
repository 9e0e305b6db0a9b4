/*
 * Holds the result of a directory search: a list of DirectoryEntity results, a total count and an
 * optional search id, serialized through Thrift. read and write look up the factory registered for
 * the protocol's scheme class and delegate to the scheme it returns. The int count tracks its
 * presence in a bit field, while results and search_id count as present when non-null. matches and
 * compareTo walk the fields in id order and compare presence before values.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class DirectorySearchResponse implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Bit 0 records whether total_result_count was assigned; both read paths set it through
     * setTotalResultCountIsSet, and isSetTotalResultCount tests it.
     */
    private byte __isset_bitfield = 0;
    public List<DirectoryEntity> results;
    public int total_result_count;
    public String search_id;
    /**
     * Names SEARCH_ID as the optional field, in line with its OPTIONAL requirement in the metadata
     * below.
     */
    private DirectorySearchResponse$_Fields[] optionals = {DirectorySearchResponse$_Fields.SEARCH_ID};
    static final TStruct STRUCT_DESC = new TStruct("DirectorySearchResponse");
    /**
     * These ids and types must match the cases in the standard scheme's read switch, which
     * dispatches on the id and checks the type.
     */
    static final TField RESULTS_FIELD = new TField("results", TType.LIST, (short) 1);
    static final TField TOTAL_RESULT_COUNT_FIELD = new TField("total_result_count", TType.I32, (short) 2);
    static final TField SEARCH_ID_FIELD = new TField("search_id", TType.STRING, (short) 3);
    /**
     * Keyed by scheme class and filled in the static block with the standard and tuple factories;
     * if a protocol reports any other scheme class, get returns null and read or write throws a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<DirectorySearchResponse$_Fields, FieldMetaData> metaDataMap;

    private boolean isSetResults()
    {
        return this.results != null;
    }

    @Override
    public final void read(TProtocol tProtocol) throws org.apache.thrift.TException
    {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public final boolean isSetTotalResultCount()
    {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final boolean matches(DirectorySearchResponse that)
    {
        if (that == null)
        {
            return false;
        }
        boolean this_present_results = this.isSetResults();
        boolean that_present_results = that.isSetResults();
        // A field absent on both sides counts as equal, while a field absent on only one side is a
        // mismatch.
        if (this_present_results || that_present_results)
        {
            if (!this_present_results)
            {
                return false;
            }
            if (!that_present_results)
            {
                return false;
            }
            if (!this.results.equals(that.results))
            {
                return false;
            }
        }
        // The count is compared by value without checking its set bit, so an unset count equals a
        // set count of 0.
        if (this.total_result_count != that.total_result_count)
        {
            return false;
        }
        boolean this_present_search_id = this.isSetSearchId();
        boolean that_present_search_id = that.isSetSearchId();
        if (this_present_search_id || that_present_search_id)
        {
            if (!this_present_search_id)
            {
                return false;
            }
            if (!that_present_search_id)
            {
                return false;
            }
            if (!this.search_id.equals(that.search_id))
            {
                return false;
            }
        }
        return true;
    }

    public final void setTotalResultCountIsSet()
    {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    @Override
    public final void write(TProtocol tProtocol) throws org.apache.thrift.TException
    {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    public final boolean isSetSearchId()
    {
        return this.search_id != null;
    }

    @Override
    public int compareTo(Object other)
    {
        DirectorySearchResponse typedOther = (DirectorySearchResponse) other;
        if (!(this.getClass().equals(typedOther.getClass())))
        {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;

        // Presence is compared first, and Boolean ordering puts false before true, so a response
        // without results sorts before one with results.
        lastComparison = Boolean.valueOf(isSetResults()).compareTo(typedOther.isSetResults());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetResults())
        {
            // Values are compared only when both sides are present, since the presence comparison
            // above has already returned otherwise.
            lastComparison = TBaseHelper.compareTo(this.results, typedOther.results);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalResultCount()).compareTo(typedOther.isSetTotalResultCount());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetTotalResultCount())
        {
            lastComparison = TBaseHelper.compareTo(this.total_result_count, typedOther.total_result_count);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSearchId()).compareTo(typedOther.isSetSearchId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSearchId())
        {
            lastComparison = TBaseHelper.compareTo(this.search_id, typedOther.search_id);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    public final void validate() throws org.apache.thrift.TException
    {
        // Only results is checked here; the standard scheme checks total_result_count after
        // reading, and search_id is optional.
        if (this.results == null)
        {
            throw new TProtocolException("Required field \'results\' was not present! Struct: " + toString());
        }
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if ((that instanceof DirectorySearchResponse))
        {
            return matches((DirectorySearchResponse) that);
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
        StringBuilder sb = new StringBuilder("DirectorySearchResponse(");
        sb.append("results:");
        if (this.results == null)
            sb.append("null");
        else
        {
            sb.append(this.results);
        }
        sb.append(", ");
        sb.append("total_result_count:");
        sb.append(this.total_result_count);
        // search_id is printed only when present, whereas results is always printed, as "null"
        // when absent.
        if (isSetSearchId())
        {
            sb.append(", ");
            sb.append("search_id:");
            if (this.search_id == null)
                sb.append("null");
            else
                sb.append(this.search_id);
        }
        sb.append(")");
        return sb.toString();
    }

    static
    {
        // Each factory receives (byte) 0, which only selects its package-visible constructor; the
        // registrations must exist before any read or write, because both methods look up this
        // map.
        schemes.put(StandardScheme.class, new DirectorySearchResponse$DirectorySearchResponseStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new DirectorySearchResponse$DirectorySearchResponseTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(DirectorySearchResponse$_Fields.class);
        // results and the count are marked REQUIRED and search_id OPTIONAL, which agrees with the
        // read and validate checks.
        tmpMap.put(DirectorySearchResponse$_Fields.RESULTS, new FieldMetaData("results", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, DirectoryEntity.class))));

        tmpMap.put(DirectorySearchResponse$_Fields.TOTAL_RESULT_COUNT, new FieldMetaData("total_result_count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));

        tmpMap.put(DirectorySearchResponse$_Fields.SEARCH_ID, new FieldMetaData("search_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally under this class so that Thrift's FieldMetaData lookups
        // by class can find it.
        FieldMetaData.addStructMetaDataMap(DirectorySearchResponse.class, metaDataMap);
    }
}
