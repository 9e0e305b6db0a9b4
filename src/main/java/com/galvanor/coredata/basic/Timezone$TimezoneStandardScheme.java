/*
 * Converts a Timezone to and from Thrift's standard field-tagged encoding. read loops over
 * incoming fields until the STOP marker. It stores each known id only when the wire type matches
 * and skips everything else, then requires that both gmt_offset and observes_dst were seen. write
 * always emits the two required fields, emits name only when it is non-null, and finishes with a
 * stop marker. The standard scheme factory creates instances through the byte constructor.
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

class Timezone$TimezoneStandardScheme  extends StandardScheme
{

    private Timezone$TimezoneStandardScheme()
    {
    }

    /**
     * The byte argument only tells this constructor apart from the private one, and its value is
     * ignored.
     */
    Timezone$TimezoneStandardScheme(byte dummy)
    {
        this();
    }

    // reads a Timezone field by field, skipping unknown or mistyped fields
    @Override
    public final void read(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        protocol.readStructBegin();
        do
        {
            TField tfield = protocol.readFieldBegin();
            // Only a STOP field ends the loop, so every field read in before it either gets stored
            // or gets skipped.
            if(tfield.type == TType.STOP)
                break;
            switch(tfield.id)
            {
            case 1:
                if(tfield.type == TType.I32)
                {
                    timezone.gmtOffset = protocol.readI32();
                    // An int cannot be null, so presence is recorded as a bit, and the
                    // required-field check after the loop tests that bit.
                    timezone.setGmtOffsetSet();
                } else
                {
                    TProtocolUtil.skip(protocol, tfield.type);
                }
                break;

            case 2:
                if(tfield.type == TType.BOOL)
                {
                    timezone.observesDst = protocol.readBool();
                    timezone.setObservesDstSet();
                } else
                {
                    TProtocolUtil.skip(protocol, tfield.type);
                }
                break;

            case 3:
                if(tfield.type == TType.STRING)
                {
                    // name needs no presence flag because isNameSet simply tests for non-null.
                    timezone.name = protocol.readString();
                } else
                {
                    TProtocolUtil.skip(protocol, tfield.type);
                }
                break;

            default:
                // Ids other than 1 to 3 are consumed and dropped, so data that carries extra
                // fields still reads.
                TProtocolUtil.skip(protocol, tfield.type);
                break;
            }
            protocol.readFieldEnd();
        } while(true);
        protocol.readStructEnd();
        // The check runs only after the whole struct is consumed, and the message includes
        // toString, which prints default values for any field that is missing.
        if(!timezone.isGmtOffsetSet())
            throw new TProtocolException((new StringBuilder()).append("Required field 'gmt_offset' was not found in serialized data! Struct: ").append(timezone.toString()).toString());
        if(!timezone.isObservesDstSet())
        {
            throw new TProtocolException((new StringBuilder()).append("Required field 'observes_dst' was not found in serialized data! Struct: ").append(timezone.toString()).toString());
        } else
        {
            Timezone.validate();
            return;
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        // The isset bits are not consulted here, so a gmtOffset that was never set still goes out
        // as 0.
        Timezone.validate();
        protocol.writeStructBegin(Timezone.STRUCT_DESC);
        protocol.writeFieldBegin(Timezone.GMT_OFFSET_FIELD_DESC);
        protocol.writeI32(timezone.gmtOffset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Timezone.OBSERVES_DST_FIELD_DESC);
        protocol.writeBool(timezone.observesDst);
        protocol.writeFieldEnd();
        // A null name writes no field at all, which matches how read leaves name null when field 3
        // is absent.
        if(timezone.name != null && timezone.isNameSet())
        {
            protocol.writeFieldBegin(Timezone.NAME_FIELD_DESC);
            protocol.writeString(timezone.name);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
