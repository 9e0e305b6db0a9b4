/*
 * Supplies the standard scheme to EditMetadata's scheme map: each getScheme call returns a new
 * EditMetadata$EditMetadataStandardScheme built through its package constructor.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMetadata$EditMetadataStandardSchemeFactory
  implements SchemeFactory
{
  private EditMetadata$EditMetadataStandardSchemeFactory()
  {
  }

  EditMetadata$EditMetadataStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new EditMetadata$EditMetadataStandardScheme((byte)0);
  }
}
