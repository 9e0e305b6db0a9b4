/*
 * Converts a UserSearchEventData to and from a stream of tagged fields. write validates first,
 * then emits phone as field 1, the boolean as field 1000 only when its bit is set, and a stop
 * marker. read loops over tagged fields until the stop marker, fills the matching fields of the
 * passed object, and validates at the end, so a stream without field 1 fails only after it has
 * been fully decoded.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class UserSearchEventData$UserSearchEventDataStandardScheme extends StandardScheme
{

    private UserSearchEventData$UserSearchEventDataStandardScheme()
    {
    }


    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        UserSearchEventData usereventdata = (UserSearchEventData)tbase;
        // Validation runs before writeStructBegin, so a null phone throws TProtocolException and
        // no part of the struct is emitted.
        usereventdata.validate();
        tprotocol.writeStructBegin(UserSearchEventData.STRUCT_DESC);
        if (usereventdata.phone != null)
        {
            tprotocol.writeFieldBegin(UserSearchEventData.PHONE_FIELD_DESC);
            usereventdata.phone.write(tprotocol);
            tprotocol.writeFieldEnd();
        }
        // A primitive boolean cannot be null, so its presence comes from the isset bit; a false
        // value with the bit set is still written.
        if (usereventdata.isSetScroogeIsBuggy())
        {
            tprotocol.writeFieldBegin(UserSearchEventData.SCROOGE_IS_BUGGY_FIELD_DESC);
            tprotocol.writeBool(usereventdata.scroogeIsBuggy);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        UserSearchEventData usereventdata = (UserSearchEventData)tbase;
        tprotocol.readStructBegin();
        while (true)
        {
            TField tfield = tprotocol.readFieldBegin();
            // field type 0 marks the end of the struct
            if (tfield.type == TType.STOP)
            {
                break;
            }
            // Fields are matched by numeric id, so their order in the stream does not matter;
            // unknown ids are consumed and skipped without error.
            switch (tfield.id)
            {
            case 1:
                if (tfield.type == TType.STRUCT)
                {
                    usereventdata.phone = new PhoneNumber();
                    usereventdata.phone.read(tprotocol);
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            case 1000:
                if (tfield.type == TType.BOOL)
                {
                    usereventdata.scroogeIsBuggy = tprotocol.readBool();
                    // Sets bit 0 of the isset bits, so the decoded boolean counts as present for a
                    // later write, compare or toString.
                    usereventdata.unsetScroogeIsBuggy();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;
            }
            tprotocol.readFieldEnd();
        }
        tprotocol.readStructEnd();
        usereventdata.validate();
    }

    /**
     * The byte argument is ignored; this constructor exists so the factory can create instances
     * without the private constructor.
     */
    UserSearchEventData$UserSearchEventDataStandardScheme(byte byte0)
    {
        this();
    }
}
