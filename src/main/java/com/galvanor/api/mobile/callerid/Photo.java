/*
 * Holds a Thrift struct with one optional string, url, and hands reading and writing to a standard
 * or tuple serializer picked by the protocol's scheme class. Unset is represented by url being
 * null, so no separate presence flag is kept, and equality, ordering and toString all branch on
 * that null test. Static metadata registered with Thrift's FieldMetaData describes url as an
 * optional string with id 1.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Photo implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("Photo");
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 1);
    /**
     * Keyed by scheme class; read and write look up tProtocol.getScheme() here, so the protocol
     * must report StandardScheme or TupleScheme, otherwise get returns null and the call fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    /**
     * Public and assigned directly by both schemes; null means unset.
     */
    public String url;
    private Photo$_Fields[] optionals;

    public static final Map<Photo$_Fields, FieldMetaData> metaDataMap;

    static {
        byte b = 0;
        schemeFactories.put(StandardScheme.class, new Photo$PhotoStandardSchemeFactory(b));
        schemeFactories.put(TupleScheme.class, new Photo$PhotoTupleSchemeFactory(b));
        Map enumMap = new EnumMap(Photo$_Fields.class);
        // Marked OPTIONAL, which matches the standard writer leaving url out when it is null.
        enumMap.put(Photo$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the map under Photo.class so Thrift's generic metadata lookups by struct class
        // can find it.
        FieldMetaData.addStructMetaDataMap(Photo.class, metaDataMap);
    }

    public Photo() {
        this.optionals = new Photo$_Fields[]{Photo$_Fields.URL};
    }

    @Override
    public final void read(TProtocol tProtocol) throws TException {
        schemeFactories.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public final boolean isSetUrl() {
        return this.url != null;
    }

    /**
     * Two Photos are equal when both urls are null, or both are non-null and equal by
     * String.equals; one null and one set gives false, e.g. null versus "" is unequal.
     */
    public final boolean deepEquals(Photo photo) {
        if (photo == null) {
            return false;
        }
        boolean isSetUrl = isSetUrl();
        boolean isSetUrl2 = photo.isSetUrl();
        return !(isSetUrl || isSetUrl2) || (isSetUrl && isSetUrl2 && this.url.equals(photo.url));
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
        Photo photo = (Photo) obj;
        if (getClass().equals(photo.getClass())) {
            // Unset sorts before set because Boolean false compares below true; e.g. a fresh Photo
            // against one with url "a" returns a negative value before any string comparison.
            comparison = Boolean.valueOf(isSetUrl()).compareTo(Boolean.valueOf(photo.isSetUrl()));
            if (comparison != 0) {
                return comparison;
            }
            if (isSetUrl()) {
                // Reached only when both urls are set, since the presence comparison above already
                // returned otherwise.
                comparison = TBaseHelper.compareTo(this.url, photo.url);
                if (comparison != 0) {
                    return comparison;
                }
            }
            return 0;
        }
        // Objects of another class are ordered by class name; a non-Photo argument fails earlier
        // at the cast with a ClassCastException.
        return getClass().getName().compareTo(photo.getClass().getName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Photo) {
            return deepEquals((Photo) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals for any pair of Photos.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Photo(");
        // An unset url yields "Photo()", while url "x" yields "Photo(url:x)".
        if (isSetUrl()) {
            stringBuilder.append("url:");
            if (this.url == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.url);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
