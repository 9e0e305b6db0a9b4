/*
 * Models a union holding one of a plain PhoneNumber (id 1) or a HashedPhoneNumber (id 3). TUnion
 * keeps the chosen field and value in setField_ and value_ and runs the read and write framing. It
 * calls back into the hooks here to decode or encode the chosen value, to supply field
 * descriptors, and to check that a value fits its field's declared class. The standard read hook
 * tolerates unknown ids and mismatched types by skipping them, whereas the tuple hook insists on a
 * known id.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class ExtendedPhoneNumber extends TUnion implements ThriftStruct
{
    @Override
    public boolean equals(Object that)
    {
        // Anything that is not an ExtendedPhoneNumber, null included, is unequal; otherwise
        // isEqualTo requires the same chosen field and an equal value.
        if(that instanceof ExtendedPhoneNumber)
            return isEqualTo((ExtendedPhoneNumber)that);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    protected final Object standardSchemeReadValue(TProtocol iprot, TField field)
        throws TException
    {
        // A null return means no value was taken; on every null path the field's bytes are
        // consumed with skip first, so the stream stays positioned at the next field.
        ExtendedPhoneNumber$_Fields setField = ExtendedPhoneNumber$_Fields.findByThriftId(field.id);
        if(setField != null)
        {
            switch(setField)
            {
            case PHONE:
                // The wire type must be STRUCT, as in PHONE_FIELD_DESC; a PHONE id sent with
                // another type is skipped rather than misparsed.
                if(field.type == PHONE_FIELD_DESC.type)
                {
                    PhoneNumber phone = new PhoneNumber();
                    phone.read(iprot);
                    return phone;
                } else
                {
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }

            case HASHED:
                if(field.type == HASHED_FIELD_DESC.type)
                {
                    HashedPhoneNumber hashed = new HashedPhoneNumber();
                    hashed.read(iprot);
                    return hashed;
                } else
                {
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                }
            }
            // Unreachable while the enum holds only PHONE and HASHED, but a new constant without a
            // case here would land on it.
            throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
        } else
        {
            TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }

    @Override
    protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID)
        throws TException
    {
        // The tuple encoding gives only the field id, with no wire type, so an unknown id cannot
        // be skipped and must throw.
        ExtendedPhoneNumber$_Fields setField = ExtendedPhoneNumber$_Fields.findByThriftId(fieldID);
        if(setField == null)
            throw new TProtocolException((new StringBuilder()).append("Couldn't find a field with field id ").append(fieldID).toString());
        switch(setField)
        {
        case PHONE:
            PhoneNumber phone = new PhoneNumber();
            phone.read(iprot);
            return phone;

        case HASHED:
            HashedPhoneNumber hashed = new HashedPhoneNumber();
            hashed.read(iprot);
            return hashed;
        }
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }

    @Override
    protected final void standardSchemeWriteValue(TProtocol oprot)
        throws TException
    {
        // Only the struct body is written here; TUnion writes the field header from getFieldDesc
        // around it.
        switch((ExtendedPhoneNumber$_Fields)setField_)
        {
        case PHONE:
            ((PhoneNumber)value_).write(oprot);
            return;

        case HASHED:
            ((HashedPhoneNumber)value_).write(oprot);
            return;
        }
        throw new IllegalStateException((new StringBuilder()).append("Cannot write union with unknown field ").append(setField_).toString());
    }

    @Override
    protected final void tupleSchemeWriteValue(TProtocol oprot)
        throws TException
    {
        // Same body as the standard writer, because both alternatives are structs that encode
        // themselves with whatever protocol they are given.
        switch((ExtendedPhoneNumber$_Fields)setField_)
        {
        case PHONE:
            ((PhoneNumber)value_).write(oprot);
            return;

        case HASHED:
            ((HashedPhoneNumber)value_).write(oprot);
            return;
        }
        throw new IllegalStateException((new StringBuilder()).append("Cannot write union with unknown field ").append(setField_).toString());
    }

    @Override
    protected final TField getFieldDesc(TFieldIdEnum setField)
    {
        // TUnion calls this to get the header for the chosen alternative; both alternatives are
        // typed STRUCT.
        switch((ExtendedPhoneNumber$_Fields)setField)
        {
        case PHONE:
            return PHONE_FIELD_DESC;

        case HASHED:
            return HASHED_FIELD_DESC;
        }
        throw new IllegalArgumentException((new StringBuilder()).append("Unknown field id ").append(setField).toString());
    }

    @Override
    protected final TStruct getStructDesc()
    {
        return STRUCT_DESC;
    }

    @Override
    protected final TFieldIdEnum enumForId(short thriftId)
    {
        // Unknown ids throw IllegalArgumentException here instead of returning null.
        return ExtendedPhoneNumber$_Fields.findByThriftIdOrThrow(thriftId);
    }

    public final boolean isEqualTo(ExtendedPhoneNumber other)
    {
        // The identity check on getSetField is enough because enum constants are singletons; value
        // equality then falls to the equals of PhoneNumber or HashedPhoneNumber.
        return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
    }

    @Override
    public int compareTo(Object other)
    {
        ExtendedPhoneNumber typedOther = (ExtendedPhoneNumber)other;
        // Orders first by which alternative is set, using enum ordinal order (PHONE before
        // HASHED), and then by value; for example, any union holding a phone sorts before any
        // holding a hashed number.
        int lastComparison = TBaseHelper.compareTo((Comparable)getSetField(), (Comparable)typedOther.getSetField());
        if(lastComparison == 0)
            return TBaseHelper.compareTo(getFieldValue(), typedOther.getFieldValue());
        return lastComparison;
    }

    /**
     * There is one value slot, so setting the hashed alternative discards any phone value held
     * before.
     */
    public final void setHashed(HashedPhoneNumber value)
    {
        setField_ = ExtendedPhoneNumber$_Fields.HASHED;
        value_ = value;
    }

    public final void setPhone(PhoneNumber value)
    {
        setField_ = ExtendedPhoneNumber$_Fields.PHONE;
        value_ = value;
    }

    private static final TStruct STRUCT_DESC = new TStruct("ExtendedPhoneNumber");
    private static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short)1);
    private static final TField HASHED_FIELD_DESC = new TField("hashed", TType.STRUCT, (short)3);
    public static final Map<ExtendedPhoneNumber$_Fields, FieldMetaData> metaDataMap;

    static 
    {
        Map<ExtendedPhoneNumber$_Fields, FieldMetaData> tmpMap = new EnumMap<ExtendedPhoneNumber$_Fields, FieldMetaData>(ExtendedPhoneNumber$_Fields.class);
        // DEFAULT requirement because each alternative is present only when chosen.
        tmpMap.put(ExtendedPhoneNumber$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
        tmpMap.put(ExtendedPhoneNumber$_Fields.HASHED, new FieldMetaData("hashed", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, HashedPhoneNumber.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ExtendedPhoneNumber.class, metaDataMap);
    }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Looks up this class's registered metadata for the field; for struct fields the cast throws
    // ClassCastException when the value is not the declared class, for example a PhoneNumber
    // offered for HASHED.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
