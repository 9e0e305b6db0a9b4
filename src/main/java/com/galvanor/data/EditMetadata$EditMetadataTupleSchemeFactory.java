/*
 * Supplies the tuple scheme to EditMetadata's scheme map: each getScheme call returns a new
 * EditMetadata$EditMetadataTupleScheme built through its package constructor.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMetadata$EditMetadataTupleSchemeFactory
  implements SchemeFactory
{
  private EditMetadata$EditMetadataTupleSchemeFactory()
  {
  }

  EditMetadata$EditMetadataTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new EditMetadata$EditMetadataTupleScheme((byte)0);
  }
}
