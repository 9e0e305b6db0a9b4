/*
 * Holds a Thrift struct describing a link with five optional values, each counted as present
 * exactly when its field is non-null. The static block registers the standard and tuple scheme
 * factories and builds the field metadata map. read and write pick one of those schemes by the
 * class the protocol reports, so the actual encoding lives in Url$UrlStandardScheme and
 * Url$UrlTupleScheme, which use the public fields and the TField descriptors below directly.
 * Equality, ordering and toString all walk the fields in id order and treat an unset field as its
 * own state rather than as a value.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class Url implements Serializable, Cloneable, ThriftStruct {
    /**
     * The struct name and field descriptors supply the standard scheme's headers; each TField's
     * type and id must match the matching case in that scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("Url");

    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);
    static final TField DISPLAY_NAME_FIELD_DESC = new TField("display_name", TType.STRING, (short)2);
    static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)3);
    static final TField EXTENDED_TYPE_FIELD_DESC = new TField("extended_type", TType.STRING, (short)4);
    static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)5);

    // Serialization schemes keyed by the scheme type a protocol asks for
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    /**
     * These fields are public and are read and written directly by both schemes; for all five,
     * null means unset.
     */
    public String url;
    public String displayName;
    public String type;
    public String extendedType;
    public SharingLevel sharingLevel;

    private Url$_Fields optionals[] = new Url$_Fields[]{Url$_Fields.URL, Url$_Fields.DISPLAY_NAME, Url$_Fields.TYPE, Url$_Fields.EXTENDED_TYPE, Url$_Fields.SHARING_LEVEL};
    /**
     * Read-only field metadata, filled once in the static block and also registered with
     * FieldMetaData for Url.class.
     */
    public static final Map<Url$_Fields, FieldMetaData> metaDataMap;

    /** Returns true if field url is set (has been assigned a value) and false otherwise */
    public boolean isSetUrl() {
        return this.url != null;
    }

    /** Returns true if field displayName is set (has been assigned a value) and false otherwise */
    public boolean isSetDisplayName() {
        return this.displayName != null;
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    public boolean isSetType() {
        return this.type != null;
    }

    /** Returns true if field extendedType is set (has been assigned a value) and false otherwise */
    public boolean isSetExtendedType() {
        return this.extendedType != null;
    }

    /** Returns true if field sharingLevel is set (has been assigned a value) and false otherwise */
    public boolean isSetSharingLevel() {
        return this.sharingLevel != null;
    }


    /**
     * Only Url instances, subclasses included, go on to deepEquals; null or any other type gives
     * false.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof Url?this.deepEquals((Url)that):false);
    }

    /**
     * Compares fields in id order: two unset fields match, one set and one unset do not, and two
     * set fields must be equal by their own equals. It returns false at the first mismatch.
     */
    public boolean deepEquals(Url that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_url = this.isSetUrl();
            boolean that_present_url = that.isSetUrl();
            if(this_present_url || that_present_url) {
                if(!this_present_url) {
                    return false;
                }

                if(!that_present_url) {
                    return false;
                }

                if(!this.url.equals(that.url)) {
                    return false;
                }
            }

            boolean this_present_displayName = this.isSetDisplayName();
            boolean that_present_displayName = that.isSetDisplayName();
            if(this_present_displayName || that_present_displayName) {
                if(!this_present_displayName) {
                    return false;
                }

                if(!that_present_displayName) {
                    return false;
                }

                if(!this.displayName.equals(that.displayName)) {
                    return false;
                }
            }

            boolean this_present_type = this.isSetType();
            boolean that_present_type = that.isSetType();
            if(this_present_type || that_present_type) {
                if(!this_present_type) {
                    return false;
                }

                if(!that_present_type) {
                    return false;
                }

                if(!this.type.equals(that.type)) {
                    return false;
                }
            }

            boolean this_present_extendedType = this.isSetExtendedType();
            boolean that_present_extendedType = that.isSetExtendedType();
            if(this_present_extendedType || that_present_extendedType) {
                if(!this_present_extendedType) {
                    return false;
                }

                if(!that_present_extendedType) {
                    return false;
                }

                if(!this.extendedType.equals(that.extendedType)) {
                    return false;
                }
            }

            boolean this_present_sharingLevel = this.isSetSharingLevel();
            boolean that_present_sharingLevel = that.isSetSharingLevel();
            if(this_present_sharingLevel || that_present_sharingLevel) {
                if(!this_present_sharingLevel) {
                    return false;
                }

                if(!that_present_sharingLevel) {
                    return false;
                }

                if(!this.sharingLevel.equals(that.sharingLevel)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Every instance gets the same constant, so two Urls that are equal always share a hash code,
     * as equals requires.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Casts other to Url, so a non-Url argument throws ClassCastException. For the same class,
     * each field in id order is compared first by presence, then by value when both are set, and
     * the first nonzero result is returned. Unset sorts before set because false is less than
     * true. Example: a Url with only displayName set sorts before one with url set, since the url
     * presence check already returns -1.
     */
    @Override
	public int compareTo(Object other) {
        Url typedOther = (Url)other;
        if(this.getClass().equals(typedOther.getClass())) {
            int lastComparison = Boolean.valueOf(this.isSetUrl()).compareTo(Boolean.valueOf(typedOther.isSetUrl()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetUrl()) {
                    lastComparison = TBaseHelper.compareTo(this.url, typedOther.url);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetDisplayName()).compareTo(Boolean.valueOf(typedOther.isSetDisplayName()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetDisplayName()) {
                        lastComparison = TBaseHelper.compareTo(this.displayName, typedOther.displayName);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(typedOther.isSetType()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetType()) {
                            lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetExtendedType()).compareTo(Boolean.valueOf(typedOther.isSetExtendedType()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetExtendedType()) {
                                lastComparison = TBaseHelper.compareTo(this.extendedType, typedOther.extendedType);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetSharingLevel()).compareTo(Boolean.valueOf(typedOther.isSetSharingLevel()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetSharingLevel()) {
                                    lastComparison = TBaseHelper.compareTo(this.sharingLevel, typedOther.sharingLevel);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        } else {
            // Objects of different runtime classes, such as a subclass, are ordered by class name
            // instead of by fields.
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
    }

    // Reads this struct through the scheme the protocol asks for
    @Override
	public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class must be StandardScheme or TupleScheme, the only two keys put
        // into schemeFactories by the static block.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct through the scheme the protocol asks for
    @Override
	public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
	public String toString() {
        // Lists only the set fields, under their wire names and separated by commas; with url a
        // and type b set, the result is Url(url:a, type:b).
        StringBuilder sb = new StringBuilder("Url(");
        boolean first = true;
        if(this.isSetUrl()) {
            sb.append("url:");
            if(this.url == null) {
                sb.append("null");
            } else {
                sb.append(this.url);
            }

            first = false;
        }

        if(this.isSetDisplayName()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("display_name:");
            if(this.displayName == null) {
                sb.append("null");
            } else {
                sb.append(this.displayName);
            }

            first = false;
        }

        if(this.isSetType()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("type:");
            if(this.type == null) {
                sb.append("null");
            } else {
                sb.append(this.type);
            }

            first = false;
        }

        if(this.isSetExtendedType()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("extended_type:");
            if(this.extendedType == null) {
                sb.append("null");
            } else {
                sb.append(this.extendedType);
            }

            first = false;
        }

        if(this.isSetSharingLevel()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("sharing_level:");
            if(this.sharingLevel == null) {
                sb.append("null");
            } else {
                sb.append(this.sharingLevel);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, so no field is required; the standard scheme calls it after decoding and
     * before encoding.
     */
    public static void validate() throws TException {}

    static {
        // Both factories must be in the map before any read or write, because read and write look them up
        // by scheme class.
        schemeFactories.put(StandardScheme.class, new Url$UrlStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new Url$UrlTupleSchemeFactory((byte) 0));
        // The metadata marks all five fields optional; sharing_level is recorded as an enum backed
        // by SharingLevel, and the other four as strings.
        EnumMap tmpMap = new EnumMap(Url$_Fields.class);
        tmpMap.put(Url$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Url$_Fields.DISPLAY_NAME, new FieldMetaData("display_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Url$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Url$_Fields.EXTENDED_TYPE, new FieldMetaData("extended_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Url$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map makes Url's metadata available through FieldMetaData's per-class
        // lookup.
        FieldMetaData.addStructMetaDataMap(Url.class, metaDataMap);
    }
}
