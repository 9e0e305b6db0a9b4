/*
 * Hands out a new standard-encoding scheme for the struct each time one is requested.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class YelpOverlay$YelpOverlayStandardSchemeFactory implements
      SchemeFactory {

    @Override
    public IScheme getScheme() {
      return new YelpOverlay$YelpOverlayStandardScheme();
    }
}
