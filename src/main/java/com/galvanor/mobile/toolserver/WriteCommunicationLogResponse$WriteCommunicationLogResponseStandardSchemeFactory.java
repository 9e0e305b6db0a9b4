/*
 * Factory that the struct's read and write methods reach for the id-tagged encoding. The scheme it
 * builds has no fields, so separate calls share no state.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on every call. WriteCommunicationLogResponse keys it by
 * StandardScheme.class.
 */
class WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory implements SchemeFactory {
   private WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory() {
   }

   /**
    * The byte is ignored and only makes this constructor reachable from the package.
    */
   WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory(byte unused) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      // The 0 only selects the scheme's package-visible constructor.
      return new WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme((byte)0);
   }
}
