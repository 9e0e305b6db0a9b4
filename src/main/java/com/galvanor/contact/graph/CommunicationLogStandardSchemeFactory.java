/*
 * Supplies a new CommunicationLogStandardScheme on each getScheme call; CommunicationLog registers
 * this factory under StandardScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommunicationLogStandardSchemeFactory
  implements SchemeFactory
{
  private CommunicationLogStandardSchemeFactory() {}

  CommunicationLogStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new CommunicationLogStandardScheme((byte)0);
  }
}
