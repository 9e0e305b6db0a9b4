/*
 * Serializes a ReputationCategory in Thrift's tuple encoding, which carries no field ids, so write
 * and read must follow the same order: the i32 code first, then a two-bit presence set, then the
 * name and description only where their bits are set.
 */
package com.galvanor.api.mobile.callerid;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReputationCategory$ReputationCategoryTupleScheme extends TupleScheme {
    private ReputationCategory$ReputationCategoryTupleScheme() {
    }

    ReputationCategory$ReputationCategoryTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        ReputationCategory reputationCategory = (ReputationCategory) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        // The code goes first with no presence bit because it is required; read assumes it is
        // always there.
        tTupleProtocol.writeI32(reputationCategory.categoryCode);
        BitSet bitSet = new BitSet();
        if (reputationCategory.isSetCategoryName()) {
            bitSet.set(0);
        }
        if (reputationCategory.isSetDescription()) {
            bitSet.set(1);
        }
        // Example: name "Spam" with a null description gives bits {0}, so only the name string
        // follows the bitset.
        tTupleProtocol.writeBitSet(bitSet, 2);
        if (reputationCategory.isSetCategoryName()) {
            tTupleProtocol.writeString(reputationCategory.categoryName);
        }
        if (reputationCategory.isSetDescription()) {
            tTupleProtocol.writeString(reputationCategory.description);
        }
    }

    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        ReputationCategory reputationCategory = (ReputationCategory) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        reputationCategory.categoryCode = tTupleProtocol.readI32();
        // Marked present unconditionally, since this layout always carries the code.
        reputationCategory.setCategoryCodeIsSet();
        BitSet bitSet = tTupleProtocol.readBitSet(2);
        if (bitSet.get(0)) {
            reputationCategory.categoryName = tTupleProtocol.readString();
        }
        // Bit 1 is read after bit 0 to match the order in which write appended the two strings.
        if (bitSet.get(1)) {
            reputationCategory.description = tTupleProtocol.readString();
        }
    }
}
