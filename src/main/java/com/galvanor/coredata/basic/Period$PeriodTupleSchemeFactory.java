/*
 * Factory that Period registers under TupleScheme; each getScheme call returns a new tuple scheme
 * for Period's read and write dispatch.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Period$PeriodTupleSchemeFactory implements SchemeFactory
{
   private Period$PeriodTupleSchemeFactory()
   {
   }

   @Override
   public final IScheme getScheme()
   {
      return new Period$PeriodTupleScheme((byte)0);
   }

   Period$PeriodTupleSchemeFactory(byte ignored)
   {
      this();
   }
}
