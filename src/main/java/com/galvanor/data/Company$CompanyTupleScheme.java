/*
 * Reads and writes a Company in Thrift's tuple encoding: a three-bit presence mask followed only
 * by the values of present fields, with no field headers. Both methods must share the same bit
 * numbering and value order, because the reader learns which value comes next only from the mask.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Company$CompanyTupleScheme extends TupleScheme {
    private Company$CompanyTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        Company obj = (Company) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is company_id, bit 1 is name and bit 2 is count. For example, a Company with only
        // name and count set writes mask bits 1 and 2, then the name string, then the int.
        BitSet optionals = new BitSet();
        if(obj.isSetCompanyId()) {
            optionals.set(0);
        }

        if(obj.isSetName()) {
            optionals.set(1);
        }

        if(obj.isSetCount()) {
            optionals.set(2);
        }

        oprot.writeBitSet(optionals, 3);
        if(obj.isSetCompanyId()) {
            oprot.writeString(obj.companyId);
        }

        if(obj.isSetName()) {
            oprot.writeString(obj.name);
        }

        if(obj.isSetCount()) {
            oprot.writeI32(obj.count);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        Company obj = (Company) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads back the same three bits the writer produced; values follow in bit order, and
        // missing fields take no bytes.
        BitSet incoming = iprot.readBitSet(3);
        if(incoming.get(0)) {
            obj.companyId = iprot.readString();
        }

        if(incoming.get(1)) {
            obj.name = iprot.readString();
        }

        if(incoming.get(2)) {
            obj.count = iprot.readI32();
            // Marks count as present so that isSetCount reflects what was read.
            obj.setCountIsSet();
        }

    }

    Company$CompanyTupleScheme(byte ignored) {
        this();
    }
}
