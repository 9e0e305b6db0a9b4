/*
 * Hands out a fresh tagged-layout scheme for Category on each getScheme call; Category registers
 * one instance under StandardScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Category$CategoryStandardSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new Category$CategoryStandardScheme((byte)0);
   }

   private Category$CategoryStandardSchemeFactory() {}

   Category$CategoryStandardSchemeFactory(byte unused) {
      this();
   }
}
