/*
 * Reads and writes ZTEMetadata in Thrift's field-tagged form, where each field carries its id and
 * type so a reader can skip fields it does not know. Reading loops over fields until STOP, keeps
 * only a boolean under id 1, and then requires that field's isset bit. Writing emits that one
 * boolean field, then STOP.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ZTEMetadata$ZTEMetadataStandardScheme extends StandardScheme {
    ZTEMetadata$ZTEMetadataStandardScheme() {
    }

    // Reads the struct field by field
    public final void read(TProtocol iprot, TBase struct) throws TException {
        ZTEMetadata zTEMetadata = (ZTEMetadata) struct;
        iprot.readStructBegin();
        // Each pass consumes one field header; the loop leaves only through the return or the
        // exception once STOP arrives.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                // serviceEnabled defaults to false, so an absent field and a sent false look the
                // same; only the isset bit set below shows the field arrived.
                if (zTEMetadata.isSetServiceEnabled()) {
                    ZTEMetadata.validate();
                    return;
                }
                throw new TProtocolException("Required field 'service_enabled' was not found in serialized data! Struct: " + toString());
            } else if (schemeField.id != (short) 1) {
                // Unknown ids, and id 1 with a type other than BOOL, are skipped instead of
                // rejected.
                TProtocolUtil.skip(iprot, schemeField.type);
            } else if (schemeField.type == TType.BOOL) {
                zTEMetadata.serviceEnabled = iprot.readBool();
                zTEMetadata.setServiceEnabledSet();
            } else {
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    // Writes the struct field by field
    public final void write(TProtocol oprot, TBase struct) throws TException {
        ZTEMetadata zTEMetadata = (ZTEMetadata) struct;
        ZTEMetadata.validate();
        oprot.writeStructBegin(ZTEMetadata.structDesc);
        oprot.writeFieldBegin(ZTEMetadata.serviceEnabledFieldDesc);
        oprot.writeBool(zTEMetadata.serviceEnabled);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
