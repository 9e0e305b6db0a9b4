/*
 * Supplies Url's standard scheme, building a new Url$UrlStandardScheme on every getScheme call;
 * Url registers it under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Url$UrlStandardSchemeFactory implements SchemeFactory {
    private Url$UrlStandardSchemeFactory() {}

    Url$UrlStandardSchemeFactory(byte marker) {
      this();
    }

    @Override
    public IScheme getScheme() {
      return new Url$UrlStandardScheme((byte) 0);
    }
  }
