/*
 * Supplies the standard scheme that SocialPostFeedbackOptions registers for StandardScheme
 * protocols, building a new scheme object each time getScheme is called.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardSchemeFactory
  implements SchemeFactory
{
  private SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardSchemeFactory()
  {
  }

  SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SocialPostFeedbackOptions$SocialPostFeedbackOptionsStandardScheme((byte) 0);
  }
}
