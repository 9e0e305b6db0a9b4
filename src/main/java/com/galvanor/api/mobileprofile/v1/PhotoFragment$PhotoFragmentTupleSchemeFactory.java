/*
 * Supplies the tuple-encoding serializer for PhotoFragment, which registers one instance of this
 * factory under TupleScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhotoFragment$PhotoFragmentTupleSchemeFactory implements SchemeFactory
{
  private PhotoFragment$PhotoFragmentTupleSchemeFactory() {}
  
  // Package-visible constructor used by PhotoFragment.
  PhotoFragment$PhotoFragmentTupleSchemeFactory(byte b) {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    // A fresh scheme is returned on each call; the scheme keeps no fields.
    return new PhotoFragment$PhotoFragmentTupleScheme((byte)0);
  }
}
