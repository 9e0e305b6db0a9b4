package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact layout without field headers: gmtOffset, observesDst, a one-bit presence set, then name
 * if present. Reader and writer must keep this exact order.
 */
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
    public final void b(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
        // Required fields are read unconditionally and marked set. No validate call runs on this
        // path.
        timezone.gmtOffset = ttupleprotocol.r();
        timezone.setGmtOffsetSet();
        timezone.observesDst = ttupleprotocol.o();
        timezone.setObservesDstSet();
        // bit 0 marks the optional name field as present
        BitSet bitset = ttupleprotocol.b(1);
        if(bitset.get(0))
            timezone.name = ttupleprotocol.u();
    }

    @Override
    public final void a(TProtocol protocol, TBase tbase)
        throws TException
    {
        Timezone timezone = (Timezone)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
        ttupleprotocol.a(timezone.gmtOffset);
        ttupleprotocol.a(timezone.observesDst);
        BitSet bitset = new BitSet();
        if(timezone.isNameSet())
            bitset.set(0);
        ttupleprotocol.a(bitset, 1);
        if(timezone.isNameSet())
            ttupleprotocol.a(timezone.name);
    }
}
