/*
 * Supplies a new positional tuple scheme instance on every getScheme call, for
 * ResolutionFeedback's scheme registry.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResolutionFeedbackTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new ResolutionFeedbackTupleScheme();
  }

  ResolutionFeedbackTupleSchemeFactory() {
  }
}
