/*
 * Hands out tuple-scheme serializers for this response; the class's static block registers one
 * instance under TupleScheme.class, and each getScheme call builds a fresh serializer.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendPhoneEventsResponse$SendPhoneEventsResponseTupleSchemeFactory implements SchemeFactory {
      
   private SendPhoneEventsResponse$SendPhoneEventsResponseTupleSchemeFactory() {}

   SendPhoneEventsResponse$SendPhoneEventsResponseTupleSchemeFactory(byte b) {
      this();
   }
      
   @Override
   public final IScheme getScheme() {
      return new SendPhoneEventsResponse$SendPhoneEventsResponseTupleScheme((byte)0);
   }

}
