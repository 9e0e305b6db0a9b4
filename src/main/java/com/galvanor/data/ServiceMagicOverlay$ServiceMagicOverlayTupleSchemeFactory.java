/*
 * Hands out a new tuple scheme on each getScheme call; ServiceMagicOverlay registers it under
 * TupleScheme.class, so tuple protocols reach that scheme's read and write.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ServiceMagicOverlay$ServiceMagicOverlayTupleSchemeFactory implements SchemeFactory {
    private ServiceMagicOverlay$ServiceMagicOverlayTupleSchemeFactory() {
        super();
    }

    ServiceMagicOverlay$ServiceMagicOverlayTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ServiceMagicOverlay$ServiceMagicOverlayTupleScheme((byte) 0);
    }
}
