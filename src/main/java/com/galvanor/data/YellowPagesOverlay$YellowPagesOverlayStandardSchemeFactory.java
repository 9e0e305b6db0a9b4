/*
 * Returns a new field-tagged scheme for YellowPagesOverlay on every request; the struct registers
 * this factory under the standard scheme class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class YellowPagesOverlay$YellowPagesOverlayStandardSchemeFactory
  implements SchemeFactory
{
  public final IScheme getScheme()
  {
    return new YellowPagesOverlay$YellowPagesOverlayStandardScheme((byte) 0);
  }

  private YellowPagesOverlay$YellowPagesOverlayStandardSchemeFactory() {
  }

  YellowPagesOverlay$YellowPagesOverlayStandardSchemeFactory(byte b) {
    this();
  }
}
