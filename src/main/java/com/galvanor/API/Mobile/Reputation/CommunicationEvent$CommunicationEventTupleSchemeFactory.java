/*
 * Supplies the tuple scheme, with a new instance on each getScheme() call. CommunicationEvent
 * registers this factory under TupleScheme.class, which is how tuple protocols reach the tuple
 * encoding.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CommunicationEvent$CommunicationEventTupleSchemeFactory implements SchemeFactory {
   private CommunicationEvent$CommunicationEventTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new CommunicationEvent$CommunicationEventTupleScheme((byte)0);
   }

   // Lets CommunicationEvent create the factory despite the private constructor.
   CommunicationEvent$CommunicationEventTupleSchemeFactory(byte marker) {
      this();
   }
}
