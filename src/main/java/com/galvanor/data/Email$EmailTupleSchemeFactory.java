/*
 * Supplies the tuple-scheme serializer for Email; the Email scheme map calls getScheme whenever a
 * tuple protocol reads or writes.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Email$EmailTupleSchemeFactory
  implements SchemeFactory
{

  private Email$EmailTupleSchemeFactory()
  {
  }

  Email$EmailTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The scheme has no fields, so a new instance per call carries no shared state.
    return new Email$EmailTupleScheme((byte)0);
  }
}
