/*
 * Serializes a ServiceMagicOverlay with Thrift's field-tagged standard encoding, where each
 * present field is a header with its id and type, then its value, and a stop marker ends the
 * struct. write emits rating only when its isset bit is on, and tracking_url only when it is
 * non-null. read loops over field headers until STOP, dispatches on the field id and checks the
 * wire type before storing a value. A field with an unknown id or an unexpected type is skipped,
 * so input carrying extra fields still parses.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ServiceMagicOverlay$ServiceMagicOverlayStandardScheme extends StandardScheme {
    private ServiceMagicOverlay$ServiceMagicOverlayStandardScheme() {
        super();
    }

    /**
     * The byte argument is ignored; this package-visible constructor just delegates to the private
     * one.
     */
    ServiceMagicOverlay$ServiceMagicOverlayStandardScheme(byte ignored) {
        this();
    }

    // Writes the struct's set fields.
    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        ServiceMagicOverlay overlay = (ServiceMagicOverlay) base;
        ServiceMagicOverlay.validate();
        protocol.writeStructBegin(ServiceMagicOverlay.STRUCT_DESC);
        if (overlay.isSetRating()) {
            protocol.writeFieldBegin(ServiceMagicOverlay.RATING_FIELD_DESC);
            protocol.writeDouble(overlay.rating);
            protocol.writeFieldEnd();
        }

        // Presence of tracking_url means non-null, so an absent URL writes nothing at all.
        if ((overlay.tracking_url != null) && (overlay.isSetTrackingUrl())) {
            protocol.writeFieldBegin(ServiceMagicOverlay.TRACKING_URL_FIELD_DESC);
            protocol.writeString(overlay.tracking_url);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        TField field;
        ServiceMagicOverlay overlay = (ServiceMagicOverlay) base;
        protocol.readStructBegin();
        while (true) {
            field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1: {
                    // A field 1 arriving with any other type falls through to the skip below
                    // instead of being read as a double.
                    if (field.type == TType.DOUBLE) {
                        overlay.rating = protocol.readDouble();
                        // rating is a primitive, so this bit is the only thing that tells a
                        // received 0.0 apart from an absent field.
                        overlay.setRatingIsSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 2: {
                    if (field.type == TType.STRING) {
                        // No isset call is needed here: a non-null string already makes
                        // isSetTrackingUrl true.
                        overlay.tracking_url = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                default:
                    break;
            }

            // Consumes the unwanted value so the next readFieldBegin lands on the following
            // header.
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        ServiceMagicOverlay.validate();
    }
}
