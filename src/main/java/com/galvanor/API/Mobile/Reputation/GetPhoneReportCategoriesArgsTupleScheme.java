/*
 * Writes and reads the args struct in Thrift's compact tuple form, which carries no field ids or
 * types, so both sides must agree on field order and on the bit set's width. Each method casts the
 * protocol to TTupleProtocol and so works only with that protocol.
 */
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
     * present. The read in read must follow the same order.
     */
    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        tupleProtocol.writeString(args.requestedLocale);
        BitSet optionals = new BitSet();
        if (args.isSetLocation())
            optionals.set(0);
        // The width is 1 because location is the only optional field, and read must request the
        // same width.
        tupleProtocol.writeBitSet(optionals, 1);
        if (args.isSetLocation())
            args.location.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException
    {
        GetPhoneReportCategoriesArgs args = (GetPhoneReportCategoriesArgs) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Unlike the standard scheme's read, this method never calls validate afterward.
        args.requestedLocale = tupleProtocol.readString();
        // When bit 0 is clear, location is left as it was rather than reset to null.
        if (tupleProtocol.readBitSet(1).get(0))
        {
            args.location = new LocationHint();
            args.location.read(tupleProtocol);
        }
    }
}
