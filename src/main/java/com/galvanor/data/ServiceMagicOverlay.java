/*
 * A Thrift struct with two optional fields, a double rating and a string tracking_url. read and
 * write look up the scheme factory keyed by the protocol's scheme class, then delegate to the
 * standard or tuple scheme, which read and write the public fields directly. Presence is tracked
 * two ways: rating uses bit 0 of __isset_bitfield because a double cannot be null, while
 * tracking_url counts as set whenever it is non-null. equals, compareTo and toString look at a
 * field only when it is set.
 */
package com.galvanor.data;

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

public class ServiceMagicOverlay implements Serializable, Cloneable, ThriftStruct {
    /**
     * Descriptors shared with the standard scheme; their ids must match _Fields and the id switch
     * in the scheme's read.
     */
    static final TStruct STRUCT_DESC = new TStruct("ServiceMagicOverlay");
    static final TField RATING_FIELD_DESC = new TField("rating", TType.DOUBLE, (short) 1);
    static final TField TRACKING_URL_FIELD_DESC = new TField("tracking_url", TType.STRING, (short) 2);
    /**
     * Keyed by scheme class; filled only in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ServiceMagicOverlay$_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Bit 0 records whether rating is set; tracking_url needs no bit.
     */
    private byte __isset_bitfield = 0;
    /**
     * Assigning rating directly does not set its bit, so callers must also call setRatingIsSet, or
     * both schemes treat the value as absent and skip it.
     */
    public double rating;
    public String tracking_url;
    private ServiceMagicOverlay$_Fields[] optionals = new ServiceMagicOverlay$_Fields[]{ServiceMagicOverlay$_Fields.RATING, ServiceMagicOverlay$_Fields.TRACKING_URL};

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ServiceMagicOverlay$ServiceMagicOverlayStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ServiceMagicOverlay$ServiceMagicOverlayTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(ServiceMagicOverlay$_Fields.class);
        enumMap.put(ServiceMagicOverlay$_Fields.RATING, new FieldMetaData("rating", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.DOUBLE)));
        enumMap.put(ServiceMagicOverlay$_Fields.TRACKING_URL, new FieldMetaData("tracking_url", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        // Publishes the field metadata to Thrift's global registry under this class.
        FieldMetaData.addStructMetaDataMap(ServiceMagicOverlay.class, META_DATA_MAP);
    }

    // Reads this struct from the protocol using the scheme the protocol asks for.
    @Override
    public final void read(TProtocol protocol) throws TException {
        // A scheme class with no entry in SCHEME_FACTORIES makes get return null, and the chained
        // call then throws NullPointerException.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetRating() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    // Marks the rating as set in the isset bitfield.
    public final void setRatingIsSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    // Writes this struct to the protocol using the scheme the protocol asks for.
    @Override
    public final void write(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetTrackingUrl() {
        return this.tracking_url != null;
    }

    /**
     * Order is presence first, then value, rating before URL; an unset field sorts before a set
     * one because false is less than true. Example: rating 2.0 against rating 3.0 is negative, and
     * an empty struct against rating 1.0 is also negative. The cast comes first, so a
     * non-ServiceMagicOverlay argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        ServiceMagicOverlay other = (ServiceMagicOverlay) obj;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int result = Boolean.valueOf(this.isSetRating()).compareTo(Boolean.valueOf(other.isSetRating()));
        if (result != 0) {
            return result;
        }
        if (isSetRating()) {
            result = TBaseHelper.compareTo(this.rating, other.rating);
            if (result != 0) {
                return result;
            }
        }
        result = Boolean.valueOf(this.isSetTrackingUrl()).compareTo(Boolean.valueOf(other.isSetTrackingUrl()));
        if (result != 0) {
            return result;
        }
        if (isSetTrackingUrl()) {
            result = TBaseHelper.compareTo(this.tracking_url, other.tracking_url);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ServiceMagicOverlay)) {
            return false;
        }

        ServiceMagicOverlay other = ((ServiceMagicOverlay) obj);
        if (other == null) {
            return false;
        }

        // Each field matches when both sides leave it unset, or both set it to equal values; set
        // on only one side means not equal.
        boolean thisSet = this.isSetRating();
        boolean otherSet = other.isSetRating();
        if ((thisSet) || (otherSet)) {
            if (!thisSet) {
                return false;
            }

            if (!otherSet) {
                return false;
            }

            if (this.rating != other.rating) {
                return false;
            }
        }

        thisSet = this.isSetTrackingUrl();
        otherSet = other.isSetTrackingUrl();
        if ((thisSet) || (otherSet)) {
            if (!thisSet) {
                return false;
            }

            if (!otherSet) {
                return false;
            }

            if (!this.tracking_url.equals(other.tracking_url)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A constant hash stays consistent with equals whatever the field values are.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Unset fields are left out. Example: rating 4.5 with URL "x" prints
     * ServiceMagicOverlay(rating:4.5, tracking_url:x), and an empty struct prints
     * ServiceMagicOverlay().
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServiceMagicOverlay(");
        boolean first = true;
        if (this.isSetRating()) {
            builder.append("rating:");
            builder.append(this.rating);
            first = false;
        }

        if (this.isSetTrackingUrl()) {
            if (!first) {
                builder.append(", ");
            }

            builder.append("tracking_url:");
            String value = this.tracking_url == null ? "null" : this.tracking_url;
            builder.append(value);
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Performs no checks and so never throws; both standard scheme methods call it.
     */
    public static void validate() throws TException {
    }
}
