/*
 * Hands out a new SocialStatusTupleScheme on each getScheme() call, and SocialStatus registers it
 * under TupleScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialStatusTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new SocialStatusTupleScheme();
  }
}
