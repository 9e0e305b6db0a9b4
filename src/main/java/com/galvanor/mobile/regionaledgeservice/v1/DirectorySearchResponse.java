/*
 * Holds one directory search reply, made of a required list of DirectoryEntity results, a required
 * total result count and an optional search id, and serializes it with Apache Thrift. read and
 * write pick a scheme by the protocol's scheme class and hand this object to it, and the tuple
 * scheme reads and writes the public fields directly. Presence of results and searchId is their
 * non-null state. The primitive totalResultCount keeps its presence in bit 0 of setBitfield, so a
 * scheme must call setTotalResultCountIsSet after assigning it. Equality and ordering both walk
 * the fields in id order 1, 2, 3.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class DirectorySearchResponse implements Serializable, Cloneable, ThriftStruct {
    /**
     * Wire descriptors whose names, types and ids 1 to 3 must match DirectorySearchResponseFields
     * and the metadata below, or peers will decode fields wrongly.
     */
    static final TStruct structDesc = new TStruct("DirectorySearchResponse");
    static final TField resultsFieldDesc = new TField("results", TType.LIST, (short) 1);
    static final TField totalResultCountFieldDesc = new TField("total_result_count", TType.I32, (short) 2);
    static final TField searchIdFieldDesc = new TField("search_id", TType.STRING, (short) 3);
    /**
     * Keyed by scheme class so that read and write can select a scheme from protocol.getScheme();
     * it is filled once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<DirectorySearchResponseFields, FieldMetaData> metaDataMap;
    public List<DirectoryEntity> results;
    public int totalResultCount;
    public String searchId;
    /**
     * Bit 0 records whether totalResultCount was assigned, because an int cannot be null; a fresh
     * instance starts with every bit clear.
     */
    private byte setBitfield = 0;
    /**
     * Each instance lists the one optional field, SEARCH_ID, which the constructor assigns.
     */
    private DirectorySearchResponseFields[] optionalFields;

    static {
        // Only StandardScheme and TupleScheme are registered; the byte argument just reaches the
        // package-visible constructor and its value is ignored.
        schemeFactories.put(StandardScheme.class, new DirectorySearchResponseStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new DirectorySearchResponseTupleSchemeFactory((byte) 0));
        Map<DirectorySearchResponseFields, FieldMetaData> tmpMap = new EnumMap<DirectorySearchResponseFields, FieldMetaData>(DirectorySearchResponseFields.class);
        // Metadata mirrors the descriptors: results is a required list of DirectoryEntity structs,
        // the count a required i32 and search_id an optional string.
        tmpMap.put(DirectorySearchResponseFields.RESULTS, new FieldMetaData("results", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, DirectoryEntity.class))));
        tmpMap.put(DirectorySearchResponseFields.TOTAL_RESULT_COUNT, new FieldMetaData("total_result_count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(DirectorySearchResponseFields.SEARCH_ID, new FieldMetaData("search_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata helpers can look it up by class.
        FieldMetaData.addStructMetaDataMap(DirectorySearchResponse.class, metaDataMap);
    }

    public DirectorySearchResponse() {
        DirectorySearchResponseFields[] tmpArray = new DirectorySearchResponseFields[1];
        tmpArray[0] = DirectorySearchResponseFields.SEARCH_ID;
        optionalFields = tmpArray;
    }

    private boolean isResultsSet() {
        return results != null;
    }

    // Reads this struct through the scheme registered for the protocol.
    @Override
    public final void read(TProtocol protocol) throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isTotalResultCountSet() {
        return EncodingUtils.testBit(setBitfield, 0);
    }

    public final boolean isEqualTo(DirectorySearchResponse other) {
        if (other == null) {
            return false;
        }
        // Results count as equal when both lists are null; when only one side is null the objects
        // differ; otherwise the lists are compared with List.equals.
        boolean thisResultsSet = isResultsSet();
        boolean otherResultsSet = other.isResultsSet();
        if (thisResultsSet || otherResultsSet) {
            if (!thisResultsSet) {
                return false;
            }
            if (!otherResultsSet) {
                return false;
            }
            if (!results.equals(other.results)) {
                return false;
            }
        }
        // The count is compared by value and ignores the set bit, so an unset 0 equals an assigned
        // 0.
        if (totalResultCount != other.totalResultCount) {
            return false;
        }
        boolean thisSearchIdSet = isSearchIdSet();
        boolean otherSearchIdSet = other.isSearchIdSet();
        if (thisSearchIdSet || otherSearchIdSet) {
            if (!thisSearchIdSet) {
                return false;
            }
            if (!otherSearchIdSet) {
                return false;
            }
            if (!searchId.equals(other.searchId)) {
                return false;
            }
        }
        return true;
    }

    public final void setTotalResultCountIsSet() {
        setBitfield = EncodingUtils.setBit(setBitfield, 0, true);
    }

    // Writes this struct through the scheme registered for the protocol.
    @Override
    public final void write(TProtocol protocol) throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSearchIdSet() {
        return searchId != null;
    }

    @Override
    public int compareTo(Object obj) {
        int i = 0;
        DirectorySearchResponse other = (DirectorySearchResponse) obj;
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isResultsSet()).compareTo(Boolean.valueOf(other.isResultsSet()));
            if (lastComparison != 0) {
                i = lastComparison;
            } else if (!isResultsSet() || (i = TBaseHelper.compareTo(results, other.results)) == 0) {
                lastComparison = Boolean.valueOf(isTotalResultCountSet()).compareTo(Boolean.valueOf(other.isTotalResultCountSet()));
                if (lastComparison != 0) {
                    i = lastComparison;
                } else if (!isTotalResultCountSet() || (i = TBaseHelper.compareTo(totalResultCount, other.totalResultCount)) == 0) {
                    lastComparison = Boolean.valueOf(isSearchIdSet()).compareTo(Boolean.valueOf(other.isSearchIdSet()));
                    if (lastComparison != 0) {
                        i = lastComparison;
                    } else if (isSearchIdSet()) {
                        i = TBaseHelper.compareTo(searchId, other.searchId);
                    }
                }
            }
        } else {
            // Objects of different classes are ordered by their fully qualified class names.
            i = getClass().getName().compareTo(other.getClass().getName());
        }
        return i;
    }

    /**
     * Checks only that results is non-null; the count and search id are not examined here.
     */
    public final void validate() throws TException {
        if (results == null) {
            throw new TProtocolException("Required field 'results' was not present! Struct: " + toString());
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DirectorySearchResponse) {
            return isEqualTo((DirectorySearchResponse) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which stays consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        String toStringBasicResults;
        StringBuilder displaySb = new StringBuilder("DirectorySearchResponse(");
        displaySb.append("results:");
        if (results == null) {
            displaySb.append("null");
        } else {
            displaySb.append(this.results);
        }
        displaySb.append(", ");
        displaySb.append("total_result_count:");
        displaySb.append(this.totalResultCount);
        if (isSearchIdSet()) {
            displaySb.append(", ");
            displaySb.append("search_id:");
            if (this.searchId == null) {
                toStringBasicResults = "null";
            } else {
                toStringBasicResults = this.searchId;
            }
            displaySb.append(toStringBasicResults);
        }
        displaySb.append(")");
        return displaySb.toString();
    }
}
