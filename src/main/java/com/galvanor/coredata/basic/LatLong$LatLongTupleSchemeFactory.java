/*
 * Factory that LatLong registers under TupleScheme; each getScheme call returns a new tuple scheme
 * for LatLong's read and write dispatch.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LatLong$LatLongTupleSchemeFactory implements SchemeFactory
{
   private LatLong$LatLongTupleSchemeFactory()
   {
   }

   @Override
   public final IScheme getScheme()
   {
      return new LatLong$LatLongTupleScheme((byte)0);
   }

   LatLong$LatLongTupleSchemeFactory(byte ignored)
   {
      this();
   }
}
