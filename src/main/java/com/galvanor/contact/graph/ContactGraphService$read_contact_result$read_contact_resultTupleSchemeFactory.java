/*
 * Factory for the compact tuple encoding of read_contact_result; each getScheme call returns a new
 * tuple scheme built through its byte-taking constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contact_result$read_contact_resultTupleSchemeFactory implements SchemeFactory {
    private ContactGraphService$read_contact_result$read_contact_resultTupleSchemeFactory() {}

    ContactGraphService$read_contact_result$read_contact_resultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
      // A fresh scheme object comes back on every call, and the scheme keeps no fields, so calls
      // share no state.
      return new ContactGraphService$read_contact_result$read_contact_resultTupleScheme((byte) 0);
    }
}
