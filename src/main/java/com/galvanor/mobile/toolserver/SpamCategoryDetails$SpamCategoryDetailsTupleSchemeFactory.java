/*
 * Supplies the tuple scheme, which SpamCategoryDetails registers under TupleScheme.class;
 * getScheme builds a new scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory implements SchemeFactory {
    private SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory() {
    }

    SpamCategoryDetails$SpamCategoryDetailsTupleSchemeFactory(byte unused) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      return new SpamCategoryDetails$SpamCategoryDetailsTupleScheme((byte)0);
    }
  }
