/*
 * Reads and writes a SomeStruct in Thrift's standard encoding, where each field carries its id and
 * type. Read consumes fields until the STOP marker, keeps field 1 when it is a string and skips
 * anything else. Write emits field 1 only when testString is non-null, then the STOP marker that
 * read needs to end its loop.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SomeStruct$SomeStructStandardScheme extends StandardScheme {
    private SomeStruct$SomeStructStandardScheme() {
    }

    /**
     * The byte argument is ignored; it lets the package construct the scheme while the no-argument
     * constructor stays private.
     */
    SomeStruct$SomeStructStandardScheme( byte marker ) {
        this();
    }

    @Override
    public final void read( org.apache.thrift.protocol.TProtocol iprot, TBase struct ) throws TException {
        SomeStruct someStruct = (SomeStruct) struct;
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Unknown ids or mismatched types are skipped by their declared type, which keeps the
            // stream aligned so the next field still parses.
            switch (schemeField.id) {
                case 1: // TEST_STRING_FIELD_DESC
                    if (schemeField.type == TType.STRING) {
                        someStruct.testString = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip( iprot, schemeField.type );
                    }
                    break;
                default:
                    TProtocolUtil.skip( iprot, schemeField.type );
                    break;
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        SomeStruct.validate();
    }

    @Override
    public final void write( org.apache.thrift.protocol.TProtocol oprot, TBase struct ) throws TException {
        SomeStruct someStruct = (SomeStruct) struct;
        SomeStruct.validate();

        oprot.writeStructBegin(SomeStruct.STRUCT_DESC);
        if (someStruct.testString != null) {
            if (someStruct.isSetTestString()) {
                oprot.writeFieldBegin(SomeStruct.TEST_STRING_FIELD_DESC);
                oprot.writeString( someStruct.testString );
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
