package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneReportCategoriesArgsTupleScheme extends TupleScheme
{
    private GetPhoneReportCategoriesArgsTupleScheme()
    {
    }

    GetPhoneReportCategoriesArgsTupleScheme(byte ignored)
    {
        this();
    }

    /**
     * requested_locale is written unconditionally, then one bit whose bit 0 marks location as
     * present. The read in b must follow the same order.
     */
    @Override
    public final void a(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        tupleProtocol.a(args.requestedLocale);
        BitSet optionals = new BitSet();
        if (args.isSetLocation())
            optionals.set(0);
        tupleProtocol.a(optionals, 1);
        if (args.isSetLocation())
            args.location.b(tupleProtocol);
    }

    @Override
    public final void b(TProtocol protocol, TBase base)
            throws TException
    {
        // Reads in the same order as a. Only when bit 0 is set does a LocationHint follow.
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        args.requestedLocale = tupleProtocol.u();
        if (tupleProtocol.b(1).get(0))
        {
            args.location = new LocationHint();
            args.location.a(tupleProtocol);
        }
    }
}
