/*
 * Supplies the resolution_feedback result's tuple scheme to the result's scheme registry, creating
 * a new scheme object on each request.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleSchemeFactory implements SchemeFactory {

    private ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleSchemeFactory() {
    }

    ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleSchemeFactory(byte unused) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      // Each call builds a fresh scheme instance rather than sharing one.
      return new ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleScheme((byte) 0);
    }
  }
