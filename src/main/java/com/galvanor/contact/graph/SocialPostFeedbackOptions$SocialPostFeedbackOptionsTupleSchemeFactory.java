/*
 * Supplies the tuple scheme that SocialPostFeedbackOptions registers for TupleScheme protocols,
 * creating a fresh scheme object on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleSchemeFactory
  implements SchemeFactory
{
  private SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleSchemeFactory()
  {
  }

  SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleScheme((byte) 0);
  }
}
