/*
 * Thrift scheme factory that returns a new tuple-format serializer for XADOverlay on each call;
 * XADOverlay registers it under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class XADOverlay$XADOverlayTupleSchemeFactory implements SchemeFactory {
    private XADOverlay$XADOverlayTupleSchemeFactory() {
    }

    XADOverlay$XADOverlayTupleSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new XADOverlay$XADOverlayTupleScheme((byte) 0);
    }
}
