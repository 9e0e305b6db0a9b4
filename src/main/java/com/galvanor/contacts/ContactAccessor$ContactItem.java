/*
 * Holds one phone number or email address, with an optional type label.
 */
package com.galvanor.contacts;

class ContactAccessor$ContactItem
{
  public String type;
  public String number;

  private ContactAccessor$ContactItem()
  {
  }

  ContactAccessor$ContactItem(byte b)
  {
    this();
  }
}
