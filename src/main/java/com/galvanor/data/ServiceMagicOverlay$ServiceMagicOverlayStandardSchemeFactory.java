/*
 * Hands out a new standard scheme on each getScheme call; ServiceMagicOverlay registers it under
 * StandardScheme.class, so standard protocols reach that scheme's read and write.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ServiceMagicOverlay$ServiceMagicOverlayStandardSchemeFactory implements SchemeFactory {
    private ServiceMagicOverlay$ServiceMagicOverlayStandardSchemeFactory() {
        super();
    }

    ServiceMagicOverlay$ServiceMagicOverlayStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ServiceMagicOverlay$ServiceMagicOverlayStandardScheme((byte) 0);
    }
}
