/*
 * Holds a time zone as a GMT offset, a DST flag and a name, and serialises them through Thrift.
 * read and write look up a scheme factory by the protocol's scheme class in a static map filled at
 * class load. The standard and tuple schemes then do the field-by-field work. The two primitive
 * fields are marked present by bits 0 and 1 of one byte, while name counts as present when
 * non-null. compareTo and the standard read path consult these marks, but equals and toString use
 * the raw values.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TimeZone implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc = new TStruct("TimeZone");
    public int gmtOffset;
    public boolean observesDst;
    public String name;
    /**
     * Field headers for the standard scheme; their ids and types must match the case labels its
     * read method checks, or read skips the field.
     */
    static final TField gmtOffsetField = new TField("gmt_offset", TType.I32, (short) 1);
    static final TField observesDstField = new TField("observes_dst", TType.BOOL, (short) 2);
    static final TField nameField = new TField("name", TType.STRING, (short) 3);
    /**
     * Built once in the static block below as an unmodifiable EnumMap with all three fields marked
     * REQUIRED, and registered with FieldMetaData under this class.
     */
    public static final Map<TimeZone$_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit 0 marks gmtOffset and bit 1 marks observesDst; both start clear, so a new instance
     * reports neither as set.
     */
    private byte setFields = (byte) 0;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

    /**
     * Orders field by field in id order: an instance without a field sorts before one with it, two
     * set values are compared, and the first difference decides. For example, offsets 3600 and
     * 7200 with both set give a negative result before the other fields are looked at. The
     * class-name comparison applies only to other TimeZone subclasses, since the cast throws for
     * any other type.
     */
    @Override
    public int compareTo(Object other) {
        int lastComparison = 0;
        TimeZone typedOther = (TimeZone) other;
        if (getClass().equals(typedOther.getClass())) {
            lastComparison = Boolean.valueOf(isSetGmtOffset()).compareTo(Boolean.valueOf(typedOther.isSetGmtOffset()));
            if (lastComparison == 0) {
                if (isSetGmtOffset()) {
                    lastComparison = TBaseHelper.compareTo(this.gmtOffset, typedOther.gmtOffset);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetObservesDst()).compareTo(Boolean.valueOf(typedOther.isSetObservesDst()));
                if (lastComparison == 0) {
                    if (isSetObservesDst()) {
                        lastComparison = TBaseHelper.compareTo(this.observesDst, typedOther.observesDst);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(typedOther.isSetName()));
                    if (lastComparison == 0) {
                        if (isSetName()) {
                            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                    } else {
                        return lastComparison;
                    }
                } else {
                    return lastComparison;
                }
            }
            return lastComparison;
        }
        lastComparison = getClass().getName().compareTo(typedOther.getClass().getName());
        return lastComparison;
    }

    static {
        // read and write find their scheme only among these two entries.
        schemeFactories.put(StandardScheme.class, new TimeZoneStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new TimeZoneTupleSchemeFactory((byte) 0));
        Map<TimeZone$_Fields, FieldMetaData> tmpMap = new EnumMap(TimeZone$_Fields.class);
        tmpMap.put(TimeZone$_Fields.GMT_OFFSET, new FieldMetaData("gmt_offset", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(TimeZone$_Fields.OBSERVES_DST, new FieldMetaData("observes_dst", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(TimeZone$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TimeZone.class, metaDataMap);
    }

    public final boolean isSetGmtOffset() {
        return EncodingUtils.testBit(this.setFields, 0);
    }

    /**
     * Sets bit 0 to true, so isSetGmtOffset returns true afterwards; both read schemes call this
     * right after storing gmtOffset.
     */
    public final void unsetGmtOffset() {
        this.setFields = EncodingUtils.setBit(this.setFields, 0, true);
    }

    public final boolean isSetObservesDst() {
        return EncodingUtils.testBit(this.setFields, 1);
    }

    /**
     * Same as above for bit 1 and observesDst.
     */
    public final void unsetObservesDst() {
        this.setFields = EncodingUtils.setBit(this.setFields, 1, true);
    }

    /**
     * name has no bit; null means absent.
     */
    private boolean isSetName() {
        return this.name != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof TimeZone) {
            return equalsFields((TimeZone) that);
        }
        return false;
    }

    /**
     * Compares the primitives directly, ignoring the presence bits. A decoded instance therefore
     * equals a new one holding the same values. Names match when both are null, or when both are
     * non-null and equal.
     */
    public final boolean equalsFields(TimeZone that) {
        if (that == null) {
            return false;
        }
        if (this.gmtOffset != that.gmtOffset) {
            return false;
        }
        if (this.observesDst != that.observesDst) {
            return false;
        }
        boolean this_present_name = isSetName();
        boolean that_present_name = that.isSetName();
        return !(this_present_name || that_present_name)
                || (this_present_name && that_present_name && this.name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct with the scheme registered for the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the primitives whether or not their bits are set, and the literal null for a missing
     * name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimeZone(");
        sb.append("gmt_offset:");
        sb.append(this.gmtOffset);
        sb.append(", ");
        sb.append("observes_dst:");
        sb.append(this.observesDst);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only name, because the primitives always hold some value. The standard read path
     * checks the two bits itself before calling this, and its write calls this before emitting
     * anything.
     */
    public final void validate() throws TProtocolException {
        if (this.name == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
    }
}
