/*
 * Factory that the struct's read and write methods reach for the compact tuple encoding. Each
 * scheme it builds has no fields, so calls share no state.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on every call. WriteCommunicationLogResponse keys it by
 * TupleScheme.class.
 */
class WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory implements SchemeFactory {
   private WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory() {
   }

   /**
    * The byte is ignored and only makes this constructor visible to the package.
    */
   WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory(byte unused) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      // The 0 only picks the scheme's package-visible constructor.
      return new WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleScheme((byte)0);
   }
}
