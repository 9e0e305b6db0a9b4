/*
 * Supplies standard, field-tagged schemes for get_communication_log arguments, handing out a new
 * scheme each time the struct's scheme map asks.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$get_communication_log_args$get_communication_log_argsStandardSchemeFactory implements SchemeFactory {
  private ContactGraphService$get_communication_log_args$get_communication_log_argsStandardSchemeFactory() {
  }

  ContactGraphService$get_communication_log_args$get_communication_log_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // The scheme holds no state, so a new instance per call behaves the same as a shared one.
    return new ContactGraphService$get_communication_log_args$get_communication_log_argsStandardScheme((byte)0);
  }
}
