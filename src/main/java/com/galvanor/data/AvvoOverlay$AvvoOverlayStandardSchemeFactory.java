/*
 * Factory registered in AvvoOverlay's scheme map; each getScheme call returns a new
 * standard-encoding scheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings("all") class AvvoOverlay$AvvoOverlayStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
   return new AvvoOverlay$AvvoOverlayStandardScheme();
  }
 }
