/*
 * Supplies the tuple encoder for read_contacts_args. Each getScheme call returns a new field-less
 * scheme, and the struct's static block registers one factory under TupleScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$read_contacts_args$read_contacts_argsTupleSchemeFactory implements SchemeFactory
{
  private ToolserverService$read_contacts_args$read_contacts_argsTupleSchemeFactory() {
  }

  ToolserverService$read_contacts_args$read_contacts_argsTupleSchemeFactory(byte ignored) {
    this();
  }

  /**
   * Returns a new tuple scheme.
   */
  @Override
  public final IScheme getScheme() {
    return new ToolserverService$read_contacts_args$read_contacts_argsTupleScheme((byte) 0);
  }
}
