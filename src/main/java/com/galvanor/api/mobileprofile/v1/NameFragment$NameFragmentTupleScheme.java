/*
 * Encodes a NameFragment in Thrift's compact tuple form, which drops field headers and the stop
 * marker. write emits the element count as an i32 and then each NameInfo, and read consumes the
 * same sequence in the same order. Because nothing on the wire marks where fields start, both
 * sides must agree on this layout exactly.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class NameFragment$NameFragmentTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        NameFragment typedStruct = (NameFragment)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The count goes first so the reader knows how many NameInfo structs follow; no presence
        // bits are written for this field.
        oprot.writeI32(typedStruct.nameInfos.size());

        for (Iterator iterator = typedStruct.nameInfos.iterator(); iterator.hasNext(); ) {
            NameInfo nameInfo = (NameInfo) iterator.next();
            nameInfo.write(oprot);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        NameFragment typedStruct = (NameFragment)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        TList list = new TList(TType.STRUCT, iprot.readI32());
        // A negative count means corrupt input and is rejected rather than read as an empty list.
        if(list.size < 0) {
            throw new TProtocolException("Negative list size: " + list.size);
        }
        typedStruct.nameInfos = new ArrayList<>();

        for(int i = 0; i < list.size; ++i) {
            NameInfo nameInfo = new NameInfo();
            nameInfo.read(iprot);
            typedStruct.nameInfos.add(nameInfo);
        }

    }

    private NameFragment$NameFragmentTupleScheme() {
    }

    NameFragment$NameFragmentTupleScheme(byte ignored) {
        this();
    }
}
