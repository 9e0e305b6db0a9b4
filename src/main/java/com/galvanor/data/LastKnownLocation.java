/*
 * Holds a required latitude, longitude and timestamp and serializes them through Thrift. read and
 * write look up a factory by the protocol's scheme class and delegate to the standard or tuple
 * scheme. Those schemes access the public fields directly and record presence through the set and
 * isSet methods on a private bitfield. The static descriptors and metaDataMap describe each
 * field's name, id, type and requirement; the standard scheme's write uses the descriptors, and
 * the metadata map is registered with Thrift's metadata registry.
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

public class LastKnownLocation implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("LastKnownLocation");
    static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short) 1);
    static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short) 2);
    static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short) 3);
    /**
     * Keys are the scheme classes that TProtocol.getScheme() reports. Only StandardScheme and
     * TupleScheme are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<LastKnownLocation$_Fields, FieldMetaData> metaDataMap;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new LastKnownLocation$LastKnownLocationStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new LastKnownLocation$LastKnownLocationTupleSchemeFactory((byte) 0));
        // The EnumMap is filled here, then wrapped as unmodifiable before it is published and
        // registered for LastKnownLocation.class.
        Map<LastKnownLocation$_Fields, FieldMetaData> tmpMap = new EnumMap<LastKnownLocation$_Fields, FieldMetaData>(LastKnownLocation$_Fields.class);
        tmpMap.put(LastKnownLocation$_Fields.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(LastKnownLocation$_Fields.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(LastKnownLocation$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LastKnownLocation.class, metaDataMap);
    }

    /**
     * Primitive fields cannot be null, so presence lives in issetBitfield. Assigning a field
     * directly does not set its bit; only the set methods or the schemes' read do.
     */
    public double latitude;
    public double longitude;
    public long timestamp;
    // Bit 0: latitude set, bit 1: longitude set, bit 2: timestamp set
    private byte issetBitfield = 0;

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Selects the factory by the protocol's scheme class and asks it for a fresh scheme on
        // every call.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isLatitudeSet() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Bits are only ever turned on; nothing in this class clears them.
     */
    public final void setLatitudeSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isLongitudeSet() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    @Override
    public int compareTo(Object o) {
        LastKnownLocation lastKnownLocation2 = (LastKnownLocation) o;
        if (getClass().equals(lastKnownLocation2.getClass())) {
            int compareTo = Boolean.valueOf(isLatitudeSet()).compareTo(Boolean.valueOf(lastKnownLocation2.isLatitudeSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isLatitudeSet() && (compareTo = TBaseHelper.compareTo(this.latitude, lastKnownLocation2.latitude)) != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isLongitudeSet()).compareTo(Boolean.valueOf(lastKnownLocation2.isLongitudeSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isLongitudeSet() && (compareTo = TBaseHelper.compareTo(this.longitude, lastKnownLocation2.longitude)) != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isTimestampSet()).compareTo(Boolean.valueOf(lastKnownLocation2.isTimestampSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isTimestampSet() && (compareTo = TBaseHelper.compareTo(this.timestamp, lastKnownLocation2.timestamp)) != 0) {
                return compareTo;
            }
            return 0;
        }
        return getClass().getName().compareTo(lastKnownLocation2.getClass().getName());
    }

    public final void setLongitudeSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
    }

    public final boolean isTimestampSet() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof LastKnownLocation) {
            LastKnownLocation lastKnownLocation = (LastKnownLocation) obj;
            if (lastKnownLocation == null || this.latitude != lastKnownLocation.latitude || this.longitude != lastKnownLocation.longitude || this.timestamp != lastKnownLocation.timestamp) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final void setTimestampSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, true);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "LastKnownLocation(latitude:" + this.latitude + ", longitude:" + this.longitude + ", timestamp:" + this.timestamp + ")";
    }
}
