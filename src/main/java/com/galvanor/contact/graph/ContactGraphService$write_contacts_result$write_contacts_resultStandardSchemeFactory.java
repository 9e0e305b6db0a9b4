/*
 * Supplies the field-tagged scheme for write_contacts_result. The result class registers one
 * instance under StandardScheme.class and calls getScheme on each read or write, which builds a
 * new scheme object every time.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$write_contacts_result$write_contacts_resultStandardSchemeFactory
  implements SchemeFactory
{
  private ContactGraphService$write_contacts_result$write_contacts_resultStandardSchemeFactory()
  {
  }

  ContactGraphService$write_contacts_result$write_contacts_resultStandardSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ContactGraphService$write_contacts_result$write_contacts_resultStandardScheme((byte)0);
  }
}
