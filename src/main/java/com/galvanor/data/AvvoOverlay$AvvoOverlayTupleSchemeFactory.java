/*
 * Factory registered in AvvoOverlay's scheme map; each getScheme call returns a new tuple-encoding
 * scheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings("all") class AvvoOverlay$AvvoOverlayTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
   return new AvvoOverlay$AvvoOverlayTupleScheme();
  }
 }
