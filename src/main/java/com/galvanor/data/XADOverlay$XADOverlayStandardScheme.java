package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each present field is written with its id and type, so a reader can skip ids it
 * does not know.
 */
class XADOverlay$XADOverlayStandardScheme extends StandardScheme {
    private XADOverlay$XADOverlayStandardScheme() {
    }

    /**
     * The byte parameter only selects this constructor over the private one; its value is ignored.
     */
    XADOverlay$XADOverlayStandardScheme(byte unused) {
        this();
    }

    // writes the struct
    @Override
    public final void a(TProtocol iprot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        // Validation runs before anything is written, so an invalid overlay throws without partial
        // output.
        overlay.validate();
        TStruct structDesc = XADOverlay.STRUCT_DESC;
        iprot.b();
        // Null fields are left out entirely rather than written as null.
        if (overlay.profileUrl != null && overlay.isSetProfileUrl()) {
            iprot.a(XADOverlay.PROFILE_URL_FIELD_DESC);
            overlay.profileUrl.b(iprot);
        }
        if (overlay.xadListingId != null && overlay.isSetXadListingId()) {
            iprot.a(XADOverlay.XAD_LISTING_ID_FIELD_DESC);
            iprot.a(overlay.xadListingId);
        }
        if (overlay.editorial != null && overlay.isSetEditorial()) {
            iprot.a(XADOverlay.EDITORIAL_FIELD_DESC);
            iprot.a(overlay.editorial);
        }
        if (overlay.attributionText != null && overlay.isSetAttributionText()) {
            iprot.a(XADOverlay.ATTRIBUTION_TEXT_FIELD_DESC);
            iprot.a(overlay.attributionText);
        }
        iprot.d();
        iprot.c();
    }

    // reads the struct
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        XADOverlay overlay = (XADOverlay) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            // A field type of 0 ends the struct; validation runs only after every field has been
            // read.
            if (schemeField.b == (byte) 0) {
                iprot.j();
                overlay.validate();
                return;
            }
            switch (schemeField.c) {
                case (short) 1:
                    // A known id arriving with an unexpected type is skipped rather than failing,
                    // the same as an unknown id in the default branch.
                    if (schemeField.b == (byte) 12) {
                        // Fields absent from the input keep whatever value the overlay already
                        // held; the reader never clears them.
                        overlay.profileUrl = new Url();
                        overlay.profileUrl.a(iprot);
                        break;
                    }
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
                case (short) 2:
                    if (schemeField.b == (byte) 11) {
                        overlay.xadListingId = iprot.u();
                        break;
                    }
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
                case (short) 3:
                    if (schemeField.b == (byte) 11) {
                        overlay.editorial = iprot.u();
                        break;
                    }
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
                case (short) 4:
                    if (schemeField.b == (byte) 11) {
                        overlay.attributionText = iprot.u();
                        break;
                    }
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
            }
        }
    }
}
