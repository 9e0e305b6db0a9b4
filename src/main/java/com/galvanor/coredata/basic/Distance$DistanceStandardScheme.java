/*
 * Reads and writes a Distance in Thrift's tagged-field form. read walks field headers until a STOP
 * marker, fills value from field 1 (a double) and unit from field 2 (an i32 enum code), then
 * rejects input that never set value. write always emits value, emits unit only when it is
 * present, and ends with a stop field. Distance.read and Distance.write reach these methods
 * through the factory registered for StandardScheme.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Distance$DistanceStandardScheme extends StandardScheme
{

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        Distance distance = (Distance)base;
        protocol.readStructBegin();
        do
        {
            TField field = protocol.readFieldBegin();
            // The STOP header ends the struct; without this break the loop would never finish.
            if(field.type == TType.STOP)
                break;
            // fields with an unknown id or an unexpected type are skipped
            switch(field.id)
            {
            default:
                TProtocolUtil.skip(protocol, field.type);
                break;

            case 1: // '\001'
                // A field 1 of a non-double type is skipped rather than failing, which leaves
                // value unset so the required check below rejects the input.
                if(field.type == TType.DOUBLE)
                {
                    distance.value = protocol.readDouble();
                    // Setting the bit is what lets the required-field check pass, since a double
                    // has no null to test.
                    distance.setValueIsSet();
                } else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
                break;

            case 2: // '\002'
                if(field.type == TType.I32)
                {
                    // An i32 code with no matching DistanceUnit yields null, so unit stays absent;
                    // for example, 7 gives null while 1 gives Kilometers.
                    distance.unit = DistanceUnit.findByValue(protocol.readI32());
                } else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
                break;
            }
            protocol.readFieldEnd();
        } while(true);
        protocol.readStructEnd();
        // value is required, so a payload holding only field 2, or no fields at all, fails here
        // after the whole struct has been consumed.
        if(!distance.isSetValue())
            throw new TProtocolException((new StringBuilder("Required field 'value' was not found in serialized data! Struct: ")).append(toString()).toString());
        else
        {
            Distance.validate();
            return;
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        Distance distance = (Distance)base;
        Distance.validate();
        protocol.writeStructBegin(Distance.STRUCT_DESC);
        protocol.writeFieldBegin(Distance.VALUE_FIELD_DESC);
        // value is written unconditionally, because write makes no set check.
        protocol.writeDouble(distance.value);
        protocol.writeFieldEnd();
        // The optional unit is omitted when null, so a Distance of 3.5 with no unit writes only
        // field 1 and the stop marker.
        if(distance.unit != null && distance.isSetUnit())
        {
            protocol.writeFieldBegin(Distance.UNIT_FIELD_DESC);
            protocol.writeI32(distance.unit.getValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    private Distance$DistanceStandardScheme()
    {
    }

    Distance$DistanceStandardScheme(byte marker)
    {
        this();
    }
}
