/*
 * Supplies the standard-encoding serializer for PhotoFragment, which registers one instance of
 * this factory under StandardScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhotoFragment$PhotoFragmentStandardSchemeFactory implements SchemeFactory
{
  private PhotoFragment$PhotoFragmentStandardSchemeFactory() {}
  
  // Package-visible constructor used by PhotoFragment.
  PhotoFragment$PhotoFragmentStandardSchemeFactory(byte b) {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    // A fresh scheme is returned on each call; the scheme keeps no fields.
    return new PhotoFragment$PhotoFragmentStandardScheme((byte)0);
  }
}
