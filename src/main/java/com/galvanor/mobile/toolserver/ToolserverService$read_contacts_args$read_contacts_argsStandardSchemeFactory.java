/*
 * Supplies the standard field-tagged encoder for read_contacts_args. getScheme builds a new
 * field-less scheme on each call, and the struct's static block registers one factory under
 * StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Creates standard schemes for read_contacts_args.
 */
class ToolserverService$read_contacts_args$read_contacts_argsStandardSchemeFactory implements SchemeFactory
{
  private ToolserverService$read_contacts_args$read_contacts_argsStandardSchemeFactory() {
  }

  ToolserverService$read_contacts_args$read_contacts_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  /**
   * Returns a new standard scheme.
   */
  @Override
  public final IScheme getScheme() {
    return new ToolserverService$read_contacts_args$read_contacts_argsStandardScheme((byte) 0);
  }
}
