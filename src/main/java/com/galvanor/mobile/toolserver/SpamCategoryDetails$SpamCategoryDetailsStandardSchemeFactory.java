/*
 * Supplies the standard scheme, which SpamCategoryDetails registers under StandardScheme.class;
 * each getScheme call builds a new scheme instance.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory implements SchemeFactory {
    private SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory() {
    }

    SpamCategoryDetails$SpamCategoryDetailsStandardSchemeFactory(byte unused) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      return new SpamCategoryDetails$SpamCategoryDetailsStandardScheme((byte)0);
    }
  }
