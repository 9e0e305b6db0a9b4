/*
 * Reads and writes a Date in Thrift's tuple encoding, which carries no field ids or types. A
 * three-bit presence mask comes first, then one I32 for each set bit, in year, month, day order.
 * Because nothing on the wire names the values, reader and writer must agree on both the bit
 * positions and that order.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TException;

class Date$DateTupleScheme extends TupleScheme {

    private Date$DateTupleScheme() {
    }

    Date$DateTupleScheme(byte byte0) {
        this();
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase) throws TException {
        Date date = (Date) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
        // Bit 0 is year, bit 1 month, bit 2 day; for example, a mask with bits 0 and 2 set is
        // followed by exactly two I32 values, year then day.
        BitSet bitset = ttupleprotocol.readBitSet(3);
        if (bitset.get(0)) {
            date.year = ttupleprotocol.readI32();
            date.setYearIsSet();
        }
        if (bitset.get(1)) {
            date.month = ttupleprotocol.readI32();
            date.setMonthIsSet();
        }
        if (bitset.get(2)) {
            date.day = ttupleprotocol.readI32();
            date.setDayIsSet();
        }
    }

    @Override
    public final void write(TProtocol tprotocol, TBase tbase) throws TException {
        Date date = (Date) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
        BitSet bitset = new BitSet();
        if (date.isSetYear()) {
            bitset.set(0);
        }
        if (date.isSetMonth()) {
            bitset.set(1);
        }
        if (date.isSetDay()) {
            bitset.set(2);
        }
        // The mask goes out before any value so the reader knows how many I32 values follow; the
        // writes below repeat the same checks in the same order to match it.
        ttupleprotocol.writeBitSet(bitset, 3);
        if (date.isSetYear()) {
            ttupleprotocol.writeI32(date.year);
        }
        if (date.isSetMonth()) {
            ttupleprotocol.writeI32(date.month);
        }
        if (date.isSetDay()) {
            ttupleprotocol.writeI32(date.day);
        }
    }
}
