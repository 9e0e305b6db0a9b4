/*
 * Supplies the tuple-encoding serializer for PhoneProfileMetadata, which registers one instance of
 * this factory under TupleScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneProfileMetadata$PhoneProfileMetadataTupleSchemeFactory implements SchemeFactory
{
  private PhoneProfileMetadata$PhoneProfileMetadataTupleSchemeFactory() {}
  
  // Package-visible constructor used by PhoneProfileMetadata.
  PhoneProfileMetadata$PhoneProfileMetadataTupleSchemeFactory(byte b) {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    // A fresh scheme is returned on each call; the scheme keeps no fields.
    return new PhoneProfileMetadata$PhoneProfileMetadataTupleScheme((byte)0);
  }
}
