/*
 * Holds a result made of an optional type and an optional list of listings, and routes
 * serialization to one of two encodings. read and write look up a factory by the protocol's scheme
 * class. They delegate to a freshly made standard or tuple scheme, which fills or reads the public
 * fields directly. A null field counts as unset everywhere: in the presence checks, equality,
 * ordering, text output and in what gets written. The descriptors and metadata map are static
 * state shared with the scheme classes.
 */
package com.galvanor.data;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Result implements java.io.Serializable, Cloneable, ThriftStruct {

	/**
	 * These give the struct name and each field's name, wire type and id; the standard scheme
	 * writes them as field headers, so ids 1 and 3 must match its read switch.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Result");
	static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short)1);
	static final org.apache.thrift.protocol.TField LISTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("listings", org.apache.thrift.protocol.TType.LIST, (short)3);
	/**
	 * Keyed by the scheme class a protocol reports; only the standard and tuple schemes are
	 * registered, so read and write support just those two.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
    static {
		SCHEME_FACTORIES.put(StandardScheme.class, new Result$ResultStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new Result$ResultTupleSchemeFactory());
    }

    /**
     * The type of result.
     */
    public com.galvanor.data.ResultType type; // optional
    /**
     * null means unset; an empty list is set and is written as a zero-length list.
     */
    public List<Listing> listings; // optional

    // fields that may be left unset
    private Result$_Fields optionalFields[] = new Result$_Fields[] {Result$_Fields.TYPE,Result$_Fields.LISTINGS};

    public static final Map<Result$_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    static {
        // EnumMap keeps entries in field order; the map is wrapped read-only and registered for
        // Result with Thrift's metadata registry at class load.
        Map<Result$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Result$_Fields, org.apache.thrift.meta_data.FieldMetaData>(Result$_Fields.class);
        tmpMap.put(Result$_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.EnumMetaData(TType.ENUM, com.galvanor.data.ResultType.class)));
        tmpMap.put(Result$_Fields.LISTINGS, new org.apache.thrift.meta_data.FieldMetaData("listings", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, com.galvanor.data.Listing.class))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Result.class, META_DATA_MAP);
    }


    public Result() {
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    public final boolean isSetType() {
        // No separate flag exists, so assigning null unsets the field.
        return this.type != null;
    }

    /** Returns true if field listings is set (has been assigned a value) and false otherwise */
    public final boolean isSetListings() {
        return this.listings != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof Result) {
            Result that = (Result) obj;

            boolean this_present_type = true && this.isSetType();
            boolean that_present_type = true && that.isSetType();
            // Two unset fields match; one set and one unset do not. For example, listings null on
            // one side and an empty list on the other makes them unequal, because the empty list
            // counts as set.
            if (this_present_type || that_present_type) {
                if (!(this_present_type && that_present_type))
                    return false;
                if (!this.type.equals(that.type))
                    return false;
            }

            boolean this_present_listings = true && this.isSetListings();
            boolean that_present_listings = true && that.isSetListings();
            if (this_present_listings || that_present_listings) {
                if (!(this_present_listings && that_present_listings))
                    return false;
                if (!this.listings.equals(that.listings))
                    return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public int compareTo(Object o) {
        Result other = (Result) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset orders before set, since false compares below true: this type unset and other's
        // set yields -1.
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListings()).compareTo(other.isSetListings());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListings()) {
            // TBaseHelper compares the lists' sizes first, then elements in order.
            lastComparison = TBaseHelper.compareTo(this.listings, other.listings);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    	// A new scheme instance is made for every call, so no decoding state carries over between
    	// reads.
    	SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    	SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields appear, comma-separated through the first flag; type PersonResult with
        // no listings prints Result(type:PersonResult).
        StringBuilder sb = new StringBuilder("Result(");
        boolean first = true;

        if (isSetType()) {
            sb.append("type:");
            if (this.type == null) {
                sb.append("null");
            } else {
                sb.append(this.type);
            }
            first = false;
        }
        if (isSetListings()) {
            if (!first) sb.append(", ");
            sb.append("listings:");
            if (this.listings == null) {
                sb.append("null");
            } else {
                sb.append(this.listings);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this after reading and before writing; the tuple scheme does not
     * call it.
     */
    public static void validate() throws org.apache.thrift.TException {
        // all fields are optional, nothing to check
    }
}
