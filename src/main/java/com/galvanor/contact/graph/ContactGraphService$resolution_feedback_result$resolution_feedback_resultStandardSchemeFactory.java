/*
 * Supplies the resolution_feedback result's standard scheme to the result's scheme registry,
 * creating a new scheme object on each request.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardSchemeFactory implements SchemeFactory {

    private ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardSchemeFactory() {
    }

    ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardSchemeFactory(byte unused) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      // Each call builds a fresh scheme instance rather than sharing one.
      return new ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme((byte) 0);
    }
}
