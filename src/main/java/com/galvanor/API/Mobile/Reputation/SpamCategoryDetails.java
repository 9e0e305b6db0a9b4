/*
 * Holds one spam category result: a required category id plus an optional confidence, spam type,
 * name and description. It reads and writes itself through Thrift by handing the work to the
 * standard or tuple codec registered for the protocol's scheme. The three primitive fields record
 * presence in one bit field, while the two nested StringWithLanguageTag fields count as present
 * when they are non-null. Equality, ordering and string output all ignore unset optional fields. A
 * static block builds the field descriptors and registers field metadata with Thrift when the
 * class loads.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SpamCategoryDetails implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Built once in the static block from an EnumMap, so it is read-only afterwards and iterates
     * in field-id order.
     */
    public static final Map<SpamCategoryDetails$_Fields, FieldMetaData> metaDataMap;
    static final TField NAME_FIELD_DESC;
    static final TField DESCRIPTION_FIELD_DESC;
    /**
     * Only the standard and tuple scheme classes are registered; read and write look up the
     * factory using the class that the protocol reports.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
    static final TField CATEGORY_ID_FIELD_DESC;
    static final TField CONFIDENCE_FIELD_DESC;
    static final TField SPAM_TYPE_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    /**
     * The codecs read and write these public fields directly; after assigning confidence, spamType
     * or categoryId, the matching setter for its isset bit must also be called, or the value is
     * treated as absent.
     */
    public double confidence;
    public short spamType;
    public StringWithLanguageTag name;
    public StringWithLanguageTag description;
    public short categoryId;
    private SpamCategoryDetails$_Fields[] optionalFields;
    /**
     * Bit 0 is confidence, bit 1 spam type and bit 2 category id; for example, a value of 5
     * (binary 101) means confidence and category id are set and spam type is not.
     */
    private byte issetBitfield;
    
    static {
        STRUCT_DESC = new TStruct("SpamCategoryDetails");
        CONFIDENCE_FIELD_DESC = new TField("confidence", TType.DOUBLE, (short)1);
        SPAM_TYPE_FIELD_DESC = new TField("spam_type", TType.I16, (short)2);
        NAME_FIELD_DESC = new TField("name", TType.STRUCT, (short)3);
        DESCRIPTION_FIELD_DESC = new TField("description", TType.STRUCT, (short)4);
        CATEGORY_ID_FIELD_DESC = new TField("category_id", TType.I16, (short)5);
        (schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>()).put(StandardScheme.class, new SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory());
        SpamCategoryDetails.schemeFactories.put(TupleScheme.class, new SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory());
        final Map<SpamCategoryDetails$_Fields, FieldMetaData> tmpMap = new EnumMap<SpamCategoryDetails$_Fields, FieldMetaData>(SpamCategoryDetails$_Fields.class);
        tmpMap.put(SpamCategoryDetails$_Fields.CONFIDENCE, new FieldMetaData("confidence", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        // spam_type and category_id carry type names in their metadata but stay plain I16 values
        // on the wire.
        tmpMap.put(SpamCategoryDetails$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SpamType")));
        tmpMap.put(SpamCategoryDetails$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
        tmpMap.put(SpamCategoryDetails$_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
        // category_id is the only REQUIRED field, which matches the check at the end of the
        // standard reader.
        tmpMap.put(SpamCategoryDetails$_Fields.CATEGORY_ID, new FieldMetaData("category_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "Category")));
        // Registering the map lets Thrift's metadata lookup find these field descriptions by
        // class.
        FieldMetaData.addStructMetaDataMap(SpamCategoryDetails.class, (Map)(metaDataMap = Collections.unmodifiableMap((Map<? extends SpamCategoryDetails$_Fields, ? extends FieldMetaData>)tmpMap)));
    }
    
    public SpamCategoryDetails() {
        // Starting from 0 means a new instance reports every primitive field unset, including the
        // required category id, until something sets it.
        this.issetBitfield = 0;
        this.optionalFields = new SpamCategoryDetails$_Fields[] { SpamCategoryDetails$_Fields.CONFIDENCE, SpamCategoryDetails$_Fields.SPAM_TYPE, SpamCategoryDetails$_Fields.NAME, SpamCategoryDetails$_Fields.DESCRIPTION };
    }
    
    // Reads this struct from the protocol
    @Override
    public final void read(final TProtocol iprot) throws TException {
        // The codec is chosen by the protocol's scheme class, and a new scheme object is created
        // on each call, so no state carries over between reads.
        SpamCategoryDetails.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    // Writes this struct to the protocol
    @Override
    public final void write(final TProtocol oprot) throws TException {
        SpamCategoryDetails.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public boolean equals(final Object that) {
        // Accepts any SpamCategoryDetails, including a subclass, and delegates the field
        // comparison to deepEquals.
        return that != null && that instanceof SpamCategoryDetails && this.deepEquals((SpamCategoryDetails)that);
    }
    
    /**
     * Each optional field must be present on both sides or on neither, and equal when present, so
     * a stored value whose field is unset is ignored; for example, a confidence assigned without
     * setConfidenceIsSet does not affect the result.
     */
    public boolean deepEquals(final SpamCategoryDetails that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_confidence = this.isSetConfidence();
        final boolean that_present_confidence = that.isSetConfidence();
        if (this_present_confidence || that_present_confidence) {
            if (!this_present_confidence || !that_present_confidence) {
                return false;
            }
            if (this.confidence != that.confidence) {
                return false;
            }
        }
        final boolean this_present_spam_type = this.isSetSpamType();
        final boolean that_present_spam_type = that.isSetSpamType();
        if (this_present_spam_type || that_present_spam_type) {
            if (!this_present_spam_type || !that_present_spam_type) {
                return false;
            }
            if (this.spamType != that.spamType) {
                return false;
            }
        }
        final boolean this_present_name = this.isSetName();
        final boolean that_present_name = that.isSetName();
        if (this_present_name || that_present_name) {
            if (!this_present_name || !that_present_name) {
                return false;
            }
            if (!this.name.fieldsEqual(that.name)) {
                return false;
            }
        }
        final boolean this_present_description = this.isSetDescription();
        final boolean that_present_description = that.isSetDescription();
        if (this_present_description || that_present_description) {
            if (!this_present_description || !that_present_description) {
                return false;
            }
            if (!this.description.fieldsEqual(that.description)) {
                return false;
            }
        }
        // The category id is treated as present on both sides no matter what its bit says, so the
        // whole expression reduces to comparing categoryId values.
        final boolean this_present_category_id = true;
        final boolean that_present_category_id = true;
        return (!this_present_category_id && !that_present_category_id) || (this_present_category_id && that_present_category_id && this.categoryId == that.categoryId);
    }
    
    /**
     * A constant hash stays consistent with equals for every pair of instances, but it places all
     * instances in the same bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }
    
    public boolean isSetConfidence() {
        // Presence is tested through the bit field, not the value, so a confidence of 0.0 that was
        // set counts as present.
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }
    
    public void setConfidenceIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }
    
    public boolean isSetSpamType() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }
    
    public void setSpamTypeIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
    }
    
    /**
     * Name and description have no isset bit; setting the field to null is the only way to mark it
     * absent.
     */
    public boolean isSetName() {
        return this.name != null;
    }
    
    public boolean isSetDescription() {
        return this.description != null;
    }
    
    /**
     * Unlike deepEquals, compareTo and the standard reader consult this bit for the category id.
     */
    public boolean isSetCategoryId() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }
    
    public void setCategoryIdIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, true);
    }
    
    /**
     * Only the nested structs are checked here; the presence of the category id is enforced by the
     * standard reader, not by this method.
     */
    public void validate() throws TException {
        if (this.name != null) {
            this.name.validate();
        }
        if (this.description != null) {
            this.description.validate();
        }
    }
    
    /**
     * Compares field by field in id order: an unset field sorts before a set one because false is
     * less than true, and values are compared only when both sides are set. For example, if
     * confidence is unset here and set on the other instance, the result is negative before any
     * value is looked at. A non-SpamCategoryDetails argument raises ClassCastException at the
     * cast.
     */
    public int compareTo(final Object other) {
        final SpamCategoryDetails typedOther = (SpamCategoryDetails)other;
        // The classes can differ only when a subclass is involved, and then the class names alone
        // decide the order.
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(this.isSetConfidence()).compareTo(typedOther.isSetConfidence());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetConfidence()) {
            lastComparison = TBaseHelper.compareTo(this.confidence, typedOther.confidence);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSpamType()).compareTo(typedOther.isSetSpamType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSpamType()) {
            lastComparison = TBaseHelper.compareTo(this.spamType, typedOther.spamType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetName()).compareTo(typedOther.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetName()) {
            // Nested structs are ordered by TBaseHelper's comparison, so StringWithLanguageTag
            // must be comparable in the way that helper expects.
            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDescription()).compareTo(typedOther.isSetDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDescription()) {
            lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The category id joins the ordering only through its isset bit, so two instances whose
        // bits differ sort on that bit before their values are compared.
        lastComparison = Boolean.valueOf(this.isSetCategoryId()).compareTo(typedOther.isSetCategoryId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCategoryId()) {
            lastComparison = TBaseHelper.compareTo(this.categoryId, typedOther.categoryId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    @Override
    public String toString() {
        // Unset optional fields are left out, and category_id is always printed; for example, spam
        // type 2 and category id 7 alone give "SpamCategoryDetails(spam_type:2, category_id:7)".
        final StringBuilder sb = new StringBuilder("SpamCategoryDetails(");
        boolean first = true;
        if (this.isSetConfidence()) {
            sb.append("confidence:");
            sb.append(this.confidence);
            first = false;
        }
        if (this.isSetSpamType()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("spam_type:");
            sb.append(this.spamType);
            first = false;
        }
        if (this.isSetName()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            }
            else {
                sb.append(this.name);
            }
            first = false;
        }
        if (this.isSetDescription()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("description:");
            if (this.description == null) {
                sb.append("null");
            }
            else {
                sb.append(this.description);
            }
            first = false;
        }
        // first is still true only when no optional field was printed, which keeps a leading
        // separator out of the output.
        if (!first) {
            sb.append(", ");
        }
        sb.append("category_id:");
        sb.append(this.categoryId);
        sb.append(")");
        return sb.toString();
    }
}
