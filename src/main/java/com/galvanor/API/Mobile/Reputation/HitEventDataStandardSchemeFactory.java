/*
 * Hands out a new HitEventDataStandardScheme each time HitEventData reads or writes through a
 * standard-scheme protocol.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HitEventDataStandardSchemeFactory implements SchemeFactory {

   @Override
   public final IScheme getScheme() {
      return new HitEventDataStandardScheme();
   }
}
