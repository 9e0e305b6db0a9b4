/*
 * Maps each WriteContactsResponse field constant's ordinal to a case number, giving CONTACT_LIST
 * case 1 for switch statements.
 */
package com.galvanor.contact.graph;

class WriteContactsResponse$1
{
  static final int[] $SwitchMap$com$galvanor$contact$graph$WriteContactsResponse$_Fields = new int[WriteContactsResponse$_Fields.values().length];

  static
  {
    try
    {
      $SwitchMap$com$galvanor$contact$graph$WriteContactsResponse$_Fields[WriteContactsResponse$_Fields.CONTACT_LIST.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
