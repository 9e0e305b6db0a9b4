/*
 * Holds the arguments of a directory search as a Thrift struct: keyword, LatLong coordinates,
 * index, count, an optional search id and a language tag. read and write look up a scheme factory
 * by the protocol's scheme class and hand the work to the standard or tuple codec. Both codecs set
 * the public fields directly and call markIndexSet and markCountSet. Object fields count as
 * present when non-null, while the two int fields track presence in a bitfield. Equality, ordering
 * and validate all walk the fields in id order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class DirectorySearchArgs
        implements Serializable, Cloneable, ThriftStruct {
    /**
     * Maps a scheme class to its codec factory; read and write look it up with
     * protocol.getScheme(), and only StandardScheme.class and TupleScheme.class are registered, in
     * the static block, so the protocol must report one of those two.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
            new HashMap();
    /**
     * Filled once in the static block and unmodifiable afterwards.
     */
    public static final Map<DirectorySearchArgs$_Fields, FieldMetaData> META_DATA_MAP;
    static final TStruct STRUCT_DESC = new TStruct("DirectorySearchArgs");
    /**
     * Field ids and wire types here must agree with _Fields and with the case labels in the
     * standard scheme's read, or fields written with them are skipped as unknown or mismatched on
     * the reading side.
     */
    static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short) 1);
    static final TField COORDINATES_FIELD_DESC = new TField("coordinates", TType.STRUCT, (short) 2);
    static final TField INDEX_FIELD_DESC = new TField("index", TType.I32, (short) 3);
    static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 4);
    static final TField SEARCH_ID_FIELD_DESC = new TField("search_id", TType.STRING, (short) 5);
    static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short) 6);
    /**
     * Object fields count as set when non-null; the schemes assign them directly.
     */
    public String keyword;
    public LatLong coordinates;
    /**
     * index and count default to 0 and cannot be null, so whether they were set lives in
     * __isset_bitfield.
     */
    public int index;
    public int count;
    public String searchId;
    public String languageTag;
    // bit 0 marks index as set, bit 1 marks count as set
    private byte __isset_bitfield = 0;
    private DirectorySearchArgs$_Fields[] optionals = {DirectorySearchArgs$_Fields.SEARCH_ID};

    /**
     * Presence of keyword, coordinates and language_tag is plain non-null, which deepEquals,
     * compareTo and validate rely on.
     */
    private boolean isSetKeyword() {
        return this.keyword != null;
    }

    private boolean isSetCoordinates() {
        return this.coordinates != null;
    }

    private boolean isSetLanguageTag() {
        return this.languageTag != null;
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // Delegates to the codec whose scheme class the protocol reports; the codec fills this
        // instance in place.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * True once markIndexSet has run, whether from a scheme's read or from a caller.
     */
    public final boolean isSetIndex() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Each nullable field is handled the same way: both unset passes, exactly one set returns
     * false, both set compares values; e.g. two instances with null keywords but different
     * coordinates get past keyword and fail on coordinates.
     */
    public final boolean deepEquals(DirectorySearchArgs other) {
        boolean rightIsSet;
        if (other == null) {
            return false;
        } else {
            boolean leftIsSet = this.isSetKeyword();
            // The non-short-circuit | evaluates both sides, so rightIsSet is always assigned
            // before the checks below use it.
            if (leftIsSet | (rightIsSet = other.isSetKeyword())) {
                if (!leftIsSet) {
                    return false;
                }

                if (!rightIsSet) {
                    return false;
                }

                if (!this.keyword.equals(other.keyword)) {
                    return false;
                }
            }

            leftIsSet = this.isSetCoordinates();
            if (leftIsSet | (rightIsSet = other.isSetCoordinates())) {
                if (!leftIsSet) {
                    return false;
                }

                if (!rightIsSet) {
                    return false;
                }

                if (!this.coordinates.equalsLatLong(other.coordinates)) {
                    return false;
                }
            }

            // index and count are compared by value alone, without the set-bits.
            if (this.index != other.index) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                leftIsSet = this.isSetSearchId();
                if (leftIsSet | (rightIsSet = other.isSetSearchId())) {
                    if (!leftIsSet) {
                        return false;
                    }

                    if (!rightIsSet) {
                        return false;
                    }

                    if (!this.searchId.equals(other.searchId)) {
                        return false;
                    }
                }

                leftIsSet = this.isSetLanguageTag();
                if (leftIsSet | (rightIsSet = other.isSetLanguageTag())) {
                    if (!leftIsSet) {
                        return false;
                    }

                    if (!rightIsSet) {
                        return false;
                    }

                    if (!this.languageTag.equals(other.languageTag)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Sets bit 0 only; nothing in this class clears it.
     */
    public final void markIndexSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    /**
     * Orders by field id, putting an unset field before a set one and comparing values only when
     * both are set; different runtime classes order by class name, and a non-DirectorySearchArgs
     * argument fails the cast.
     */
    @Override
    public int compareTo(Object other) {
        DirectorySearchArgs typedOther = (DirectorySearchArgs) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            // Boolean false sorts before true: if this has no keyword and the other has one, this
            // returns -1 at once.
            int lastComparison1 = Boolean.valueOf(this.isSetKeyword())
                    .compareTo(Boolean.valueOf(typedOther.isSetKeyword()));
            if (lastComparison1 != 0) {
                return lastComparison1;
            } else {
                if (this.isSetKeyword()) {
                    lastComparison1 = TBaseHelper.compareTo(this.keyword, typedOther.keyword);
                    if (lastComparison1 != 0) {
                        return lastComparison1;
                    }
                }

                lastComparison1 = Boolean.valueOf(this.isSetCoordinates())
                        .compareTo(Boolean.valueOf(typedOther.isSetCoordinates()));
                if (lastComparison1 != 0) {
                    return lastComparison1;
                } else {
                    if (this.isSetCoordinates()) {
                        lastComparison1 = TBaseHelper.compareTo(this.coordinates, typedOther.coordinates);
                        if (lastComparison1 != 0) {
                            return lastComparison1;
                        }
                    }

                    // Here presence of index comes from the set-bit, so an unmarked index sorts
                    // first even when its value is nonzero.
                    lastComparison1 = Boolean.valueOf(this.isSetIndex())
                            .compareTo(Boolean.valueOf(typedOther.isSetIndex()));
                    if (lastComparison1 != 0) {
                        return lastComparison1;
                    } else {
                        if (this.isSetIndex()) {
                            lastComparison1 = TBaseHelper.compareTo(this.index, typedOther.index);
                            if (lastComparison1 != 0) {
                                return lastComparison1;
                            }
                        }

                        lastComparison1 = Boolean.valueOf(this.isSetCount())
                                .compareTo(Boolean.valueOf(typedOther.isSetCount()));
                        if (lastComparison1 != 0) {
                            return lastComparison1;
                        } else {
                            if (this.isSetCount()) {
                                lastComparison1 = TBaseHelper.compareTo(this.count, typedOther.count);
                                if (lastComparison1 != 0) {
                                    return lastComparison1;
                                }
                            }

                            lastComparison1 = Boolean.valueOf(this.isSetSearchId())
                                    .compareTo(Boolean.valueOf(typedOther.isSetSearchId()));
                            if (lastComparison1 != 0) {
                                return lastComparison1;
                            } else {
                                if (this.isSetSearchId()) {
                                    lastComparison1 = TBaseHelper.compareTo(this.searchId, typedOther.searchId);
                                    if (lastComparison1 != 0) {
                                        return lastComparison1;
                                    }
                                }

                                lastComparison1 = Boolean.valueOf(this.isSetLanguageTag())
                                        .compareTo(Boolean.valueOf(typedOther.isSetLanguageTag()));
                                if (lastComparison1 != 0) {
                                    return lastComparison1;
                                } else {
                                    if (this.isSetLanguageTag()) {
                                        lastComparison1 = TBaseHelper
                                                .compareTo(this.languageTag, typedOther.languageTag);
                                        if (lastComparison1 != 0) {
                                            return lastComparison1;
                                        }
                                    }

                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void markCountSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
    }

    /**
     * A non-null test; both schemes use it to decide whether search_id goes on the wire.
     */
    public final boolean isSetSearchId() {
        return this.searchId != null;
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals because equal instances share
     * that hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        // Null or a non-DirectorySearchArgs argument gives false; otherwise deepEquals decides.
        return that == null ? false :
                (that instanceof DirectorySearchArgs ? this
                        .deepEquals((DirectorySearchArgs) that) : false);
    }

    @Override
    public String toString() {
        // Produces text such as DirectorySearchArgs(keyword:cafe, coordinates:null, index:0,
        // count:20, language_tag:en), with null object fields printed as null.
        StringBuilder sb = new StringBuilder("DirectorySearchArgs(");
        sb.append("keyword:");
        if (this.keyword == null) {
            sb.append("null");
        } else {
            sb.append(this.keyword);
        }

        sb.append(", ");
        sb.append("coordinates:");
        if (this.coordinates == null) {
            sb.append("null");
        } else {
            sb.append(this.coordinates);
        }

        sb.append(", ");
        sb.append("index:");
        sb.append(this.index);
        sb.append(", ");
        sb.append("count:");
        sb.append(this.count);
        // search_id is printed only when non-null, so an absent one leaves no search_id entry at
        // all.
        if (this.isSetSearchId()) {
            sb.append(", ");
            sb.append("search_id:");
            if (this.searchId == null) {
                sb.append("null");
            } else {
                sb.append(this.searchId);
            }
        }

        sb.append(", ");
        sb.append("language_tag:");
        if (this.languageTag == null) {
            sb.append("null");
        } else {
            sb.append(this.languageTag);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks keyword, coordinates and language_tag in that order and throws for the first that is
     * null; index and count are not checked here, the standard read checks them through their
     * set-bits.
     */
    public final void validate() throws TException {
        if (this.keyword == null) {
            throw new TProtocolException(
                    "Required field \'keyword\' was not present! Struct: " + this.toString());
        } else if (this.coordinates == null) {
            throw new TProtocolException(
                    "Required field \'coordinates\' was not present! Struct: " + this.toString());
        } else if (this.languageTag == null) {
            throw new TProtocolException(
                    "Required field \'language_tag\' was not present! Struct: " + this.toString());
        } else {
            if (this.coordinates != null) {
                LatLong.validate();
            }

        }
    }

    static {
        // Registers the two codec factories under the scheme classes that read and write look up.
        SCHEME_FACTORIES.put(StandardScheme.class,
                new DirectorySearchArgs$DirectorySearchArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class,
                new DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap(DirectorySearchArgs$_Fields.class);
        // All fields but search_id are REQUIRED, matching validate and the set-bit checks;
        // search_id is OPTIONAL, as the tuple scheme's bit set reflects.
        tmpMap.put(DirectorySearchArgs$_Fields.KEYWORD,
                new FieldMetaData("keyword", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DirectorySearchArgs$_Fields.COORDINATES,
                new FieldMetaData("coordinates", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, LatLong.class)));
        tmpMap.put(DirectorySearchArgs$_Fields.INDEX,
                new FieldMetaData("index", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(DirectorySearchArgs$_Fields.COUNT,
                new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(DirectorySearchArgs$_Fields.SEARCH_ID,
                new FieldMetaData("search_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DirectorySearchArgs$_Fields.LANGUAGE_TAG,
                new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable and registered with FieldMetaData so Thrift's metadata lookup by
        // class can find it.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(DirectorySearchArgs.class, META_DATA_MAP);
    }
}
