/*
 * Supplies the standard-scheme serializer for Email; the Email scheme map calls getScheme on every
 * read or write.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Email$EmailStandardSchemeFactory
  implements SchemeFactory
{

  private Email$EmailStandardSchemeFactory()
  {
  }

  Email$EmailStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The scheme holds no state, so handing out a fresh instance on each call is harmless.
    return new Email$EmailStandardScheme((byte)0);
  }
}
