/*
 * Holds an optional year, month and day as plain ints, with a small bitfield recording which of
 * them have been set, since an int cannot be null. The scheme classes fill the fields and set the
 * bits when reading, and they consult the bits when writing. compareTo, isEqualTo and toString
 * likewise treat a field as absent when its bit is clear, whatever its int value. read and write
 * look up a factory by the protocol's scheme class and delegate to the scheme it creates, and a
 * static block registers the field metadata with the Thrift library.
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
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Date implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("Date");
    /**
     * The ids 1 to 3 and the I32 type here must match the ids the standard scheme switches on and
     * the ids in Date$_Fields.
     */
    static final TField YEAR_FIELD_DESC = new TField("year", TType.I32, (short) 1);
    static final TField MONTH_FIELD_DESC = new TField("month", TType.I32, (short) 2);
    static final TField DAY_FIELD_DESC = new TField("day", TType.I32, (short) 3);
    /**
     * Keyed by scheme class and filled with the two factories below; read and write look it up
     * with tprotocol.getScheme().
     */
    private static final Map SCHEME_FACTORIES = new HashMap();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new Date$DateStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new Date$DateTupleSchemeFactory((byte) 0));
    }

    /**
     * Assigned in the static block at the end of the class, as an unmodifiable EnumMap keyed by
     * Date$_Fields.
     */
    public static final Map METADATA;
    /**
     * Assigning these public fields directly does not set the matching bit; callers must also call
     * setYearIsSet and its siblings, or writers, equals and compareTo will treat the value as
     * absent.
     */
    public int year;
    public int month;
    public int day;
    /**
     * Bit 0 is year, bit 1 month and bit 2 day; the setXIsSet methods only ever set bits, and
     * nothing in this class clears them.
     */
    private byte setFieldsBitfield = 0;
    private Date$_Fields[] allFields =
    {Date$_Fields.YEAR, Date$_Fields.MONTH, Date$_Fields.DAY};

    public Date() {
    }

    // Date has no required fields, so there is nothing to check.
    public static void validate() {
    }

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for an argument that is not a Date, before any
        // comparison is made.
        Date date = (Date) obj;
        // This branch is reached only when the other object is a different subclass of Date;
        // objects of different classes are then ordered by class name.
        if (!getClass().equals(date.getClass())) {
            return getClass().getName().compareTo(date.getClass().getName());
        } else {
            // Each field is compared by presence first, and Boolean ordering puts false before
            // true, so a Date without a year sorts before one with any year; values are compared
            // only when both sides have the field.
            int compareto = Boolean.valueOf(isSetYear()).compareTo(Boolean.valueOf(date.isSetYear()));
            if (compareto == 0) {
                if (isSetYear()) {
                    compareto = TBaseHelper.compareTo(year, date.year);
                    if (compareto != 0) {
                        return compareto;
                    }
                }
                compareto = Boolean.valueOf(isSetMonth()).compareTo(Boolean.valueOf(date.isSetMonth()));
                if (compareto == 0) {
                    if (isSetMonth()) {
                        compareto = TBaseHelper.compareTo(month, date.month);
                        if (compareto != 0) {
                            return compareto;
                        }
                    }
                    compareto = Boolean.valueOf(isSetDay()).compareTo(Boolean.valueOf(date.isSetDay()));
                    if (compareto == 0) {
                        if (isSetDay()) {
                            compareto = TBaseHelper.compareTo(day, date.day);
                            if (compareto != 0) {
                                return compareto;
                            }
                        }
                        // All three fields matched in both presence and value.
                        return 0;
                    }
                }
            }
            return compareto;
        }
    }

    public final boolean isSetYear() {
        // EncodingUtils.testBit reads bit 0 of the byte; for example, with year and day set the
        // byte is binary 101, which is 5.
        return EncodingUtils.testBit(setFieldsBitfield, 0);
    }

    public final void setYearIsSet() {
        // setBit returns a new byte rather than changing its argument, so the result must be
        // stored back into the field.
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 0, true);
    }

    public final boolean isSetMonth() {
        return EncodingUtils.testBit(setFieldsBitfield, 1);
    }

    public final void setMonthIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 1, true);
    }

    public final boolean isSetDay() {
        return EncodingUtils.testBit(setFieldsBitfield, 2);
    }

    public final void setDayIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 2, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An argument that is not a Date gives false here rather than an exception, unlike
        // compareTo.
        if (obj instanceof Date) {
            return isEqualTo((Date) obj);
        }
        return false;
    }

    public final boolean isEqualTo(Date date) {
        if (date == null) {
            return false;
        }
        // For each field, being absent on both sides counts as equal whatever the ints hold, and
        // being present on only one side is unequal; for example, two Dates holding years 0 and
        // 2000 with neither year bit set are equal.
        boolean thisPresent = isSetYear();
        boolean thatPresent = date.isSetYear();
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            if (year != date.year) {
                return false;
            }
        }
        thisPresent = isSetMonth();
        thatPresent = date.isSetMonth();
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            if (month != date.month) {
                return false;
            }
        }
        thisPresent = isSetDay();
        thatPresent = date.isSetDay();
        if (thisPresent || thatPresent) {
            if (!thisPresent || !thatPresent) {
                return false;
            }
            if (day != date.day) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so Dates that are equal always share a hash code.
        return 0;
    }

    // Reads this struct from the protocol.
    @Override
    public final void read(TProtocol tprotocol) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme())).getScheme().read(tprotocol, this);
    }

    // Writes this struct to the protocol.
    @Override
    public final void write(TProtocol tprotocol) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme())).getScheme().write(tprotocol, this);
    }

    @Override
    public String toString() {
        // Only set fields appear; for example, with year 2020 and day 5 set the result is
        // Date(year:2020, day:5), and with none set it is Date().
        StringBuilder stringbuilder = new StringBuilder("Date(");
        // flag stays true until a field has been written, so the separator goes only between
        // fields.
        boolean flag = true;
        if (isSetYear()) {
            stringbuilder.append("year:");
            stringbuilder.append(year);
            flag = false;
        }
        if (isSetMonth()) {
            if (!flag) {
                stringbuilder.append(", ");
            }
            stringbuilder.append("month:");
            stringbuilder.append(month);
            flag = false;
        }
        if (isSetDay()) {
            if (!flag) {
                stringbuilder.append(", ");
            }
            stringbuilder.append("day:");
            stringbuilder.append(day);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static {
        // EnumMap keeps its entries in Date$_Fields declaration order, and the map is wrapped as
        // unmodifiable before it is published.
        Map map = new EnumMap(Date$_Fields.class);
        map.put(Date$_Fields.YEAR, new FieldMetaData("year", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        map.put(Date$_Fields.MONTH, new FieldMetaData("month", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        map.put(Date$_Fields.DAY, new FieldMetaData("day", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        METADATA = Collections.unmodifiableMap(map);
        // Registers the map with the Thrift library's shared metadata registry under Date.class.
        FieldMetaData.addStructMetaDataMap(Date.class, METADATA);
    }
}
