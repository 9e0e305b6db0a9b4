/*
 * Supplies PostTag's tuple scheme, returning a new reader/writer per call; PostTag registers it
 * under TupleScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PostTag$PostTagTupleSchemeFactory
  implements SchemeFactory
{
  private PostTag$PostTagTupleSchemeFactory()
  {
  }

  PostTag$PostTagTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PostTag$PostTagTupleScheme((byte)0);
  }
}
