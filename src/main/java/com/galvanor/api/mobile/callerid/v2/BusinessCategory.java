/*
 * Holds a business category as two required strings, an id and a name, and hands Thrift reading
 * and writing to a scheme chosen by the protocol. read() and write() look up a factory keyed by
 * the protocol's scheme class and run a fresh scheme on this object. The schemes access the public
 * fields directly. equals, compareTo and toString treat a null field as unset, and validate()
 * rejects any null field.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class BusinessCategory implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme writes these descriptors as headers. Ids 1 and 2 must match the switch
     * in that scheme's read() and the _Fields constants.
     */
    static final TStruct structDesc = new TStruct("BusinessCategory");
    static final TField categoryIdField = new TField("category_id", TType.STRING, (short) 1);
    static final TField categoryNameField = new TField("category_name", TType.STRING, (short) 2);

    /**
     * Public with no setters, so callers assign directly; null means unset.
     */
    public String categoryId;
    public String categoryName;
    /**
     * Only StandardScheme and TupleScheme are registered. The read and write methods look up by
     * the protocol's getScheme() value; a key missing from this map gives null, and the chained call then
     * throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemeFactories.put(StandardScheme.class, new BusinessCategory$BusinessCategoryStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new BusinessCategory$BusinessCategoryTupleSchemeFactory((byte) 0));
    }

    public static final Map<BusinessCategory$_Fields, FieldMetaData> metaDataMap;

    static {
        // Both fields are marked REQUIRED. The unmodifiable map is also registered under this
        // class through addStructMetaDataMap.
        Map<BusinessCategory$_Fields, FieldMetaData> tmpMap = new EnumMap<BusinessCategory$_Fields, FieldMetaData>(BusinessCategory$_Fields.class);
        tmpMap.put(BusinessCategory$_Fields.CATEGORY_ID, new FieldMetaData("category_id", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BusinessCategory$_Fields.CATEGORY_NAME, new FieldMetaData("category_name", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BusinessCategory.class, metaDataMap);
    }

    /**
     * Returns true if field categoryId is set (has been assigned a value) and false otherwise
     */
    private boolean isSetCategoryId() {
        return this.categoryId != null;
    }

    /**
     * Returns true if field categoryName is set (has been assigned a value) and false otherwise
     */
    private boolean isSetCategoryName() {
        return this.categoryName != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof BusinessCategory)) {
            return false;
        }
        BusinessCategory other = (BusinessCategory) that;

        // "true &&" has no effect; the flag is just whether the field is non-null.
        boolean this_present_categoryId = true && this.isSetCategoryId();
        boolean that_present_categoryId = true && other.isSetCategoryId();
        // Two nulls count as equal and skip the string check, while one null against a value is
        // unequal. For example, (null, "A") equals (null, "A") but not ("1", "A").
        if (this_present_categoryId || that_present_categoryId) {
            if (!(this_present_categoryId && that_present_categoryId)) {
                return false;
            }
            if (!this.categoryId.equals(other.categoryId)) {
                return false;
            }
        }

        boolean this_present_categoryName = true && this.isSetCategoryName();
        boolean that_present_categoryName = true && other.isSetCategoryName();
        if (this_present_categoryName || that_present_categoryName) {
            if (!(this_present_categoryName && that_present_categoryName)) {
                return false;
            }
            if (!this.categoryName.equals(other.categoryName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which keeps hashCode consistent with equals, since equal
        // objects share the same hash.
        return 0;
    }

    @Override
    public int compareTo(Object otherObject) {
        // The cast throws ClassCastException for any non-BusinessCategory argument; the class-name
        // check only orders subclasses.
        BusinessCategory other = (BusinessCategory) otherObject;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set because false is below true. For example, a null id against "7"
        // returns -1 here.
        lastComparison = Boolean.valueOf(isSetCategoryId()).compareTo(other.isSetCategoryId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Flags are equal at this point, so both ids are set and are compared as strings. The id
        // decides the order before the name is examined.
        if (isSetCategoryId()) {
            lastComparison = TBaseHelper.compareTo(this.categoryId, other.categoryId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCategoryName()).compareTo(other.isSetCategoryName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryName()) {
            lastComparison = TBaseHelper.compareTo(this.categoryName, other.categoryName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    // reads this struct through the scheme matching the protocol
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // writes this struct through the scheme matching the protocol
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot,
            this);
    }

    @Override
    public String toString() {
        // A null field prints as "null", e.g. BusinessCategory(category_id:12,
        // category_name:null).
        StringBuilder sb = new StringBuilder("BusinessCategory(");

        sb.append("category_id:");
        if (this.categoryId == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryId);
        }
        sb.append(", ");
        sb.append("category_name:");
        if (this.categoryName == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryName);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the id before the name, so when both are null only the id is reported. The message
     * embeds toString().
     */
    public final void validate() throws TException {
        // check for required fields
        if (categoryId == null) {
            throw new TProtocolException("Required field 'category_id' was not present! Struct: " + toString());
        }
        if (categoryName == null) {
            throw new TProtocolException("Required field 'category_name' was not present! Struct: " + toString());
        }
    }

}
