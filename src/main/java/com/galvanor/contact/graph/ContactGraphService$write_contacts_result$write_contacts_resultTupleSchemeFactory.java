/*
 * Hands out the tuple scheme for write_contacts_result. The result class stores one instance under
 * TupleScheme.class and asks it for a new scheme on every read or write.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$write_contacts_result$write_contacts_resultTupleSchemeFactory
  implements SchemeFactory
{
  private ContactGraphService$write_contacts_result$write_contacts_resultTupleSchemeFactory()
  {
  }

  ContactGraphService$write_contacts_result$write_contacts_resultTupleSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ContactGraphService$write_contacts_result$write_contacts_resultTupleScheme((byte)0);
  }
}
