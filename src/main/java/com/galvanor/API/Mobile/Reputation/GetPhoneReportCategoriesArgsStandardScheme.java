package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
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

    /**
     * validate runs first, so a missing requested_locale throws before anything is written.
     * location is written only when non-null.
     */
    @Override
    public final void a(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        args.validate();
        TStruct struct = GetPhoneReportCategoriesArgs.STRUCT_DESC;
        protocol.b();
        if (args.requestedLocale != null)
        {
            protocol.a(GetPhoneReportCategoriesArgs.REQUESTED_LOCALE_FIELD_DESC);
            protocol.a(args.requestedLocale);
        }
        if ((args.location != null) && (args.isSetLocation()))
        {
            protocol.a(GetPhoneReportCategoriesArgs.LOCATION_FIELD_DESC);
            args.location.b(protocol);
        }
        protocol.d();
        protocol.c();
    }

    /**
     * Fields may arrive in any order. The required check runs only after the whole struct is read.
     */
    @Override
    public final void b(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        protocol.i();
        for (; ; )
        {
            TField field = protocol.k();
            // A field whose b is 0 ends the struct.
            if (field.b == 0)
                break;
            // Unknown fields and fields of an unexpected type are skipped
            switch (field.c)
            {
                default:
                    TProtocolUtil.a(protocol, field.b);
                    break;
                case 3:
                    if (field.b == 12)
                    {
                        // A new LocationHint is created for each occurrence, so a repeated field 3
                        // replaces the earlier value.
                        args.location = new LocationHint();
                        args.location.a(protocol);
                    }
                    else
                    {
                        TProtocolUtil.a(protocol, field.b);
                    }
                    break;
                // A field 2 carrying any type other than 11 is skipped, leaving requested_locale
                // null, and the final validate then throws.
                case 2:
                    if (field.b == 11)
                        args.requestedLocale = protocol.u();
                    else
                        TProtocolUtil.a(protocol, field.b);
                    break;
            }
        }
        protocol.j();
        args.validate();
    }
}
