/*
 * Supplies Annotation's tuple scheme, returning a new AnnotationTupleScheme from each getScheme
 * call.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AnnotationTupleSchemeFactory
  implements SchemeFactory
{
  private AnnotationTupleSchemeFactory()
  {
  }

  /**
   * The byte argument is ignored.
   */
  AnnotationTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new AnnotationTupleScheme((byte) 0);
  }
}
