/*
 * Reads and writes ZTEMetadata in Thrift's tuple form, which has no field headers, so the stream
 * holds just the one boolean in a fixed position.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ZTEMetadata$ZTEMetadataTupleScheme extends TupleScheme {
    ZTEMetadata$ZTEMetadataTupleScheme() {
    }

    // Writes the struct in tuple form
    public final void write(TProtocol prot, TBase struct) throws TException {
        ((TTupleProtocol) prot).writeBool(((ZTEMetadata) struct).serviceEnabled);
    }

    // Reads the struct in tuple form
    public final void read(TProtocol prot, TBase struct) throws TException {
        ZTEMetadata zTEMetadata = (ZTEMetadata) struct;
        zTEMetadata.serviceEnabled = ((TTupleProtocol) prot).readBool();
        // No STOP check runs here, so the isset bit is set directly to keep isSetServiceEnabled
        // true after a tuple read.
        zTEMetadata.setServiceEnabledSet();
    }
}
