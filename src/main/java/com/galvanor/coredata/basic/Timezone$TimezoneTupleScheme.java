/*
 * Encodes a Timezone in Thrift's tuple form, which sends no field ids or types, so the reader and
 * writer must agree on order. The two required fields go first as a raw int and bool. Then comes a
 * one-bit set that flags whether name follows. read mirrors write step by step and marks both
 * required fields as set because this form cannot omit them. The protocol is cast to
 * TTupleProtocol, so passing any other protocol throws ClassCastException.
 */
package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Timezone$TimezoneTupleScheme  extends TupleScheme
{

    private Timezone$TimezoneTupleScheme()
    {
    }

    Timezone$TimezoneTupleScheme(byte dummy)
    {
        this();
    }

    @Override
    public final void read(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
        timezone.gmtOffset = ttupleprotocol.readI32();
        timezone.setGmtOffsetSet();
        timezone.observesDst = ttupleprotocol.readBool();
        timezone.setObservesDstSet();
        // bit 0 marks the optional name field as present
        BitSet bitset = ttupleprotocol.readBitSet(1);
        if(bitset.get(0))
            timezone.name = ttupleprotocol.readString();
    }

    @Override
    public final void write(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
        ttupleprotocol.writeI32(timezone.gmtOffset);
        ttupleprotocol.writeBool(timezone.observesDst);
        BitSet bitset = new BitSet();
        if(timezone.isNameSet())
            bitset.set(0);
        // The width of 1 must match readBitSet(1) on the read side, otherwise the bits and the
        // values after them fall out of step.
        ttupleprotocol.writeBitSet(bitset, 1);
        // The string comes after the bit set, so the reader sees the flag before it decides
        // whether to read a string.
        if(timezone.isNameSet())
            ttupleprotocol.writeString(timezone.name);
    }
}
