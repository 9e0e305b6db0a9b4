/*
 * Supplies the field-tagged scheme for SourceListingSummary. Each getScheme call returns a new
 * scheme object, and the byte constructor only delegates to the private one.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SourceListingSummary$SourceListingSummaryStandardSchemeFactory implements SchemeFactory {
  private SourceListingSummary$SourceListingSummaryStandardSchemeFactory() {
  }

  SourceListingSummary$SourceListingSummaryStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SourceListingSummary$SourceListingSummaryStandardScheme();
  }
}
