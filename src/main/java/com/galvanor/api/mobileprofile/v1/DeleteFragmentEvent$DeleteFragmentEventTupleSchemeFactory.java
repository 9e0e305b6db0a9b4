/*
 * Returns a new tuple scheme for DeleteFragmentEvent on each getScheme call; the byte-taking
 * constructor gives package code a way to reach the private one.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeleteFragmentEvent$DeleteFragmentEventTupleSchemeFactory
  implements SchemeFactory
{
  private DeleteFragmentEvent$DeleteFragmentEventTupleSchemeFactory() {
  }

  DeleteFragmentEvent$DeleteFragmentEventTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new DeleteFragmentEvent$DeleteFragmentEventTupleScheme((byte)0);
  }
}
