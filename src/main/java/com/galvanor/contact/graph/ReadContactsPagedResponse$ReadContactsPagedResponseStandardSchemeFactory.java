/*
 * Hands out the field-tagged scheme for ReadContactsPagedResponse: each getScheme call builds a
 * new scheme, and the byte given to the constructor plays no part.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsPagedResponse$ReadContactsPagedResponseStandardSchemeFactory implements SchemeFactory {
    private ReadContactsPagedResponse$ReadContactsPagedResponseStandardSchemeFactory() {}

    ReadContactsPagedResponse$ReadContactsPagedResponseStandardSchemeFactory(byte b) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      return new ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme((byte) 0);
    }
  }
