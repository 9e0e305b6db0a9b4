/*
 * Holds a Thrift struct with a required short source and optional source_id and locale strings.
 * Serialization goes through the static SCHEMES map to a field-tagged or a tuple scheme, chosen by
 * the protocol's scheme class. Presence is tracked two ways: the primitive source uses bit 0 of
 * __isset_bitfield, which only setSource turns on, while the strings count as present when
 * non-null. compareTo and toString follow these presence rules, and the static block publishes
 * field metadata that marks source required and the strings optional.
 */
package com.galvanor.api.mobileprofile.v1;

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
import com.galvanor.data.ThriftStruct;

public class SourceInfo implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("SourceInfo");
    static final TField SOURCE_FIELD_DESC = new TField("source", TType.I16, (short) 1);
    static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short) 2);
    static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 3);
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    public static final Map<SourceInfo$_Fields, FieldMetaData> metaDataMap;
    // bit 0 records whether the primitive source field has been assigned
    private byte __isset_bitfield;
    private SourceInfo$_Fields[] optionals;
    public String locale;
    /**
     * Defaults to 0 without being set; only isSetSource, not the value, tells whether it was
     * assigned.
     */
    public short source;
    public String source_id;

    static {
        // Keys are the scheme classes a protocol reports from getScheme, which read and write use
        // to pick the factory.
        SCHEMES.put(StandardScheme.class, new SourceInfo$SourceInfoStandardSchemeFactory((byte) 0));
        SCHEMES.put(TupleScheme.class, new SourceInfo$SourceInfoTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(SourceInfo$_Fields.class);
        // The second FieldValueMetaData argument records the IDL typedef name alongside the wire
        // type.
        tmpMap.put(SourceInfo$_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "Source")));
        tmpMap.put(SourceInfo$_Fields.SOURCE_ID, new FieldMetaData("source_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SourceInfo$_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "LanguageTag")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SourceInfo.class, metaDataMap);
    }

    public SourceInfo() {
        // Starts with no isset bits, so a newly constructed SourceInfo reports source as unset
        // until setSource runs.
        this.__isset_bitfield = (byte) 0;
        this.optionals = new SourceInfo$_Fields[]{SourceInfo$_Fields.SOURCE_ID, SourceInfo$_Fields.LOCALE};
    }

    @Override
    public final void read(TProtocol $proto) throws TException {
        SCHEMES.get($proto.getScheme()).getScheme().read($proto, this);
    }

    /**
     * Compares source by value regardless of its isset bit, then compares each optional string.
     * Both absent matches, one absent fails, and both present compares with String.equals. For
     * example, source 1 with locale en and source 1 with no locale are unequal.
     */
    public final boolean fieldsEqual(SourceInfo that) {
        if (that == null) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        boolean this_present_source_id = isSetSourceId();
        boolean that_present_source_id = that.isSetSourceId();
        if (this_present_source_id || that_present_source_id) {
            if (!this_present_source_id) {
                return false;
            }
            if (!that_present_source_id) {
                return false;
            }
            if (!this.source_id.equals(that.source_id)) {
                return false;
            }
        }
        boolean this_present_locale = isSetLocale();
        boolean that_present_locale = that.isSetLocale();
        if (this_present_locale || that_present_locale) {
            if (!this_present_locale) {
                return false;
            }
            if (!that_present_locale) {
                return false;
            }
            if (!this.locale.equals(that.locale)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests bit 0 of __isset_bitfield through EncodingUtils; setSource turns the bit on, and no
     * method here clears it.
     */
    public final boolean isSetSource() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final boolean isSetSourceId() {
        return this.source_id != null;
    }

    /**
     * Orders by class name across classes, then field by field in id order. For each field, unset
     * sorts before set, and set values are compared through TBaseHelper. The source values are
     * compared only when the source bit is set; the step before has already required both records
     * to agree on that bit.
     */
    @Override
    public int compareTo(Object thatObj) {
        int lastComparison;
        SourceInfo typedOther = (SourceInfo) thatObj;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetSource()).compareTo(Boolean.valueOf(typedOther.isSetSource()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSource()) {
            lastComparison = TBaseHelper.compareTo(this.source, typedOther.source);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(typedOther.isSetSourceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceId()) {
            lastComparison = TBaseHelper.compareTo(this.source_id, typedOther.source_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocale()).compareTo(Boolean.valueOf(typedOther.isSetLocale()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLocale()) {
            lastComparison = TBaseHelper.compareTo(this.locale, typedOther.locale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean isSetLocale() {
        return this.locale != null;
    }

    /**
     * Delegates to fieldsEqual for any SourceInfo argument; null and other types are unequal.
     */
    @Override
    public boolean equals(Object $that) {
        if ($that == null) {
            return false;
        }
        if (($that instanceof SourceInfo)) {
            return fieldsEqual((SourceInfo) $that);
        }
        return false;
    }

    /**
     * Performs no checks; the required source is enforced instead by the field-tagged reader's
     * isset test.
     */
    public static void validate() throws TException {
    }

    @Override
    public final void write(TProtocol $proto) throws TException {
        SCHEMES.get($proto.getScheme()).getScheme().write($proto, this);
    }

    /**
     * Always prints source, then each optional field only when present, for example
     * SourceInfo(source:1, locale:en) when source_id is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SourceInfo(");
        sb.append("source:");
        sb.append(this.source);
        if (isSetSourceId()) {
            sb.append(", ");
            sb.append("source_id:");
            if (this.source_id == null) {
                sb.append("null");
            } else {
                sb.append(this.source_id);
            }
        }
        if (isSetLocale()) {
            sb.append(", ");
            sb.append("locale:");
            if (this.locale == null) {
                sb.append("null");
            } else {
                sb.append(this.locale);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets bit 0 without touching source itself; callers assign the value first, as both schemes
     * do.
     */
    public final void setSource() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    /**
     * Returns 0 for every instance, so equal records always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
