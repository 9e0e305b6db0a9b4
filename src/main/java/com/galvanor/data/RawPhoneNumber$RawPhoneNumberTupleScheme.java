/*
 * Encodes a RawPhoneNumber in the compact tuple form, with no field tags. It writes the raw phone
 * string, then the hint count as a 32-bit integer, then each PhoneHint's own encoding. Reading
 * consumes the same three parts in the same order.
 */
package com.galvanor.data;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class RawPhoneNumber$RawPhoneNumberTupleScheme extends TupleScheme
{
    private RawPhoneNumber$RawPhoneNumberTupleScheme() {}

    RawPhoneNumber$RawPhoneNumberTupleScheme(byte unused)
    {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base)
            throws TException
    {
        RawPhoneNumber struct = (RawPhoneNumber)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.rawPhone);
        // The count goes before the hints because the tuple form has no end marker, and the reader
        // uses it to know how many hints follow.
        oprot.writeI32(struct.hints.size());
        for (PhoneHint hint : struct.hints)
        {
            hint.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base)
            throws TException
    {
        RawPhoneNumber struct = (RawPhoneNumber)base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.rawPhone = iprot.readString();
        TSet hintSet = new TSet(TType.STRUCT, iprot.readI32());
        struct.hints = new HashSet<PhoneHint>(2 * hintSet.size);
        for (int i = 0; i < hintSet.size; i++)
        {
            PhoneHint hint = new PhoneHint();
            hint.read(iprot);
            struct.hints.add(hint);
        }
    }
}
