/*
 * Factory that LatLong registers under StandardScheme; each getScheme call hands back a new
 * standard scheme instance for LatLong's read and write dispatch.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LatLong$LatLongStandardSchemeFactory implements SchemeFactory
{
   private LatLong$LatLongStandardSchemeFactory()
   {
   }

   @Override
   public final IScheme getScheme()
   {
      return new LatLong$LatLongStandardScheme((byte)0);
   }

   LatLong$LatLongStandardSchemeFactory(byte ignored)
   {
      this();
   }
}
