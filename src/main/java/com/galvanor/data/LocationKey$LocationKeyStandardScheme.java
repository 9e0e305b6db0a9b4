/*
 * Reads and writes a LocationKey with Thrift's tagged encoding, where each field on the wire
 * carries its id and type. read loops over incoming fields until the STOP marker, keeps the string
 * fields with ids 1 to 4 and consumes and drops anything else, so unknown ids or wrong types do
 * not break decoding. write emits only the fields that are set, then the stop marker. Both call
 * LocationKey.validate, read after the struct end and write before anything is written.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LocationKey$LocationKeyStandardScheme extends StandardScheme {
    private LocationKey$LocationKeyStandardScheme() {
    }

    // Entry point for the scheme factory; the argument is ignored.
    LocationKey$LocationKeyStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        // Fields absent from the input are not touched, so a reused struct keeps any values it
        // already held for them.
        LocationKey locationkey = (LocationKey)struct;
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                LocationKey.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == TType.STRING) {
                        locationkey.city = iprot.readString();
                    } else {
                        // A known id with a non-string type is skipped rather than read, leaving
                        // the field unchanged.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == TType.STRING) {
                        locationkey.state = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == TType.STRING) {
                        locationkey.zip = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == TType.STRING) {
                        locationkey.country = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed with their full encoded value, keeping the stream
                // aligned for the next readFieldBegin.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Closes every field, including skipped ones, before the next one is read.
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        LocationKey locationkey = (LocationKey)struct;
        LocationKey.validate();
        oprot.writeStructBegin(LocationKey.STRUCT_DESC);
        // Null fields are left out entirely, so a reader sees them as absent rather than empty.
        if(locationkey.city != null && locationkey.isSetCity()) {
            oprot.writeFieldBegin(LocationKey.CITY_FIELD_DESC);
            oprot.writeString(locationkey.city);
            oprot.writeFieldEnd();
        }

        if(locationkey.state != null && locationkey.isSetState()) {
            oprot.writeFieldBegin(LocationKey.STATE_FIELD_DESC);
            oprot.writeString(locationkey.state);
            oprot.writeFieldEnd();
        }

        if(locationkey.zip != null && locationkey.isSetZip()) {
            oprot.writeFieldBegin(LocationKey.ZIP_FIELD_DESC);
            oprot.writeString(locationkey.zip);
            oprot.writeFieldEnd();
        }

        if(locationkey.country != null && locationkey.isSetCountry()) {
            oprot.writeFieldBegin(LocationKey.COUNTRY_FIELD_DESC);
            oprot.writeString(locationkey.country);
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
