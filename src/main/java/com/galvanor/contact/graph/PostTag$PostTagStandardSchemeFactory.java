/*
 * Supplies PostTag's field-tagged scheme, returning a new reader/writer on each getScheme call;
 * PostTag registers one instance under StandardScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PostTag$PostTagStandardSchemeFactory
  implements SchemeFactory
{
  private PostTag$PostTagStandardSchemeFactory()
  {
  }

  PostTag$PostTagStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PostTag$PostTagStandardScheme((byte)0);
  }
}
