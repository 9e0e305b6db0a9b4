/*
 * Reads and writes PersonName in Thrift's tuple form, which carries no field ids or types, so
 * writer and reader must agree on the exact order. The layout is the nickname count as a 32-bit
 * int, each nickname string, a 6-bit presence mask for the optional strings, and then each present
 * string in mask-bit order. Both methods cast the protocol to TTupleProtocol, so any other
 * protocol fails the cast.
 */
package com.galvanor.api.mobile.callerid;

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

class PersonName$PersonNameTupleScheme extends TupleScheme {
    private PersonName$PersonNameTupleScheme() {

    }

    PersonName$PersonNameTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        PersonName toWrite = (PersonName)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The required nicknames list gets no presence bit and is always written first, count and
        // then elements.
        oprot.writeI32(toWrite.nicknames.size());
        Iterator iterator = toWrite.nicknames.iterator();

        while(iterator.hasNext()) {
            String nickname = (String)iterator.next();
            oprot.writeString(nickname);
        }

        // Bit i marks optional field i+1 as set. For example, when salutation and family name are
        // set, bits 0 and 4 are on, and exactly two strings follow the mask: salutation, then
        // family name.
        BitSet bitSet = new BitSet();
        if(toWrite.isSetSalutation()) {
            bitSet.set(0);
        }

        if(toWrite.isSetPreferredName()) {
            bitSet.set(1);
        }

        if(toWrite.isSetGivenName()) {
            bitSet.set(2);
        }

        if(toWrite.isSetMiddleName()) {
            bitSet.set(3);
        }

        if(toWrite.isSetFamilyName()) {
            bitSet.set(4);
        }

        if(toWrite.isSetGenerationSuffix()) {
            bitSet.set(5);
        }

        // The width 6 must match readBitSet(6) in read; otherwise the reader would consume the
        // wrong number of mask bits and misalign every following string.
        oprot.writeBitSet(bitSet, 6);
        if(toWrite.isSetSalutation()) {
            oprot.writeString(toWrite.salutation);
        }

        if(toWrite.isSetPreferredName()) {
            oprot.writeString(toWrite.preferredName);
        }

        if(toWrite.isSetGivenName()) {
            oprot.writeString(toWrite.givenName);
        }

        if(toWrite.isSetMiddleName()) {
            oprot.writeString(toWrite.middleName);
        }

        if(toWrite.isSetFamilyName()) {
            oprot.writeString(toWrite.familyName);
        }

        if(toWrite.isSetGenerationSuffix()) {
            oprot.writeString(toWrite.generationSuffix);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        PersonName toRead = (PersonName)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The count is wrapped in a TList only to reuse its size field; no list header is read,
        // because tuple form has none.
        TList list = new TList(TType.STRING, iprot.readI32());
        toRead.nicknames = new ArrayList(list.size);

        for(int i = 0; i < list.size; ++i) {
            String element = iprot.readString();
            toRead.nicknames.add(element);
        }

        // Fields whose bit is clear are left untouched, so on a fresh object they stay null and
        // report unset.
        BitSet incoming = iprot.readBitSet(6);
        if(incoming.get(0)) {
            toRead.salutation = iprot.readString();
        }

        if(incoming.get(1)) {
            toRead.preferredName = iprot.readString();
        }

        if(incoming.get(2)) {
            toRead.givenName = iprot.readString();
        }

        if(incoming.get(3)) {
            toRead.middleName = iprot.readString();
        }

        if(incoming.get(4)) {
            toRead.familyName = iprot.readString();
        }

        if(incoming.get(5)) {
            toRead.generationSuffix = iprot.readString();
        }

    }
}
