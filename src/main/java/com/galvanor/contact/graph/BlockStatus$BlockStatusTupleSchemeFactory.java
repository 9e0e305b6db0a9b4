/*
 * Hands out a new tuple-encoding scheme whenever BlockStatus looks one up for a protocol.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BlockStatus$BlockStatusTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new BlockStatus$BlockStatusTupleScheme();
    }
  }
