/*
 * Reads and writes PersonName in Thrift's field-tagged form, where every value travels with its
 * field id and type. read loops over incoming fields until the STOP marker. It stores fields 1 to
 * 6 as strings and field 7 as a list of strings, skips any field whose id is unknown or whose type
 * does not match, and then calls validate. write validates first, then emits each non-null string
 * field and the nicknames list using the descriptors held in PersonName, and ends with a stop
 * marker. Both methods assign PersonName's public fields directly.
 */
package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PersonName$PersonNameStandardScheme extends StandardScheme {
    private PersonName$PersonNameStandardScheme() {

    }

    /**
     * The byte argument is ignored; this package-visible constructor lets the factory create
     * instances while the no-argument one stays private.
     */
    PersonName$PersonNameStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        PersonName toRead = (PersonName)struct;
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // Validation runs only after every field has been consumed, so a stream that never
                // sends field 7 fails here with TProtocolException even when all optional fields
                // were read.
                toRead.validate();
                return;
            }

            // A matching case stores the value, closes the field and continues the loop. A type
            // mismatch leaves the switch and reaches the skip below, so a field 1 sent as an
            // integer is consumed and discarded rather than misread.
            switch(schemeField.id) {
            case 1:
                if(schemeField.type == TType.STRING) {
                    toRead.salutation = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 2:
                if(schemeField.type == TType.STRING) {
                    toRead.preferredName = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 3:
                if(schemeField.type == TType.STRING) {
                    toRead.givenName = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 4:
                if(schemeField.type == TType.STRING) {
                    toRead.middleName = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 5:
                if(schemeField.type == TType.STRING) {
                    toRead.familyName = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 6:
                if(schemeField.type == TType.STRING) {
                    toRead.generationSuffix = iprot.readString();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            case 7:
                if(schemeField.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // The list is sized from the count on the wire, and any existing nicknames
                    // list is replaced, not appended to; elements are read as strings without
                    // checking the list header's element type.
                    toRead.nicknames = new ArrayList(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        String element = iprot.readString();
                        toRead.nicknames.add(element);
                    }

                    iprot.readListEnd();
                    iprot.readFieldEnd();
                    continue;
                }
            }

            // Reached for unknown ids such as 8 and for type mismatches; skipping consumes the
            // whole value, so the next readFieldBegin starts at a field boundary.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        PersonName toWrite = (PersonName)struct;
        // Validating before any output means a PersonName with null nicknames throws without
        // emitting a partial struct.
        toWrite.validate();
        oprot.writeStructBegin(PersonName.structDesc);
        // Optional strings are written only when non-null; absent fields produce no bytes, and the
        // reader then leaves them null.
        if(toWrite.salutation != null && toWrite.isSetSalutation()) {
            oprot.writeFieldBegin(PersonName.salutationFieldDesc);
            oprot.writeString(toWrite.salutation);
            oprot.writeFieldEnd();
        }

        if(toWrite.preferredName != null && toWrite.isSetPreferredName()) {
            oprot.writeFieldBegin(PersonName.preferredNameFieldDesc);
            oprot.writeString(toWrite.preferredName);
            oprot.writeFieldEnd();
        }

        if(toWrite.givenName != null && toWrite.isSetGivenName()) {
            oprot.writeFieldBegin(PersonName.givenNameFieldDesc);
            oprot.writeString(toWrite.givenName);
            oprot.writeFieldEnd();
        }

        if(toWrite.middleName != null && toWrite.isSetMiddleName()) {
            oprot.writeFieldBegin(PersonName.middleNameFieldDesc);
            oprot.writeString(toWrite.middleName);
            oprot.writeFieldEnd();
        }

        if(toWrite.familyName != null && toWrite.isSetFamilyName()) {
            oprot.writeFieldBegin(PersonName.familyNameFieldDesc);
            oprot.writeString(toWrite.familyName);
            oprot.writeFieldEnd();
        }

        if(toWrite.generationSuffix != null && toWrite.isSetGenerationSuffix()) {
            oprot.writeFieldBegin(PersonName.generationSuffixFieldDesc);
            oprot.writeString(toWrite.generationSuffix);
            oprot.writeFieldEnd();
        }

        // Always true once validate has passed, so the required list is always written; its header
        // carries element type STRING and the current size, for example 2 for two nicknames.
        if(toWrite.nicknames != null) {
            oprot.writeFieldBegin(PersonName.nicknamesFieldDesc);
            oprot.writeListBegin(new TList(TType.STRING, toWrite.nicknames.size()));

            for(String nickname : toWrite.nicknames) {
                oprot.writeString(nickname);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
