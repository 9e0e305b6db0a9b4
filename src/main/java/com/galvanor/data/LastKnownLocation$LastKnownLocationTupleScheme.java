/*
 * Encodes a LastKnownLocation as a bare sequence of latitude, longitude and timestamp, with no
 * field headers, ids or stop marker. read and write must therefore keep the same order. Both
 * methods cast the protocol to TTupleProtocol.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LastKnownLocation$LastKnownLocationTupleScheme extends TupleScheme {
    private LastKnownLocation$LastKnownLocationTupleScheme() {
    }

    LastKnownLocation$LastKnownLocationTupleScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase base) throws TException {
        LastKnownLocation lastKnownLocation = (LastKnownLocation) base;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        // Nothing on the wire says which fields are present, so all three are read without checks
        // and each isset bit is set. This matches write, which always sends all three.
        lastKnownLocation.latitude = tTupleProtocol.readDouble();
        lastKnownLocation.setLatitudeSet();
        lastKnownLocation.longitude = tTupleProtocol.readDouble();
        lastKnownLocation.setLongitudeSet();
        lastKnownLocation.timestamp = tTupleProtocol.readI64();
        lastKnownLocation.setTimestampSet();
    }

    @Override
    public final void write(TProtocol tProtocol, TBase base) throws TException {
        LastKnownLocation lastKnownLocation = (LastKnownLocation) base;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        // This order must stay identical to the read order above; swapping two lines would
        // silently exchange latitude and longitude.
        tTupleProtocol.writeDouble(lastKnownLocation.latitude);
        tTupleProtocol.writeDouble(lastKnownLocation.longitude);
        tTupleProtocol.writeI64(lastKnownLocation.timestamp);
    }
}
