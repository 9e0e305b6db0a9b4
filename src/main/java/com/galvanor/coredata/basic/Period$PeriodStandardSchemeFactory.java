/*
 * Factory that Period registers under StandardScheme; each getScheme call returns a new standard
 * scheme for Period's read and write dispatch.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Period$PeriodStandardSchemeFactory implements SchemeFactory
{
   private Period$PeriodStandardSchemeFactory()
   {
   }

   @Override
   public final IScheme getScheme()
   {
      return new Period$PeriodStandardScheme((byte)0);
   }

   Period$PeriodStandardSchemeFactory(byte ignored)
   {
      this();
   }
}
