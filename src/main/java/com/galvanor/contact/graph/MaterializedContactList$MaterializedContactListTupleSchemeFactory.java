/*
 * Supplies the tuple scheme for MaterializedContactList, building a new scheme object each time
 * the struct's read or write asks for one.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MaterializedContactList$MaterializedContactListTupleSchemeFactory
  implements SchemeFactory
{
  private MaterializedContactList$MaterializedContactListTupleSchemeFactory()
  {
  }

  MaterializedContactList$MaterializedContactListTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MaterializedContactList$MaterializedContactListTupleScheme((byte) 0);
  }
}
