/*
 * Returns a new tuple scheme for YellowPagesOverlay on every request; the struct registers this
 * factory under the tuple scheme class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class YellowPagesOverlay$YellowPagesOverlayTupleSchemeFactory
  implements SchemeFactory
{
  public final IScheme getScheme()
  {
    return new YellowPagesOverlay$YellowPagesOverlayTupleScheme((byte) 0);
  }

  private YellowPagesOverlay$YellowPagesOverlayTupleSchemeFactory() {
  }

  YellowPagesOverlay$YellowPagesOverlayTupleSchemeFactory(byte b) {
    this();
  }
}
