/*
 * Holds a Thrift struct with a required i32 category code and two optional strings, a name and a
 * description, and hands reading and writing to a standard or tuple serializer picked by the
 * protocol's scheme class. The optional strings use null for unset, but because an int cannot be
 * null, presence of the code is kept in bit 0 of setBitfield, which the readers set through
 * setCategoryCodeIsSet. Equality, ordering and toString each handle the three fields in id order.
 */
package com.galvanor.api.mobile.callerid;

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
import com.galvanor.data.ThriftStruct;

public class ReputationCategory implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard writer uses these descriptors for field headers, while the standard reader
     * matches the same ids as literal cases in its switch.
     */
    static final TField CATEGORY_CODE_FIELD_DESC = new TField("category_code", TType.I32, (short) 1);
    static final TField CATEGORY_NAME_FIELD_DESC = new TField("category_name", TType.STRING, (short) 2);
    static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 3);
    static final TStruct STRUCT_DESC = new TStruct("ReputationCategory");
    /**
     * Keyed by scheme class; read and write look up tProtocol.getScheme() here, so the protocol
     * must report StandardScheme or TupleScheme, otherwise get returns null and the call fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    /**
     * Public; assigning it directly does not set the presence bit, so code that fills it by hand
     * must also call setCategoryCodeIsSet.
     */
    public int categoryCode;
    public String categoryName;
    public String description;
    private ReputationCategory$_Fields[] optionals;
    /**
     * Bit 0 records whether categoryCode has been set; no other bit is read or written here.
     */
    private byte setBitfield;

    public static final Map<ReputationCategory$_Fields, FieldMetaData> metaDataMap;

    static {
        byte b = (byte) 0;
        schemeFactories.put(StandardScheme.class, new ReputationCategory$ReputationCategoryStandardSchemeFactory(b));
        schemeFactories.put(TupleScheme.class, new ReputationCategory$ReputationCategoryTupleSchemeFactory(b));
        Map enumMap = new EnumMap(ReputationCategory$_Fields.class);
        // Marked REQUIRED, which matches the standard reader's check after its field loop.
        enumMap.put(ReputationCategory$_Fields.CATEGORY_CODE, new FieldMetaData("category_code", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        enumMap.put(ReputationCategory$_Fields.CATEGORY_NAME, new FieldMetaData("category_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        enumMap.put(ReputationCategory$_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(ReputationCategory.class, metaDataMap);
    }

    public ReputationCategory() {
        // Starts with the code marked unset.
        this.setBitfield = (byte) 0;
        this.optionals = new ReputationCategory$_Fields[]{ReputationCategory$_Fields.CATEGORY_NAME, ReputationCategory$_Fields.DESCRIPTION};
    }

    @Override
    public final void read(TProtocol tProtocol) throws TException {
        schemeFactories.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public final boolean isSetCategoryCode() {
        // Tests bit 0 only, so the result does not depend on the code's value.
        return EncodingUtils.testBit(this.setBitfield, 0);
    }

    public final boolean isSetCategoryName() {
        return this.categoryName != null;
    }

    public final boolean isSetDescription() {
        return this.description != null;
    }

    public final boolean deepEquals(ReputationCategory reputationCategory) {
        // The code is compared by value without looking at its presence bit, so an unset 0 and a
        // set 0 pass this check.
        if (reputationCategory == null || this.categoryCode != reputationCategory.categoryCode) {
            return false;
        }
        boolean isSetCategoryName = isSetCategoryName();
        boolean isSetCategoryName2 = reputationCategory.isSetCategoryName();
        // Each string must be null on both sides or equal on both sides; e.g. name "a" against a
        // null name returns false here.
        if ((isSetCategoryName || isSetCategoryName2) && !(isSetCategoryName && isSetCategoryName2 && this.categoryName.equals(reputationCategory.categoryName))) {
            return false;
        }
        isSetCategoryName = isSetDescription();
        isSetCategoryName2 = reputationCategory.isSetDescription();
        return !(isSetCategoryName || isSetCategoryName2) || (isSetCategoryName && isSetCategoryName2 && this.description.equals(reputationCategory.description));
    }

    public final void setCategoryCodeIsSet() {
        // setBit returns a copy of the byte with bit 0 turned on and the other bits kept, which is
        // stored back.
        this.setBitfield = EncodingUtils.setBit(this.setBitfield, 0, true);
    }

    public static void validate() throws TException {
    }

    @Override
    public final void write(TProtocol tProtocol) throws TException {
        schemeFactories.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public int compareTo(Object obj) {
        int comparison;
        ReputationCategory reputationCategory = (ReputationCategory) obj;
        if (getClass().equals(reputationCategory.getClass())) {
            // Presence of the code is compared before its value: an unset code sorts before a set
            // one, whatever the two values are.
            comparison = Boolean.valueOf(isSetCategoryCode()).compareTo(Boolean.valueOf(reputationCategory.isSetCategoryCode()));
            if (comparison != 0) {
                return comparison;
            }
            if (isSetCategoryCode()) {
                comparison = TBaseHelper.compareTo(this.categoryCode, reputationCategory.categoryCode);
                if (comparison != 0) {
                    return comparison;
                }
            }
            // Each string then follows the same pattern: null sorts before non-null, and two
            // non-null values are compared with TBaseHelper.compareTo.
            comparison = Boolean.valueOf(isSetCategoryName()).compareTo(Boolean.valueOf(reputationCategory.isSetCategoryName()));
            if (comparison != 0) {
                return comparison;
            }
            if (isSetCategoryName()) {
                comparison = TBaseHelper.compareTo(this.categoryName, reputationCategory.categoryName);
                if (comparison != 0) {
                    return comparison;
                }
            }
            comparison = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(reputationCategory.isSetDescription()));
            if (comparison != 0) {
                return comparison;
            }
            if (isSetDescription()) {
                comparison = TBaseHelper.compareTo(this.description, reputationCategory.description);
                if (comparison != 0) {
                    return comparison;
                }
            }
            return 0;
        }
        // Objects of another class are ordered by class name; a non-ReputationCategory argument
        // fails earlier at the cast with a ClassCastException.
        return getClass().getName().compareTo(reputationCategory.getClass().getName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ReputationCategory) {
            return deepEquals((ReputationCategory) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals for any pair.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReputationCategory(");
        // The code is always printed, even when unset; e.g. code 5 with name "Spam" gives
        // "ReputationCategory(category_code:5, category_name:Spam)".
        stringBuilder.append("category_code:");
        stringBuilder.append(this.categoryCode);
        if (isSetCategoryName()) {
            stringBuilder.append(", ");
            stringBuilder.append("category_name:");
            if (this.categoryName == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.categoryName);
            }
        }
        if (isSetDescription()) {
            stringBuilder.append(", ");
            stringBuilder.append("description:");
            if (this.description == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.description);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
