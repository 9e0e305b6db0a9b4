/*
 * Supplies CitygridOverlay's standard scheme: getScheme builds a new
 * CitygridOverlay$CitygridOverlayStandardScheme on every call, through its package-visible
 * constructor with an ignored byte.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CitygridOverlay$CitygridOverlayStandardSchemeFactory implements SchemeFactory {

    private CitygridOverlay$CitygridOverlayStandardSchemeFactory() {
    }

    CitygridOverlay$CitygridOverlayStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new CitygridOverlay$CitygridOverlayStandardScheme((byte) 0);
    }

}
