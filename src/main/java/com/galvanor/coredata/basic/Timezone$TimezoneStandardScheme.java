package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field carries its id and type, so a reader can skip fields it does
 * not know.
 */
class Timezone$TimezoneStandardScheme  extends StandardScheme
{

    private Timezone$TimezoneStandardScheme()
    {
    }

    Timezone$TimezoneStandardScheme(byte dummy)
    {
        this();
    }

    // reads a Timezone field by field, skipping unknown or mistyped fields
    @Override
    public final void b(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        // The instance is filled in place and nothing is cleared first, so a name from earlier
        // content stays when the input has none.
        protocol.i();
        do
        {
            TField tfield = protocol.k();
            // Type code 0 is the Thrift stop marker that ends the field list.
            if(tfield.b == 0)
                break;
            switch(tfield.c)
            {
            case 1:
                // A known id with an unexpected type is skipped rather than rejected.
                if(tfield.b == 8)
                {
                    timezone.gmtOffset = protocol.r();
                    timezone.setGmtOffsetSet();
                } else
                {
                    TProtocolUtil.a(protocol, tfield.b);
                }
                break;

            case 2:
                if(tfield.b == 2)
                {
                    timezone.observesDst = protocol.o();
                    timezone.setObservesDstSet();
                } else
                {
                    TProtocolUtil.a(protocol, tfield.b);
                }
                break;

            case 3:
                if(tfield.b == 11)
                {
                    timezone.name = protocol.u();
                } else
                {
                    TProtocolUtil.a(protocol, tfield.b);
                }
                break;

            default:
                TProtocolUtil.a(protocol, tfield.b);
                break;
            }
        } while(true);
        protocol.j();
        // Required fields are checked only after the loop has read up to the stop marker, so a
        // missing one is reported even if it was never sent.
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
    public final void a(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        // gmt_offset and observes_dst are always written, set or not. Name is written only when
        // non-null.
        Timezone.validate();
        TStruct struct = Timezone.STRUCT_DESC;
        protocol.b();
        protocol.a(Timezone.GMT_OFFSET_FIELD_DESC);
        protocol.a(timezone.gmtOffset);
        protocol.a(Timezone.OBSERVES_DST_FIELD_DESC);
        protocol.a(timezone.observesDst);
        if(timezone.name != null && timezone.isNameSet())
        {
            protocol.a(Timezone.NAME_FIELD_DESC);
            protocol.a(timezone.name);
        }
        protocol.d();
        protocol.c();
    }
}
