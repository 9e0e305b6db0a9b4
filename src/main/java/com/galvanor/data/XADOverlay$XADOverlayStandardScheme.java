/*
 * Reads and writes an XADOverlay in Thrift's standard tagged format. Each field that holds a value
 * goes out with a header giving its id and type, and the struct ends with a stop marker. Reading
 * loops over field headers until that marker and fills the struct's public members directly. The
 * write path calls the struct's validate before any output, and the read path calls it after the
 * last field.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class XADOverlay$XADOverlayStandardScheme extends StandardScheme {
    private XADOverlay$XADOverlayStandardScheme() {
    }

    /**
     * Package-visible constructor that the factory calls with (byte) 0; the argument is ignored.
     */
    XADOverlay$XADOverlayStandardScheme(byte unused) {
        this();
    }

    // writes the struct
    @Override
    public final void write(TProtocol iprot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        overlay.validate();
        iprot.writeStructBegin(XADOverlay.STRUCT_DESC);
        // A null field is left out of the output entirely, so a reader leaves that member unset.
        if (overlay.profileUrl != null && overlay.isSetProfileUrl()) {
            iprot.writeFieldBegin(XADOverlay.PROFILE_URL_FIELD_DESC);
            // The nested Url writes its own struct header, fields and stop marker.
            overlay.profileUrl.write(iprot);
            iprot.writeFieldEnd();
        }
        if (overlay.xadListingId != null && overlay.isSetXadListingId()) {
            iprot.writeFieldBegin(XADOverlay.XAD_LISTING_ID_FIELD_DESC);
            iprot.writeString(overlay.xadListingId);
            iprot.writeFieldEnd();
        }
        if (overlay.editorial != null && overlay.isSetEditorial()) {
            iprot.writeFieldBegin(XADOverlay.EDITORIAL_FIELD_DESC);
            iprot.writeString(overlay.editorial);
            iprot.writeFieldEnd();
        }
        if (overlay.attributionText != null && overlay.isSetAttributionText()) {
            iprot.writeFieldBegin(XADOverlay.ATTRIBUTION_TEXT_FIELD_DESC);
            iprot.writeString(overlay.attributionText);
            iprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read.
        iprot.writeFieldStop();
        iprot.writeStructEnd();
    }

    // reads the struct
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Validation runs only once the whole struct has been read, so it sees every field.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                overlay.validate();
                return;
            }
            // Field ids 1 to 4 match the ids in XADOverlay's field descriptors.
            switch (schemeField.id) {
                case (short) 1:
                    // When the id matches but the wire type does not, the value is skipped and the
                    // member keeps whatever it held before.
                    if (schemeField.type == TType.STRUCT) {
                        // A new Url is created for each read, so nothing carries over from an
                        // earlier value.
                        overlay.profileUrl = new Url();
                        overlay.profileUrl.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == TType.STRING) {
                        overlay.xadListingId = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    if (schemeField.type == TType.STRING) {
                        overlay.editorial = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 4:
                    if (schemeField.type == TType.STRING) {
                        overlay.attributionText = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    // An unknown id, such as one from a newer schema, is skipped rather than
                    // failing the read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }
}
