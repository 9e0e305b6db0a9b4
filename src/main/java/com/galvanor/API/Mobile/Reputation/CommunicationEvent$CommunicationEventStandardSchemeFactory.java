/*
 * Returns a new standard scheme on each getScheme() call. CommunicationEvent's static block
 * registers one factory under StandardScheme.class, and its read and write find the factory there
 * by the protocol's scheme type.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommunicationEvent$CommunicationEventStandardSchemeFactory implements SchemeFactory {
   private CommunicationEvent$CommunicationEventStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new CommunicationEvent$CommunicationEventStandardScheme((byte)0);
   }

   // Lets CommunicationEvent create the factory despite the private constructor.
   CommunicationEvent$CommunicationEventStandardSchemeFactory(byte marker) {
      this();
   }
}
