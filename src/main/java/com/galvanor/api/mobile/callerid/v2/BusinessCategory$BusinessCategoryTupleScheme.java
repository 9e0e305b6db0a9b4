package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Writes and reads the two strings in a fixed order with no field headers, so the order in write() and
 * read() must match. Swapping one side swaps id and name.
 */
class BusinessCategory$BusinessCategoryTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        BusinessCategory struct = (BusinessCategory) base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.categoryId);
        oprot.writeString(struct.categoryName);
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        BusinessCategory struct = (BusinessCategory) base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.categoryId = iprot.readString();
        struct.categoryName = iprot.readString();
    }

    private BusinessCategory$BusinessCategoryTupleScheme() {
    }

    BusinessCategory$BusinessCategoryTupleScheme(byte b) {
        this();
    }
}
