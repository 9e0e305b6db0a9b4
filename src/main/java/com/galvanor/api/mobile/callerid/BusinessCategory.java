/*
 * Holds a business category as two strings, an id and a name, and serializes it through Thrift.
 * read and write look up a factory in SCHEME_FACTORIES by the scheme class the protocol reports.
 * They hand the work to either the standard scheme, which tags each field, or the tuple scheme,
 * which writes values by position; both set or read the public fields directly. Both fields are
 * marked required in metaDataMap, and validate enforces this by throwing when either is null. The
 * standard scheme calls validate after reading and before writing, while compareTo, equals and
 * toString all treat a null field as unset.
 */
package com.galvanor.api.mobile.callerid;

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

public class BusinessCategory
    implements Serializable, Cloneable, ThriftStruct
{
    /**
     * STRUCT_DESC and the two field descriptors are package-visible so that
     * BusinessCategoryStandardScheme can write the struct header and the field headers with ids 1
     * and 2.
     */
    static final TStruct STRUCT_DESC;
    static final TField CATEGORY_ID_FIELD_DESC;
    static final TField CATEGORY_NAME_FIELD_DESC;
    public String categoryId;
    public String categoryName;
    /**
     * Keyed by the IScheme class that a protocol returns from getScheme; if a protocol reports a
     * scheme with no entry here, get returns null and read or write throws a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<BusinessCategoryFields, FieldMetaData> metaDataMap;
    
    static {
        // The byte argument is ignored by the factory constructors; it only reaches their
        // package-private constructor.
        BusinessCategory.SCHEME_FACTORIES.put(StandardScheme.class, new BusinessCategoryStandardSchemeFactory((byte)0));
        BusinessCategory.SCHEME_FACTORIES.put(TupleScheme.class, new BusinessCategoryTupleSchemeFactory((byte)0));
        STRUCT_DESC = new TStruct("BusinessCategory");
        CATEGORY_ID_FIELD_DESC = new TField("category_id", TType.STRING, (short)1);
        CATEGORY_NAME_FIELD_DESC = new TField("category_name", TType.STRING, (short)2);
        // EnumMap keeps entries in enum declaration order; the map is wrapped as unmodifiable and
        // registered with FieldMetaData under this class, so library code can look up the field
        // metadata by class.
        final Map<BusinessCategoryFields, FieldMetaData> tmpMap = new EnumMap<BusinessCategoryFields, FieldMetaData>(BusinessCategoryFields.class);
        tmpMap.put(BusinessCategoryFields.CATEGORY_ID, new FieldMetaData("category_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BusinessCategoryFields.CATEGORY_NAME, new FieldMetaData("category_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends BusinessCategoryFields, ? extends FieldMetaData>)tmpMap);
        FieldMetaData.addStructMetaDataMap(BusinessCategory.class, BusinessCategory.metaDataMap);
    }
    
    /**
     * A string field counts as set exactly when it is non-null; there is no separate isset flag.
     */
    private boolean isSetCategoryId() {
        return this.categoryId != null;
    }
    
    private boolean isSetCategoryName() {
        return this.categoryName != null;
    }
    
    /**
     * The exception message includes toString, so the partly filled struct shows which field was
     * missing.
     */
    public final void validate() throws TException {
        if (this.categoryId == null) {
            throw new TProtocolException("Required field 'category_id' was not present! Struct: " + this.toString());
        }
        if (this.categoryName == null) {
            throw new TProtocolException("Required field 'category_name' was not present! Struct: " + this.toString());
        }
    }
    
    @Override
    public final void read(final TProtocol protocol) throws TException {
        (BusinessCategory.SCHEME_FACTORIES.get(protocol.getScheme())).getScheme().read(protocol, this);
    }
    
    @Override
    public final void write(final TProtocol protocol) throws TException {
        (BusinessCategory.SCHEME_FACTORIES.get(protocol.getScheme())).getScheme().write(protocol, this);
    }
    
    @Override
    public int compareTo(final Object o) {
        // The cast runs first, so an argument that is not a BusinessCategory throws
        // ClassCastException before the class-name comparison; that comparison only separates
        // subclasses.
        final BusinessCategory other = (BusinessCategory)(Object)o;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        // Unset sorts before set because false is less than true in Boolean.compareTo; for
        // example, a null categoryId against "a" gives -1. Values are compared only when both are
        // set, and the name is checked the same way only after the ids tie, so two structs with
        // both fields null compare as 0.
        lastComparison = Boolean.valueOf(this.isSetCategoryId()).compareTo(other.isSetCategoryId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCategoryId()) {
            lastComparison = TBaseHelper.compareTo(this.categoryId, other.categoryId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCategoryName()).compareTo(other.isSetCategoryName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCategoryName()) {
            lastComparison = TBaseHelper.compareTo(this.categoryName, other.categoryName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // A field matches when it is unset on both sides or set on both with equal strings; if it
        // is set on only one side, the objects are unequal.
        if (o instanceof BusinessCategory) {
            final BusinessCategory that = (BusinessCategory)o;
            if (that == null) {
                return false;
            }
            boolean this_present_categoryId = this.isSetCategoryId();
            final boolean that_present_categoryId = that.isSetCategoryId();
            if (this_present_categoryId || that_present_categoryId) {
                if (!this_present_categoryId) {
                    return false;
                }
                if (!that_present_categoryId) {
                    return false;
                }
                if (!this.categoryId.equals(that.categoryId)) {
                    return false;
                }
            }
            // The presence flag variable is reused here for the name field.
            this_present_categoryId = this.isSetCategoryName();
            final boolean that_present_categoryId2 = that.isSetCategoryName();
            if (this_present_categoryId || that_present_categoryId2) {
                if (!this_present_categoryId) {
                    return false;
                }
                if (!that_present_categoryId2) {
                    return false;
                }
                if (!this.categoryName.equals(that.categoryName)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals because equal objects
        // always get equal hashes.
        return 0;
    }
    
    @Override
    public String toString() {
        // Output looks like BusinessCategory(category_id:12, category_name:Food); a null field
        // prints as the text null.
        final StringBuilder sb = new StringBuilder("BusinessCategory(");
        sb.append("category_id:");
        if (this.categoryId == null) {
            sb.append("null");
        }
        else {
            sb.append(this.categoryId);
        }
        sb.append(", ");
        sb.append("category_name:");
        if (this.categoryName == null) {
            sb.append("null");
        }
        else {
            sb.append(this.categoryName);
        }
        sb.append(")");
        return sb.toString();
    }
    
}
