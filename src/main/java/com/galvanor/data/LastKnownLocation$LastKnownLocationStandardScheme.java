/*
 * Reads and writes a LastKnownLocation as a stream of tagged fields. read loops over field headers
 * until a STOP header. For each of the three known ids whose wire type matches, it stores the
 * value in the struct's public field and sets that field's isset bit; every other field is
 * skipped. After the loop all three isset bits must be on, or read throws. write emits the three
 * fields in id order and then a stop marker, and both methods call the struct's static validate.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LastKnownLocation$LastKnownLocationStandardScheme extends StandardScheme {
    private LastKnownLocation$LastKnownLocationStandardScheme() {
    }

    LastKnownLocation$LastKnownLocationStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase base) throws TException {
        LastKnownLocation lastKnownLocation = (LastKnownLocation) base;
        tProtocol.readStructBegin();
        while (true) {
            // Every header other than STOP is handled in one of two ways: a matched read that
            // continues the loop, or the shared skip after the switch.
            TField field = tProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case (short) 1:
                    // A known id with the wrong wire type falls through to the skip. For example,
                    // id 1 sent as I64 is discarded, latitude stays unset, and the required check
                    // after the loop throws.
                    if (field.type != TType.DOUBLE) {
                        break;
                    }
                    lastKnownLocation.latitude = tProtocol.readDouble();
                    lastKnownLocation.setLatitudeSet();
                    tProtocol.readFieldEnd();
                    // continue jumps past the shared skip below, because readFieldEnd has already
                    // closed this field.
                    continue;
                case (short) 2:
                    if (field.type != TType.DOUBLE) {
                        break;
                    }
                    lastKnownLocation.longitude = tProtocol.readDouble();
                    lastKnownLocation.setLongitudeSet();
                    tProtocol.readFieldEnd();
                    continue;
                case (short) 3:
                    if (field.type != TType.I64) {
                        break;
                    }
                    lastKnownLocation.timestamp = tProtocol.readI64();
                    lastKnownLocation.setTimestampSet();
                    tProtocol.readFieldEnd();
                    continue;
                default:
                    break;
            }
            // Unknown ids and mismatched types end up here. skip consumes a value of the header's
            // type, so the next readFieldBegin lands on the next header.
            TProtocolUtil.skip(tProtocol, field.type);
            tProtocol.readFieldEnd();
        }
        tProtocol.readStructEnd();
        // The checks run in id order, so when several fields are missing only latitude is
        // reported. validate runs only once all three bits are set.
        if (!lastKnownLocation.isLatitudeSet()) {
            throw new TProtocolException("Required field 'latitude' was not found in serialized data! Struct: " + toString());
        } else if (!lastKnownLocation.isLongitudeSet()) {
            throw new TProtocolException("Required field 'longitude' was not found in serialized data! Struct: " + toString());
        } else if (lastKnownLocation.isTimestampSet()) {
            LastKnownLocation.validate();
        } else {
            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + toString());
        }
    }

    @Override
    public final void write(TProtocol tProtocol, TBase base) throws TException {
        LastKnownLocation lastKnownLocation = (LastKnownLocation) base;
        // Values are written as the fields hold them; the isset bits are not consulted, so a field
        // never assigned goes out as 0.
        LastKnownLocation.validate();
        tProtocol.writeStructBegin(LastKnownLocation.STRUCT_DESC);
        tProtocol.writeFieldBegin(LastKnownLocation.LATITUDE_FIELD_DESC);
        tProtocol.writeDouble(lastKnownLocation.latitude);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(LastKnownLocation.LONGITUDE_FIELD_DESC);
        tProtocol.writeDouble(lastKnownLocation.longitude);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(LastKnownLocation.TIMESTAMP_FIELD_DESC);
        tProtocol.writeI64(lastKnownLocation.timestamp);
        tProtocol.writeFieldEnd();
        // The stop marker is what ends a reader's header loop.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }
}
