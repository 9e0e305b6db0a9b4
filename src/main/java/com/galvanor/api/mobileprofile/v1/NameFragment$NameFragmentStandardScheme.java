/*
 * Reads and writes a NameFragment through Thrift's field-tagged standard encoding, where every
 * field carries its id and type so a reader can skip fields it does not know. read loops over
 * incoming fields until the STOP marker, rebuilds the name_infos list element by element through
 * NameInfo.read, and validates at the end. write validates first and then emits the list as a
 * STRUCT-typed list, followed by the stop marker. Instances come from the matching factory and
 * keep no state between calls.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NameFragment$NameFragmentStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        NameFragment typedStruct = (NameFragment)struct;
        iprot.readStructBegin();

        while(true) {
            org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
            // STOP ends the struct, and validate runs only after every field has been consumed, so
            // a message without field 1 fails here with a TProtocolException.
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                typedStruct.validate();
                return;
            }

            org.apache.thrift.protocol.TList list;
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == TType.LIST) {
                        list = iprot.readListBegin();
                        // A negative count can only come from malformed input; without this check
                        // the loop below would simply not run, and the result would be an empty
                        // list.
                        if(list.size < 0) {
                            throw new TProtocolException("Negative list size: " + list.size);
                        }
                        // A fresh list replaces any earlier value, so if field 1 appears twice
                        // only the last occurrence is kept.
                        typedStruct.nameInfos = new ArrayList<>();

                        for(int i = 0; i < list.size; ++i) {
                            NameInfo nameInfo = new NameInfo();
                            nameInfo.read(iprot);
                            typedStruct.nameInfos.add(nameInfo);
                        }
                        iprot.readListEnd();
                        break;
                    }
                // The LIST branch breaks only when it is taken, so field 1 with any other type
                // falls through to here, as do unknown ids; either way the value is skipped and
                // the struct is left unchanged.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        NameFragment typedStruct = (NameFragment)struct;
        // Validating before writing means a null list throws before any bytes reach the protocol.
        typedStruct.validate();
        oprot.writeStructBegin(NameFragment.STRUCT_DESC);
        if(typedStruct.nameInfos != null) {
            oprot.writeFieldBegin(NameFragment.NAME_INFOS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, typedStruct.nameInfos.size()));

            for (Iterator iterator = typedStruct.nameInfos.iterator(); iterator.hasNext(); ) {
                NameInfo nameInfo = (NameInfo) iterator.next();
                nameInfo.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private NameFragment$NameFragmentStandardScheme() {
    }

    /**
     * The byte argument is unused; it only lets other classes in the package construct instances,
     * since the no-argument constructor is private.
     */
    NameFragment$NameFragmentStandardScheme(byte ignored) {
        this();
    }
}
