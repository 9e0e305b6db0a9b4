/*
 * Holds a location key of four optional strings, city, state, zip and country, where null means
 * the field is unset. Serialization is delegated: read and write look up the factory for the
 * protocol's scheme class in schemeFactories, which the static block fills with the standard and
 * tuple scheme factories, and the chosen scheme reads or writes the public fields directly.
 * Equality, ordering and toString all walk the fields in id order, checking presence before value.
 * The static block also publishes the field metadata, marking all four fields OPTIONAL.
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

public class LocationKey implements Serializable, Cloneable, ThriftStruct {
    private LocationKey$_Fields[] fieldList = new LocationKey$_Fields[]{
        LocationKey$_Fields.CITY, 
        LocationKey$_Fields.STATE, 
        LocationKey$_Fields.ZIP, 
        LocationKey$_Fields.COUNTRY
    };
    /**
     * Null means unset; every isSet method is just a null check, so there is no separate presence
     * flag.
     */
    public String city;
    /**
     * Struct and field descriptors used by the standard scheme when writing; each id and type must
     * match LocationKey$_Fields and the standard scheme's read cases.
     */
    static final TStruct STRUCT_DESC = new TStruct("LocationKey");
    static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)1);
    static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short)2);
    static final TField ZIP_FIELD_DESC = new TField("zip", TType.STRING, (short)3);
    static final TField COUNTRY_FIELD_DESC = new TField("country", TType.STRING, (short)4);
    public String state;
    public String zip;
    public String country;
    /**
     * Keyed by scheme class; holds only the two entries added in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Unmodifiable once the static block assigns it, so callers cannot add or change entries.
     */
    public static final Map<LocationKey$_Fields, FieldMetaData> metaDataMap;

    @Override
    public final void read(TProtocol iprot) throws TException {
        // getScheme on the protocol names the scheme class it expects; a class not registered in
        // the static block finds no factory, and a fresh scheme object is created for every call.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public LocationKey() {
    }

    public final boolean isSetCity() {
        return this.city != null;
    }

    /**
     * Fields are compared in id order; for each, both must be unset or both set with equal
     * strings. For example a city of "x" against a null city returns false at the presence check,
     * while two keys with every field null are equal.
     */
    public final boolean equalsTo(LocationKey other) {
        if(other == null) {
            return false;
        } else {
            boolean this_present_city = this.isSetCity();
            boolean that_present_city = other.isSetCity();
            if(this_present_city || that_present_city) {
                if(!this_present_city) {
                    return false;
                }

                if(!that_present_city) {
                    return false;
                }

                if(!this.city.equals(other.city)) {
                    return false;
                }
            }

            boolean this_present_state = this.isSetState();
            boolean that_present_state = other.isSetState();
            if(this_present_state || that_present_state) {
                if(!this_present_state) {
                    return false;
                }

                if(!that_present_state) {
                    return false;
                }

                if(!this.state.equals(other.state)) {
                    return false;
                }
            }

            boolean this_present_zip = this.isSetZip();
            boolean that_present_zip = other.isSetZip();
            if(this_present_zip || that_present_zip) {
                if(!this_present_zip) {
                    return false;
                }

                if(!that_present_zip) {
                    return false;
                }

                if(!this.zip.equals(other.zip)) {
                    return false;
                }
            }

            boolean this_present_country = this.isSetCountry();
            boolean that_present_country = other.isSetCountry();
            if(this_present_country || that_present_country) {
                if(!this_present_country) {
                    return false;
                }

                if(!that_present_country) {
                    return false;
                }

                if(!this.country.equals(other.country)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which keeps equal keys on equal hash codes as equals requires.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        // Null or any object that is not a LocationKey compares unequal; otherwise equalsTo
        // decides.
        return that == null?false:(that instanceof LocationKey?this.equalsTo((LocationKey)that):false);
    }

    /**
     * Has no checks, so the calls from the standard scheme's read and write never throw from here.
     */
    public static void validate() throws TException {
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetCountry() {
        return this.country != null;
    }

    public final boolean isSetState() {
        return this.state != null;
    }

    public final boolean isSetZip() {
        return this.zip != null;
    }

    @Override
    public int compareTo(Object otherObject) {
        // The cast throws ClassCastException for anything that is not a LocationKey; an instance
        // of a different runtime class is ordered by class name instead of by fields.
        LocationKey other = (LocationKey)otherObject;
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Presence is compared first: Boolean false sorts before true, so a key without a city
            // comes before one with any city, and null against "a" gives a negative result. Only
            // when both are set are the strings compared, and the first differing field decides.
            lastComparison = Boolean.valueOf(this.isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetCity()) {
                    lastComparison = TBaseHelper.compareTo(this.city, other.city);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetState()).compareTo(Boolean.valueOf(other.isSetState()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetState()) {
                        lastComparison = TBaseHelper.compareTo(this.state, other.state);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetZip()).compareTo(Boolean.valueOf(other.isSetZip()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetZip()) {
                            lastComparison = TBaseHelper.compareTo(this.zip, other.zip);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetCountry()).compareTo(Boolean.valueOf(other.isSetCountry()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetCountry()) {
                                lastComparison = TBaseHelper.compareTo(this.country, other.country);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            // All four fields matched in presence and value, which agrees with
                            // equalsTo returning true.
                            return 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Lists only set fields, comma-separated in id order; city "a" and zip "b" give
        // LocationKey(city:a, zip:b), and an empty key gives LocationKey().
        StringBuilder sb = new StringBuilder("LocationKey(");
        // Tracks whether a separator is needed before the next set field.
        boolean first = true;
        if(this.isSetCity()) {
            sb.append("city:");
            if(this.city == null) {
                sb.append("null");
            } else {
                sb.append(this.city);
            }

            first = false;
        }

        if(this.isSetState()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("state:");
            if(this.state == null) {
                sb.append("null");
            } else {
                sb.append(this.state);
            }

            first = false;
        }

        if(this.isSetZip()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("zip:");
            if(this.zip == null) {
                sb.append("null");
            } else {
                sb.append(this.zip);
            }

            first = false;
        }

        if(this.isSetCountry()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("country:");
            if(this.country == null) {
                sb.append("null");
            } else {
                sb.append(this.country);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // Registers one factory per scheme class; read and write depend on these entries, which
        // class initialization puts in place before any instance is serialized.
        schemeFactories.put(StandardScheme.class, new LocationKey$LocationKeyStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new LocationKey$LocationKeyTupleSchemeFactory((byte)0));
        // EnumMap keyed by field constant keeps iteration in declaration order, CITY to COUNTRY.
        Map tmpMap = new EnumMap<>(LocationKey$_Fields.class);
        tmpMap.put(LocationKey$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(LocationKey$_Fields.STATE, new FieldMetaData("state", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(LocationKey$_Fields.ZIP, new FieldMetaData("zip", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(LocationKey$_Fields.COUNTRY, new FieldMetaData("country", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map under LocationKey.class in Thrift's shared metadata registry so it can
        // be looked up by struct class.
        FieldMetaData.addStructMetaDataMap(LocationKey.class, metaDataMap);
    }
}
