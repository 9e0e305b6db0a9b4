/*
 * Hands out a new CommunicationLogTupleScheme per getScheme call; CommunicationLog registers this
 * factory under TupleScheme.class for tuple protocols.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommunicationLogTupleSchemeFactory
  implements SchemeFactory
{
  private CommunicationLogTupleSchemeFactory() {}

  CommunicationLogTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new CommunicationLogTupleScheme((byte)0);
  }
}
