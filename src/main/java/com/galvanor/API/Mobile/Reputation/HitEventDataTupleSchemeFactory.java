/*
 * Hands out a new HitEventDataTupleScheme each time HitEventData reads or writes through a
 * tuple-scheme protocol.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HitEventDataTupleSchemeFactory implements SchemeFactory {

   @Override
   public final IScheme getScheme() {
      return new HitEventDataTupleScheme();
   }
}
