/*
 * Holds a location record with an optional coordinate struct and an optional boolean flag,
 * serialized through Thrift. read and write pick the standard or tuple scheme from the protocol's
 * scheme class, and those classes fill or emit the public fields directly. Coordinates count as
 * present when non-null. The flag's presence is bit 0 of __isset_bitfield, so a default false
 * stays absent until unsetScroogeIsBuggy is called. Both fields are optional, so an empty Location
 * writes as an empty struct.
 */
package com.galvanor.API.Mobile.Reputation;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Location implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed only by the two scheme classes put in the static block; dispatch depends on the
     * protocol reporting one of them.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit 0 marks the flag present; coordinates need no bit because null already means absent.
     */
    private byte __isset_bitfield = 0;
    private Location$_Fields[] optionals = { Location$_Fields.COORDINATES, Location$_Fields.SCROOGE_IS_BUGGY };
    /**
     * Shared with generic Thrift code through addStructMetaDataMap; it marks both fields OPTIONAL
     * and records their types.
     */
    public static final Map<Location$_Fields, FieldMetaData> metaDataMap;
    public LatLong coordinates;
    /**
     * The standard scheme writes with these descriptors, so ids 1 and 1000 and their types must
     * match the read cases in LocationStandardScheme.
     */
    static final TField coordinatesFieldDesc = new TField("coordinates", TType.STRUCT, (short)1);
    public boolean scroogeIsBuggy;
    static final TField scroogeIsBuggyFieldDesc = new TField("scrooge_is_buggy", TType.BOOL, (short)1000);
    static final TStruct structDesc = new TStruct("Location");

    static {
        schemeFactories.put(StandardScheme.class, new LocationStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new LocationTupleSchemeFactory());
        // An EnumMap keeps entries in enum order, COORDINATES then SCROOGE_IS_BUGGY, before it is
        // made unmodifiable.
        Map tmpMap = new EnumMap(Location$_Fields.class);
        tmpMap.put(Location$_Fields.COORDINATES, new FieldMetaData("coordinates", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LatLong.class)));
        tmpMap.put(Location$_Fields.SCROOGE_IS_BUGGY, new FieldMetaData("scrooge_is_buggy", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Location.class, metaDataMap);
    }

    /**
     * The factory makes a new scheme on each call; nothing is cached per instance.
     */
    @Override
    public final void read(TProtocol protocol)
            throws TException
    {
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException
    {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetCoordinates()
    {
        return this.coordinates != null;
    }

    public final boolean isSetScroogeIsBuggy()
    {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets bit 0 to true, so isSetScroogeIsBuggy reports the flag as present afterwards; both
     * readers call it right after storing the value.
     */
    public final void unsetScroogeIsBuggy()
    {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    /**
     * Orders by class name across different classes, then by fields in id order. For each field an
     * unset value ranks below a set one, and values are compared only when both are set. Example:
     * a Location without coordinates compares below one with coordinates, whatever their flags
     * hold.
     */
    @Override
    public int compareTo(Object other)
    {
        Location loc = (Location)other;
        if (!getClass().equals(loc.getClass())) {
            return getClass().getName().compareTo(loc.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetCoordinates()).compareTo(Boolean.valueOf(loc.isSetCoordinates()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetCoordinates()) {
            lastComparison = TBaseHelper.compareTo(this.coordinates, loc.coordinates);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScroogeIsBuggy()).compareTo(Boolean.valueOf(loc.isSetScroogeIsBuggy()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetScroogeIsBuggy()) {
            lastComparison = TBaseHelper.compareTo(this.scroogeIsBuggy, loc.scroogeIsBuggy);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Both fields are optional, so nothing is required here; any work happens only when
     * coordinates are non-null.
     */
    public final void validate() throws TException {
        if (this.coordinates != null) LatLong.validate();
    }

    /**
     * Equal when each field is absent on both sides or present on both with equal values;
     * coordinates are compared with LatLong.equalsLatLong.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if ((other instanceof Location)) {
            Location loc = (Location)other;
            if (loc == null) {
                return false;
            }
            boolean thisPresent = isSetCoordinates();
            boolean thatPresent = loc.isSetCoordinates();

            if ((thisPresent) || (thatPresent)) {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!this.coordinates.equalsLatLong(loc.coordinates)) {
                    return false;
                }
            }

            thisPresent = isSetScroogeIsBuggy();
            thatPresent = loc.isSetScroogeIsBuggy();
            if ((thisPresent) || (thatPresent)) {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (this.scroogeIsBuggy != loc.scroogeIsBuggy) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * A constant 0 for every instance keeps hashing consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Lists only present fields, with a comma before any field after the first. An empty Location
     * prints Location(), and one with only the flag set to true prints
     * Location(scrooge_is_buggy:true).
     */
    @Override
    public String toString() {
        StringBuilder locBuf = new StringBuilder("Location(");
        boolean first = true;
        if (isSetCoordinates()) {
            locBuf.append("coordinates:");
            if (this.coordinates == null) {
                locBuf.append("null");
            } else {
                locBuf.append(this.coordinates);
            }
            first = false;
        }
        if (isSetScroogeIsBuggy()) {
            if (!first) locBuf.append(", ");
            locBuf.append("scrooge_is_buggy:");
            locBuf.append(this.scroogeIsBuggy);
        }
        locBuf.append(")");
        return locBuf.toString();
    }
}
