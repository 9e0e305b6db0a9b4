/*
 * Supplies tuple schemes for get_communication_log arguments, giving out a new scheme each time
 * the struct's scheme map looks up TupleScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$get_communication_log_args$get_communication_log_argsTupleSchemeFactory implements SchemeFactory {
  private ContactGraphService$get_communication_log_args$get_communication_log_argsTupleSchemeFactory() {
  }

  ContactGraphService$get_communication_log_args$get_communication_log_argsTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // The scheme keeps no state between calls, so each new instance behaves alike.
    return new ContactGraphService$get_communication_log_args$get_communication_log_argsTupleScheme((byte)0);
  }
}
