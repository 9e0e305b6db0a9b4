/*
 * Supplies the tuple scheme for ReadContactsPagedResponse; each getScheme call returns a new
 * scheme instance, and the byte passed to the constructor plays no part.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsPagedResponse$ReadContactsPagedResponseTupleSchemeFactory implements SchemeFactory {
    private ReadContactsPagedResponse$ReadContactsPagedResponseTupleSchemeFactory() {}

    ReadContactsPagedResponse$ReadContactsPagedResponseTupleSchemeFactory(byte b) {
      this();
    }

    @Override
    public final IScheme getScheme() {
      return new ReadContactsPagedResponse$ReadContactsPagedResponseTupleScheme((byte) 0);
    }
  }
