/*
 * Encodes PhoneOnlyEntity in Thrift's tuple form, which has no field headers. The required phone
 * and address list are written unconditionally, then a four-bit presence set, then only the
 * optional strings that are set. read must consume exactly the same sequence, so the order of
 * writes and reads here has to stay in step.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PhoneOnlyEntityTupleScheme extends TupleScheme {
    private PhoneOnlyEntityTupleScheme() {
    }

    PhoneOnlyEntityTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Nothing is validated here, so phone and addresses must both be non-null or a
        // NullPointerException is thrown.
        phoneOnlyEntity.phone.write(oprot);
        oprot.writeI32(phoneOnlyEntity.addresses.size());
        Iterator it = phoneOnlyEntity.addresses.iterator();
        while (it.hasNext()) {
            ((Address) it.next()).write(oprot);
        }
        // Bits 0 to 3 stand for attribution image, url, name and snippet. Example: when only
        // snippet is set, bit 3 alone is on and exactly one string follows.
        BitSet optionals = new BitSet();
        if (phoneOnlyEntity.isSetAttributionImage()) {
            optionals.set(0);
        }
        if (phoneOnlyEntity.isSetAttributionUrl()) {
            optionals.set(1);
        }
        if (phoneOnlyEntity.isSetAttributionName()) {
            optionals.set(2);
        }
        if (phoneOnlyEntity.isSetSnippet()) {
            optionals.set(3);
        }
        // Written with a width of 4 so the reader's readBitSet(4) consumes the same bits.
        oprot.writeBitSet(optionals, 4);
        if (phoneOnlyEntity.isSetAttributionImage()) {
            oprot.writeString(phoneOnlyEntity.attributionImage);
        }
        if (phoneOnlyEntity.isSetAttributionUrl()) {
            oprot.writeString(phoneOnlyEntity.attributionUrl);
        }
        if (phoneOnlyEntity.isSetAttributionName()) {
            oprot.writeString(phoneOnlyEntity.attributionName);
        }
        if (phoneOnlyEntity.isSetSnippet()) {
            oprot.writeString(phoneOnlyEntity.snippet);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // read does not call validate; the required pair is always assigned from the stream
        // instead.
        phoneOnlyEntity.phone = new Phone();
        phoneOnlyEntity.phone.read(iprot);
        // The element type is fixed at 12 here. Only the count comes from iprot.readI32().
        TList list = new TList(TType.STRUCT, iprot.readI32());
        phoneOnlyEntity.addresses = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            Address address = new Address();
            address.read(iprot);
            phoneOnlyEntity.addresses.add(address);
        }
        BitSet incoming = iprot.readBitSet(4);
        // An unset bit leaves its member untouched, so an entity reused for reading keeps any
        // earlier optional value.
        if (incoming.get(0)) {
            phoneOnlyEntity.attributionImage = iprot.readString();
        }
        if (incoming.get(1)) {
            phoneOnlyEntity.attributionUrl = iprot.readString();
        }
        if (incoming.get(2)) {
            phoneOnlyEntity.attributionName = iprot.readString();
        }
        if (incoming.get(3)) {
            phoneOnlyEntity.snippet = iprot.readString();
        }
    }
}
