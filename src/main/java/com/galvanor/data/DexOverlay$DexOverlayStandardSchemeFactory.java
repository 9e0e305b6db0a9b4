/*
 * Hands out a new standard scheme on each getScheme call; DexOverlay registers this factory under
 * StandardScheme.class for tagged-field encoding.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DexOverlay$DexOverlayStandardSchemeFactory
    implements SchemeFactory
{

    DexOverlay$DexOverlayStandardSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new DexOverlay$DexOverlayStandardScheme();
    }

}
