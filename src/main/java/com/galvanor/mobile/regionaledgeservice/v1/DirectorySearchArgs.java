/*
 * Holds the arguments of a directory search: a keyword, a LatLong position, an index and count, an
 * optional search id and a language tag. Reference fields count as set when they are non-null,
 * while index and count use bits in __isset_bitfield because an int cannot be null. Serialization
 * is delegated: read and write pick the standard or tuple scheme from the protocol's scheme class
 * through schemeFactories. Those schemes fill and read the public fields directly and call
 * validate and the isset methods. equals, compareTo and toString walk the fields in the same
 * order, ids 1 to 6.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.coredata.basic.LatLong;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class DirectorySearchArgs implements Serializable, Cloneable, ThriftStruct {

    /**
     * Fields are public and the scheme classes write them directly; assigning index or count this
     * way does not set their isset bits, so compareTo skips their values unless setIndexIsSet and
     * setCountIsSet are also called.
     */
    public String keyword;
    public LatLong coordinates;
    public int index;
    public int count;
    public String searchId;
    public String languageTag;

    // Bit 0 marks 'index' as set, bit 1 marks 'count' as set.
    private byte __isset_bitfield = 0;
    /**
     * SEARCH_ID is the single entry, matching the one OPTIONAL field in metaDataMap.
     */
    private DirectorySearchArgs$_Fields optionals[] = new DirectorySearchArgs$_Fields[]{DirectorySearchArgs$_Fields.SEARCH_ID};
    /**
     * Holds each field's requirement and type, keyed by field enum; the static block makes it
     * unmodifiable and registers it with FieldMetaData for this class.
     */
    public static final Map<DirectorySearchArgs$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("DirectorySearchArgs");
    static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short) 1);
    static final TField COORDINATES_FIELD_DESC = new TField("coordinates", TType.STRUCT, (short) 2);
    static final TField INDEX_FIELD_DESC = new TField("index", TType.I32, (short) 3);
    static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 4);
    static final TField SEARCH_ID_FIELD_DESC = new TField("search_id", TType.STRING, (short) 5);
    static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short) 6);
    /**
     * Maps a scheme class to the factory for it; read and write look entries up with the
     * protocol's getScheme().
     */
    private static final Map schemeFactories = new HashMap();

    static {
        // Both factories must be in place before any read or write, and the static initializer
        // ensures this by running when the class loads.
        schemeFactories.put(StandardScheme.class, new DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(DirectorySearchArgs$_Fields.class);
        // Every field except search_id is REQUIRED; for wire data, validate enforces this for the
        // reference fields and the standard scheme's read enforces it for index and count.
        enumMap.put(DirectorySearchArgs$_Fields.KEYWORD, new FieldMetaData("keyword", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        enumMap.put(DirectorySearchArgs$_Fields.COORDINATES, new FieldMetaData("coordinates", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, LatLong.class)));
        enumMap.put(DirectorySearchArgs$_Fields.INDEX, new FieldMetaData("index", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        enumMap.put(DirectorySearchArgs$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        enumMap.put(DirectorySearchArgs$_Fields.SEARCH_ID, new FieldMetaData("search_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        enumMap.put(DirectorySearchArgs$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(DirectorySearchArgs.class, metaDataMap);
    }

    private boolean isSetKeyword() {
        return this.keyword != null;
    }

    private boolean isSetCoordinates() {
        return this.coordinates != null;
    }

    public final void setIndexIsSet() {
        // EncodingUtils.setBit returns a new byte with the bit turned on, so the result must be
        // assigned back; starting from 0, setIndexIsSet gives 1 and a following setCountIsSet
        // gives 3.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    public final boolean isSetIndex() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final void setCountIsSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
    }

    public final boolean isSetCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public final boolean isSetSearchId() {
        return this.searchId != null;
    }

    private boolean isSetLanguageTag() {
        return this.languageTag != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof DirectorySearchArgs) {
            return deepEquals((DirectorySearchArgs) obj);
        }
        return false;
    }

    /**
     * A reference field matches when both sides are null or both are equal; one null and one not
     * makes the objects unequal.
     */
    public final boolean deepEquals(DirectorySearchArgs directorySearchArgs) {
        if (directorySearchArgs == null) {
            return false;
        }
        // These two booleans are reused for each reference field below, holding this object's
        // state and the other object's state.
        boolean isSetKeyword = isSetKeyword();
        boolean isSetKeyword2 = directorySearchArgs.isSetKeyword();
        if (isSetKeyword || isSetKeyword2) {
            if (!isSetKeyword) {
                return false;
            }
            if (!isSetKeyword2) {
                return false;
            }
            if (!this.keyword.equals(directorySearchArgs.keyword)) {
                return false;
            }
        }
        isSetKeyword = isSetCoordinates();
        isSetKeyword2 = directorySearchArgs.isSetCoordinates();
        if (isSetKeyword || isSetKeyword2) {
            if (!isSetKeyword) {
                return false;
            }
            if (!isSetKeyword2) {
                return false;
            }
            if (!this.coordinates.equalsLatLong(directorySearchArgs.coordinates)) {
                return false;
            }
        }
        // index and count are compared by value, without looking at their isset bits.
        if (this.index != directorySearchArgs.index) {
            return false;
        }
        if (this.count != directorySearchArgs.count) {
            return false;
        }
        isSetKeyword = isSetSearchId();
        isSetKeyword2 = directorySearchArgs.isSetSearchId();
        if (isSetKeyword || isSetKeyword2) {
            if (!isSetKeyword) {
                return false;
            }
            if (!isSetKeyword2) {
                return false;
            }
            if (!this.searchId.equals(directorySearchArgs.searchId)) {
                return false;
            }
        }
        isSetKeyword = isSetLanguageTag();
        isSetKeyword2 = directorySearchArgs.isSetLanguageTag();
        if (isSetKeyword || isSetKeyword2) {
            if (!isSetKeyword) {
                return false;
            }
            if (!isSetKeyword2) {
                return false;
            }
            if (!this.languageTag.equals(directorySearchArgs.languageTag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object obj) {
        int result;
        // The cast throws ClassCastException when obj is not a DirectorySearchArgs; a subclass
        // passes the cast and is then ordered by class name.
        DirectorySearchArgs directorySearchArgs = (DirectorySearchArgs) obj;
        if (getClass().equals(directorySearchArgs.getClass())) {
            // For each field in id order, set-ness is compared first, and because false sorts
            // before true an unset field comes first: a null keyword against "a" gives -1 at once.
            // Values are compared only when both are set, and the first nonzero result decides.
            int compareTo = Boolean.valueOf(isSetKeyword()).compareTo(Boolean.valueOf(directorySearchArgs.isSetKeyword()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetKeyword()) {
                result = TBaseHelper.compareTo(this.keyword, directorySearchArgs.keyword);
                if (result != 0) {
                    return result;
                }
            }
            compareTo = Boolean.valueOf(isSetCoordinates()).compareTo(Boolean.valueOf(directorySearchArgs.isSetCoordinates()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetCoordinates()) {
                result = TBaseHelper.compareTo(this.coordinates, directorySearchArgs.coordinates);
                if (result != 0) {
                    return result;
                }
            }
            // index and count join the comparison only when both objects have the isset bit; two
            // objects with both bits clear skip the values.
            compareTo = Boolean.valueOf(isSetIndex()).compareTo(Boolean.valueOf(directorySearchArgs.isSetIndex()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetIndex()) {
                result = TBaseHelper.compareTo(this.index, directorySearchArgs.index);
                if (result != 0) {
                    return result;
                }
            }
            compareTo = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(directorySearchArgs.isSetCount()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetCount()) {
                result = TBaseHelper.compareTo(this.count, directorySearchArgs.count);
                if (result != 0) {
                    return result;
                }
            }
            compareTo = Boolean.valueOf(isSetSearchId()).compareTo(Boolean.valueOf(directorySearchArgs.isSetSearchId()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetSearchId()) {
                result = TBaseHelper.compareTo(this.searchId, directorySearchArgs.searchId);
                if (result != 0) {
                    return result;
                }
            }
            compareTo = Boolean.valueOf(isSetLanguageTag()).compareTo(Boolean.valueOf(directorySearchArgs.isSetLanguageTag()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetLanguageTag()) {
                result = TBaseHelper.compareTo(this.languageTag, directorySearchArgs.languageTag);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
        // Different runtime classes are ordered by class name instead of by their fields.
        return getClass().getName().compareTo(directorySearchArgs.getClass().getName());
    }

    /**
     * A protocol whose key is neither registered scheme class gets null here and throws
     * NullPointerException. The scheme's read reads fields into this object.
     */
    @Override
    public final void read(TProtocol tProtocol) throws TException {
        ((SchemeFactory) schemeFactories.get(tProtocol.getScheme())).getScheme().read(tProtocol, this);
    }

    /**
     * The scheme's write writes this object. The standard scheme validates before writing.
     */
    @Override
    public final void write(TProtocol tProtocol) throws TException {
        ((SchemeFactory) schemeFactories.get(tProtocol.getScheme())).getScheme().write(tProtocol, this);
    }

    @Override
    public String toString() {
        // For example, keyword "cafe", index 0, count 20, language tag "en" and no search id gives
        // DirectorySearchArgs(keyword:cafe, coordinates:..., index:0, count:20, language_tag:en),
        // with the LatLong's own toString in place of the dots.
        StringBuilder stringBuilder = new StringBuilder("DirectorySearchArgs(");
        stringBuilder.append("keyword:");
        if (this.keyword == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.keyword);
        }
        stringBuilder.append(", ");
        stringBuilder.append("coordinates:");
        if (this.coordinates == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.coordinates);
        }
        stringBuilder.append(", ");
        stringBuilder.append("index:");
        stringBuilder.append(this.index);
        stringBuilder.append(", ");
        stringBuilder.append("count:");
        stringBuilder.append(this.count);
        // search_id appears only when set, so a null search id leaves out its whole segment,
        // including the leading separator.
        if (isSetSearchId()) {
            stringBuilder.append(", ");
            stringBuilder.append("search_id:");
            if (this.searchId == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.searchId);
            }
        }
        stringBuilder.append(", ");
        stringBuilder.append("language_tag:");
        if (this.languageTag == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.languageTag);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Checks keyword, coordinates and language_tag in that order and throws for the first null
     * one, with toString in the message; index and count are not checked here, which is why the
     * standard read tests their bits separately.
     */
    public final void validate() throws TException {
        if (this.keyword == null) {
            throw new TProtocolException("Required field 'keyword' was not present! Struct: " + toString());
        } else if (this.coordinates == null) {
            throw new TProtocolException("Required field 'coordinates' was not present! Struct: " + toString());
        } else if (this.languageTag == null) {
            throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + toString());
        } else if (this.coordinates != null) {
            LatLong.validate();
        }
    }
}
