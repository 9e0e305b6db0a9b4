/*
 * Holds the fields loadContact reads for one device contact, and its toString renders the fields
 * that are set as "key: value" lines. Phones and emails come first, one line per entry plus a type
 * line when a type is set; the scalar fields follow, with null ones skipped.
 */
package com.galvanor.contacts;

public class ContactAccessor$WPContact
{
  public String name;
  public String contactId;
  public ContactAccessor$ContactItem[] phones;
  public ContactAccessor$ContactItem[] emails;
  public String street;
  public String city;
  public String state;
  public String zip;
  public String location;
  public String job;
  public String company;

  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    if (this.phones != null)
    {
      for (ContactAccessor$ContactItem phone : this.phones)
      {
        // An entry with a null number still prints, as "number: null".
        buffer.append("number: " + phone.number + "\n");
        if (phone.type != null)
          buffer.append("type: " + phone.type + "\n");
      }
    }
    if (this.emails != null)
    {
      for (ContactAccessor$ContactItem email : this.emails)
      {
        // Email addresses are kept in the number field and print under the key "emails".
        buffer.append("emails: " + email.number + "\n");
        if (email.type != null)
          buffer.append("type: " + email.type + "\n");
      }
    }
    if (this.name != null)
      buffer.append("name: " + this.name + "\n");
    if (this.street != null)
      buffer.append("street: " + this.street + "\n");
    if (this.city != null)
      buffer.append("city: " + this.city + "\n");
    if (this.state != null)
      buffer.append("state: " + this.state + "\n");
    if (this.location != null)
      buffer.append("location: " + this.location + "\n");
    if (this.zip != null)
      buffer.append("zip: " + this.zip + "\n");
    if (this.job != null)
      buffer.append("job: " + this.job + "\n");
    if (this.company != null)
      buffer.append("company: " + this.company + "\n");
    return buffer.toString();
  }
}
