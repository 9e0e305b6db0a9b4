/*
 * Supplies Annotation's standard scheme, creating a new AnnotationStandardScheme on each getScheme
 * call.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AnnotationStandardSchemeFactory
  implements SchemeFactory
{
  private AnnotationStandardSchemeFactory()
  {
  }

  /**
   * The byte argument is ignored.
   */
  AnnotationStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new AnnotationStandardScheme((byte) 0);
  }
}
