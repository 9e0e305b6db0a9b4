/*
 * Supplies the standard-encoding serializer for PhoneProfileMetadata, which registers one instance
 * of this factory under StandardScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneProfileMetadata$PhoneProfileMetadataStandardSchemeFactory implements SchemeFactory
{
  private PhoneProfileMetadata$PhoneProfileMetadataStandardSchemeFactory() {}
  
  // Package-visible constructor used by PhoneProfileMetadata.
  PhoneProfileMetadata$PhoneProfileMetadataStandardSchemeFactory(byte b) {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    // A fresh scheme is returned on each call; the scheme keeps no fields, so it carries nothing
    // between calls.
    return new PhoneProfileMetadata$PhoneProfileMetadataStandardScheme((byte)0);
  }
}
