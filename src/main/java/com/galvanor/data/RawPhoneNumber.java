/*
 * Holds a phone number as its raw text plus a set of PhoneHint structs, both required, and hands
 * Thrift reading and writing to a scheme picked by the protocol. The static block registers the
 * standard and tuple factories keyed by scheme class. It also publishes read-only field metadata
 * and builds the struct and field descriptors that the standard scheme writes. Presence is judged
 * by null rather than a bitfield. validate, compareTo, equals and toString all treat a null field
 * as unset, and validate rejects either one being null.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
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

public class RawPhoneNumber implements Serializable, Cloneable, ThriftStruct
{
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static final TField RAW_PHONE_FIELD_DESC;
    static final TField      HINTS_FIELD_DESC;
    public String rawPhone;
    public Set<PhoneHint> hints;
    public static final Map<RawPhoneNumber$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC;
static
{
schemes.put(StandardScheme.class, new RawPhoneNumber$RawPhoneNumberStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new RawPhoneNumber$RawPhoneNumberTupleSchemeFactory((byte)0));
        Map<RawPhoneNumber$_Fields, FieldMetaData> tmpMap = new EnumMap<RawPhoneNumber$_Fields, FieldMetaData>(RawPhoneNumber$_Fields.class);
        tmpMap.put(RawPhoneNumber$_Fields.RAW_PHONE, new FieldMetaData("raw_phone", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        // Records hints as a set whose element metadata is the PhoneHint struct class.
        tmpMap.put(RawPhoneNumber$_Fields.HINTS, new FieldMetaData("hints", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, PhoneHint.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RawPhoneNumber.class, metaDataMap);
    STRUCT_DESC = new TStruct("RawPhoneNumber");
    RAW_PHONE_FIELD_DESC = new TField("raw_phone", TType.STRING, (short)1);
        HINTS_FIELD_DESC = new TField("hints", TType.SET, (short)2);
}

    private boolean isSetRawPhone()
    {
        return this.rawPhone != null;
    }

    private boolean isSetHints()
    {
        return this.hints != null;
    }

    /**
     * The standard scheme calls this before writing and after reading. A struct with rawPhone set
     * but hints null fails on the second check, and the message carries toString's rendering,
     * showing hints:null.
     */
    public final void validate()
            throws TException
    {
        if (this.rawPhone == null) {
            throw new TProtocolException("Required field 'raw_phone' was not present! Struct: " + toString());
        }
        if (this.hints == null) {
            throw new TProtocolException("Required field 'hints' was not present! Struct: " + toString());
        }
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException
    {
        // The scheme class reported by the protocol selects the factory, and the new scheme
        // instance fills this object's public fields directly.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(Object paramObject)
    {
        RawPhoneNumber typedOther = (RawPhoneNumber)paramObject;
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass()))
        {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Set fields sort after unset ones, and raw phone is compared first. Numbers with
        // different raw text are ordered by that text alone, so "555" sorts before "556", and
        // hints break only ties.
        lastComparison = Boolean.valueOf(isSetRawPhone()).compareTo(Boolean.valueOf(typedOther.isSetRawPhone()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetRawPhone())
        {
            lastComparison = TBaseHelper.compareTo(this.rawPhone, typedOther.rawPhone);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHints()).compareTo(Boolean.valueOf(typedOther.isSetHints()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetHints())
        {
            // Reached only when both raw phones are equal or both are null.
            lastComparison = TBaseHelper.compareTo(this.hints, typedOther.hints);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        if ((object instanceof RawPhoneNumber))
        {
            RawPhoneNumber that = (RawPhoneNumber)object;
            if (that == null)
            {
                return false;
            }
            boolean this_present_rawPhone = isSetRawPhone();
            boolean that_present_rawPhone = that.isSetRawPhone();
            // A field matches when both sides lack it or both hold equal values. If one side is
            // null and the other is not, the result is false.
            if ((this_present_rawPhone) || (that_present_rawPhone))
            {
                if (!this_present_rawPhone) {
                    return false;
                }
                if (!that_present_rawPhone) {
                    return false;
                }
                if (!this.rawPhone.equals(that.rawPhone)) {
                    return false;
                }
            }
            boolean this_present_hints = isSetHints();
            boolean that_present_hints = that.isSetHints();
            if ((this_present_hints) || (that_present_hints))
            {
                if (!this_present_hints) {
                    return false;
                }
                if (!that_present_hints) {
                    return false;
                }
                // Set equality ignores insertion order and relies on PhoneHint's own equals and
                // hashCode for each element.
                if (!this.hints.equals(that.hints)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        // Renders both fields even when null, so an empty set gives
        // RawPhoneNumber(raw_phone:12345, hints:[]). validate embeds this text in its error
        // messages.
        StringBuilder sb = new StringBuilder("RawPhoneNumber");
        sb.append("(");
        sb.append("raw_phone:");
        if (this.rawPhone == null) {
            sb.append("null");
        } else {
            sb.append(this.rawPhone);
        }
        sb.append(", ");
        sb.append("hints:");
        if (this.hints == null) {
            sb.append("null");
        } else {
            sb.append(this.hints);
        }
        sb.append(")");
        return sb.toString();
    }
}
