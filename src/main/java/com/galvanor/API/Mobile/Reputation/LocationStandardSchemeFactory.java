/*
 * Returns a new LocationStandardScheme on each call, used by Location's dispatch when a protocol
 * uses the standard scheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationStandardSchemeFactory implements SchemeFactory {

   @Override
   public final IScheme getScheme() {
      return new LocationStandardScheme();
   }
}
