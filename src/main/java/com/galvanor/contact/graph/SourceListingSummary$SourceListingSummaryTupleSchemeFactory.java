/*
 * Supplies the tuple scheme for SourceListingSummary. Each getScheme call returns a new scheme
 * object, and the byte constructor only delegates to the private one.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SourceListingSummary$SourceListingSummaryTupleSchemeFactory implements SchemeFactory {
  private SourceListingSummary$SourceListingSummaryTupleSchemeFactory() {
  }

  SourceListingSummary$SourceListingSummaryTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SourceListingSummary$SourceListingSummaryTupleScheme();
  }
}
