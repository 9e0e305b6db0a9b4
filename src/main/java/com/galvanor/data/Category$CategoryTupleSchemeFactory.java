/*
 * Hands out a fresh compact tuple scheme for Category on each getScheme call; Category registers
 * one instance under TupleScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Category$CategoryTupleSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new Category$CategoryTupleScheme((byte)0);
   }

   private Category$CategoryTupleSchemeFactory() {}

   Category$CategoryTupleSchemeFactory(byte unused) {
      this();
   }
}
