/*
 * Supplies Url's tuple scheme, building a new Url$UrlTupleScheme on every getScheme call; Url
 * registers it under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Url$UrlTupleSchemeFactory implements SchemeFactory {
    private Url$UrlTupleSchemeFactory() {
    }

    Url$UrlTupleSchemeFactory(byte marker) {
      this();
    }

    @Override
    public IScheme getScheme() {
      return new Url$UrlTupleScheme((byte) 0);
    }
  }
