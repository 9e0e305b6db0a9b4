/*
 * Hands Thrift a new standard Location scheme on each getScheme call, going through the scheme's
 * package-visible byte constructor.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Location$LocationStandardSchemeFactory implements SchemeFactory {
   private Location$LocationStandardSchemeFactory() {
   }

   Location$LocationStandardSchemeFactory(byte ignored) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new Location$LocationStandardScheme((byte)0);
   }
}
