/*
 * Writes and reads the args struct in Thrift's field-tagged form, where each field carries its id
 * and type and a stop marker ends the struct. Both directions call validate. Before writing, a
 * missing locale throws before any bytes go out. After reading, a stream that lacked field 2 is
 * rejected.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneReportCategoriesArgsStandardScheme extends StandardScheme
{
    private GetPhoneReportCategoriesArgsStandardScheme()
    {
    }

    GetPhoneReportCategoriesArgsStandardScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        args.validate();
        protocol.writeStructBegin(GetPhoneReportCategoriesArgs.STRUCT_DESC);
        // validate has already thrown when the locale is null, so this branch runs on every write
        // that gets this far.
        if (args.requestedLocale != null)
        {
            protocol.writeFieldBegin(GetPhoneReportCategoriesArgs.REQUESTED_LOCALE_FIELD_DESC);
            protocol.writeString(args.requestedLocale);
            protocol.writeFieldEnd();
        }
        if ((args.location != null) && (args.isSetLocation()))
        {
            protocol.writeFieldBegin(GetPhoneReportCategoriesArgs.LOCATION_FIELD_DESC);
            args.location.write(protocol);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop, so it must follow the last field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        protocol.readStructBegin();
        // Fields are matched by id, so they may arrive in any order, and a repeated field
        // overwrites the value read before it.
        for (; ; )
        {
            TField field = protocol.readFieldBegin();
            // A field whose type is 0 ends the struct.
            if (field.type == TType.STOP)
                break;
            // Unknown fields and fields of an unexpected type are skipped
            switch (field.id)
            {
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == TType.STRUCT)
                    {
                        // A fresh LocationHint replaces any earlier value before its own fields
                        // are read.
                        args.location = new LocationHint();
                        args.location.read(protocol);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING)
                        args.requestedLocale = protocol.readString();
                    else
                        TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Called after every field, including skipped ones, to keep the protocol's field
            // framing balanced.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs after the whole struct is consumed, so a missing locale is reported only once the
        // stream has been read to its stop marker.
        args.validate();
    }
}
