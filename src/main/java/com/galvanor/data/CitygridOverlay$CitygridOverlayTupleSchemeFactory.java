/*
 * Supplies CitygridOverlay's tuple scheme: getScheme builds a new
 * CitygridOverlay$CitygridOverlayTupleScheme on every call, through its package-visible
 * constructor with an ignored byte.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CitygridOverlay$CitygridOverlayTupleSchemeFactory implements SchemeFactory {

    private CitygridOverlay$CitygridOverlayTupleSchemeFactory() {
    }

    CitygridOverlay$CitygridOverlayTupleSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new CitygridOverlay$CitygridOverlayTupleScheme((byte) 0);
    }

}
