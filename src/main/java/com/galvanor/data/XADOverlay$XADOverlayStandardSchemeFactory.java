/*
 * Thrift scheme factory that returns a new standard-format serializer for XADOverlay on each call;
 * XADOverlay registers it under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class XADOverlay$XADOverlayStandardSchemeFactory implements SchemeFactory {
    private XADOverlay$XADOverlayStandardSchemeFactory() {
    }

    XADOverlay$XADOverlayStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new XADOverlay$XADOverlayStandardScheme((byte) 0);
    }
}
