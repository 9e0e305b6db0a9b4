/*
 * Reads and writes a Person in Thrift's compact tuple format, which drops field ids and types and
 * relies on both sides agreeing on the field order. write emits the six required fields as plain
 * values, with each list as an i32 count followed by its elements. It then writes a four-bit set
 * telling which optional strings follow, and then those strings. read consumes the same sequence
 * in the same order, so any change to one method must be mirrored in the other. Both methods cast
 * the protocol to TTupleProtocol.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.PersonName;
import com.galvanor.api.mobile.callerid.Photo;
import com.galvanor.api.mobile.callerid.WorkInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class Person$PersonTupleScheme extends TupleScheme {
    private Person$PersonTupleScheme() {
    }

    Person$PersonTupleScheme(byte b) {
        this();
    }

    /**
     * No validate runs here, so personName and the five lists must already be non-null. A null
     * emails list, for example, throws NullPointerException at its size call after personName and
     * addresses have already been written.
     */
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Person struct = (Person) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        struct.personName.write(oprot);
        oprot.writeI32(struct.addresses.size());
        for (Address address : struct.addresses) {
            address.write(oprot);
        }
        oprot.writeI32(struct.emails.size());
        for (Email email : struct.emails) {
            email.write(oprot);
        }
        oprot.writeI32(struct.phones.size());
        for (Phone phone : struct.phones) {
            phone.write(oprot);
        }
        oprot.writeI32(struct.photos.size());
        for (Photo photo : struct.photos) {
            photo.write(oprot);
        }
        oprot.writeI32(struct.workInfos.size());
        for (WorkInfo info : struct.workInfos) {
            info.write(oprot);
        }
        // Bit i marks optional field i in the order image, URL, name, snippet. For example, if
        // only image and snippet are set, bits 0 and 3 are set and just those two strings follow.
        BitSet optionals = new BitSet();
        if (struct.isAttributionImageSet()) {
            optionals.set(0);
        }
        if (struct.isAttributionUrlSet()) {
            optionals.set(1);
        }
        if (struct.isAttributionNameSet()) {
            optionals.set(2);
        }
        if (struct.isSnippetSet()) {
            optionals.set(3);
        }
        // The width of 4 must equal the width passed to readBitSet in read.
        oprot.writeBitSet(optionals, 4);
        if (struct.isAttributionImageSet()) {
            oprot.writeString(struct.attributionImage);
        }
        if (struct.isAttributionUrlSet()) {
            oprot.writeString(struct.attributionUrl);
        }
        if (struct.isAttributionNameSet()) {
            oprot.writeString(struct.attributionName);
        }
        if (struct.isSnippetSet()) {
            oprot.writeString(struct.snippet);
        }
    }

    /**
     * Required fields are read unconditionally and no validate runs. An optional string is
     * overwritten only when its bit is set; otherwise it keeps whatever the Person already held.
     */
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Person struct = (Person) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.personName = new PersonName();
        struct.personName.read(iprot);
        // The count carries no element type on the wire, so the TList is rebuilt with STRUCT only
        // to hold the size. A count of 0 gives an empty list.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.addresses = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            Address address = new Address();
            address.read(iprot);
            struct.addresses.add(address);
        }
        list = new TList(TType.STRUCT, iprot.readI32());
        struct.emails = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            Email email = new Email();
            email.read(iprot);
            struct.emails.add(email);
        }
        list = new TList(TType.STRUCT, iprot.readI32());
        struct.phones = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            Phone phone = new Phone();
            phone.read(iprot);
            struct.phones.add(phone);
        }
        list = new TList(TType.STRUCT, iprot.readI32());
        struct.photos = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            Photo photo = new Photo();
            photo.read(iprot);
            struct.photos.add(photo);
        }
        list = new TList(TType.STRUCT, iprot.readI32());
        struct.workInfos = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            WorkInfo info = new WorkInfo();
            info.read(iprot);
            struct.workInfos.add(info);
        }
        // The strings are read in bit order 0 to 3, the same order write used.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.attributionImage = iprot.readString();
        }
        if (incoming.get(1)) {
            struct.attributionUrl = iprot.readString();
        }
        if (incoming.get(2)) {
            struct.attributionName = iprot.readString();
        }
        if (incoming.get(3)) {
            struct.snippet = iprot.readString();
        }
    }
}
