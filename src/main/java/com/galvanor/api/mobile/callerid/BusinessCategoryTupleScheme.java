/*
 * Reads and writes a BusinessCategory in Thrift's tuple form, which sends both strings in a fixed
 * order with no field ids or STOP marker. Both fields are required, so no presence bitset is
 * written. Reader and writer must therefore agree on the order: category id first, then category
 * name.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BusinessCategoryTupleScheme extends TupleScheme
{
    private BusinessCategoryTupleScheme() {}

    BusinessCategoryTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(final TProtocol prot, final TBase base) throws TException {
        final BusinessCategory struct = (BusinessCategory)base;
        // The cast throws ClassCastException if the protocol passed in is not a TTupleProtocol.
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.categoryId);
        oprot.writeString(struct.categoryName);
    }
    
    @Override
    public final void read(final TProtocol prot, final TBase base) throws TException {
        final BusinessCategory struct = (BusinessCategory)base;
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads must follow the same order as write; swapping them would put the name into
        // categoryId without any error.
        struct.categoryId = iprot.readString();
        struct.categoryName = iprot.readString();
    }
}
