package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Unknown fields are skipped rather than rejected, so data carrying extra fields still parses.
 */
class ZTEMetadata$ZTEMetadataStandardScheme extends StandardScheme {
    ZTEMetadata$ZTEMetadataStandardScheme() {
    }

    // Reads the struct field by field
    public final void b(TProtocol iprot, TBase struct) throws TException {
        ZTEMetadata zTEMetadata = (ZTEMetadata) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            // A field with type code 0 ends the loop, and only then is presence of the one
            // required field checked.
            if (schemeField.b == 0) {
                iprot.j();
                if (zTEMetadata.isSetServiceEnabled()) {
                    ZTEMetadata.validate();
                    return;
                }
                throw new TProtocolException("Required field 'service_enabled' was not found in serialized data! Struct: " + toString());
            } else if (schemeField.c != (short) 1) {
                TProtocolUtil.a(iprot, schemeField.b);
            } else if (schemeField.b == (byte) 2) {
                zTEMetadata.serviceEnabled = iprot.o();
                zTEMetadata.setServiceEnabledSet();
            } else {
                TProtocolUtil.a(iprot, schemeField.b);
            }
        }
    }

    // Writes the struct field by field
    public final void a(TProtocol oprot, TBase struct) throws TException {
        ZTEMetadata zTEMetadata = (ZTEMetadata) struct;
        ZTEMetadata.validate();
        TStruct structDesc = ZTEMetadata.structDesc;
        oprot.b();
        // serviceEnabled is always written, set or not, so writing a fresh struct sends false.
        oprot.a(ZTEMetadata.serviceEnabledFieldDesc);
        oprot.a(zTEMetadata.serviceEnabled);
        oprot.d();
        oprot.c();
    }
}
