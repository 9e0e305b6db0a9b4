/*
 * Encodes a Distance in Thrift's tuple form, which writes no field ids: value as a bare double,
 * then a one-bit set saying whether unit follows, then unit's i32 code if it does. read must
 * consume items in exactly the order write produced them, because nothing in the stream labels
 * them.
 */
package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Distance$DistanceTupleScheme extends TupleScheme
{

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        Distance distance = (Distance)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // value goes first and unconditionally because it is the required field.
        tupleProtocol.writeDouble(distance.value);
        // bit 0 flags whether the optional unit follows
        BitSet bitset = new BitSet();
        if(distance.isSetUnit())
            bitset.set(0);
        tupleProtocol.writeBitSet(bitset, 1);
        if(distance.isSetUnit())
            tupleProtocol.writeI32(distance.unit.getValue());
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        Distance distance = (Distance)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        distance.value = tupleProtocol.readDouble();
        // value is always marked set on read because the tuple form always carries it.
        distance.setValueIsSet();
        BitSet bitset = tupleProtocol.readBitSet(1);
        // An unknown code maps to null, which leaves unit absent.
        if(bitset.get(0))
            distance.unit = DistanceUnit.findByValue(tupleProtocol.readI32());
    }

    private Distance$DistanceTupleScheme()
    {
    }

    Distance$DistanceTupleScheme(byte marker)
    {
        this();
    }
}
