/*
 * Reads and writes a CitygridOverlay with Thrift's field-tagged standard encoding, where each
 * value travels with its numeric id and type. read walks the stream field by field until a STOP
 * marker, storing the five string fields by id and skipping anything it does not recognise. write
 * emits each non-null field with its descriptor from CitygridOverlay, then the STOP marker. Both
 * call CitygridOverlay.validate: read calls it after the struct end, and write calls it before
 * anything is written.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CitygridOverlay$CitygridOverlayStandardScheme extends StandardScheme {

    private CitygridOverlay$CitygridOverlayStandardScheme() {
    }

    /**
     * Package-visible entry point that lets the factory build an instance while the no-argument
     * constructor stays private; the byte value is ignored.
     */
    CitygridOverlay$CitygridOverlayStandardScheme(byte unused) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct)
    throws TException {

        CitygridOverlay citygridOverlay;
        TField schemeField;

        citygridOverlay = (CitygridOverlay) struct;
        iprot.readStructBegin();

        // Loops until readFieldBegin reports a STOP field. Fields may arrive in any order, and a
        // field absent from the stream keeps the object's current value, because nothing here
        // clears fields first.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Id and type must both match before a value is stored. For example, a field
                    // with id 1 but type I32 is skipped, and citygridId keeps its old value.
                    if (schemeField.type == TType.STRING) {
                        citygridOverlay.citygridId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        citygridOverlay.referenceId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        citygridOverlay.impresisonId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        citygridOverlay.teaserText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        citygridOverlay.merchantMessageAttributionText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, such as 6, are skipped along with their whole value, so the stream
                // stays aligned for the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after every field, stored or skipped, to keep the protocol's begin and end
            // calls paired.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

        CitygridOverlay.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct)
    throws TException {

        CitygridOverlay citygridOverlay;

        citygridOverlay = (CitygridOverlay) struct;
        CitygridOverlay.validate();

        oprot.writeStructBegin(CitygridOverlay.STRUCT_DESC);

        // Null fields are left out of the output entirely, so a reader sees them as absent rather
        // than empty. Fields are written in id order, 1 to 5.
        if (citygridOverlay.citygridId != null) {
            if (citygridOverlay.isSetCitygridId()) {
                oprot.writeFieldBegin(CitygridOverlay.CITYGRID_ID_FIELD_DESC);
                oprot.writeString(citygridOverlay.citygridId);
                oprot.writeFieldEnd();
            }
        }
        if (citygridOverlay.referenceId != null) {
            if (citygridOverlay.isSetReferenceId()) {
                oprot.writeFieldBegin(CitygridOverlay.REFERENCE_ID_FIELD_DESC);
                oprot.writeString(citygridOverlay.referenceId);
                oprot.writeFieldEnd();
            }
        }
        if (citygridOverlay.impresisonId != null) {
            if (citygridOverlay.isSetImpresisonId()) {
                oprot.writeFieldBegin(CitygridOverlay.IMPRESISON_ID_FIELD_DESC);
                oprot.writeString(citygridOverlay.impresisonId);
                oprot.writeFieldEnd();
            }
        }
        if (citygridOverlay.teaserText != null) {
            if (citygridOverlay.isSetTeaserText()) {
                oprot.writeFieldBegin(CitygridOverlay.TEASER_TEXT_FIELD_DESC);
                oprot.writeString(citygridOverlay.teaserText);
                oprot.writeFieldEnd();
            }
        }
        if (citygridOverlay.merchantMessageAttributionText != null) {
            if (citygridOverlay.isSetMerchantMessageAttributionText()) {
                oprot.writeFieldBegin(CitygridOverlay.MERCHANT_MESSAGE_ATTRIBUTION_TEXT_FIELD_DESC);
                oprot.writeString(citygridOverlay.merchantMessageAttributionText);
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker is what ends the reader's loop; without it, read would try to parse the
        // following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
