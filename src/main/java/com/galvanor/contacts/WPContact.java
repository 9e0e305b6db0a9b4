package com.galvanor.contacts;

import android.provider.ContactsContract;

import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;

/**
 * The contact fields a listing fills when it is saved to the device contacts: the name, the
 * postal address (with its type), and the job title and company of a person listing. Any of them
 * may be null.
 */
public class WPContact
{
  public String name;
  public String postal;
  public int postalType;
  public String jobTitle;
  public String company;

  public WPContact(ListingBase listing)
  {
    this.name = listing.displayName;
    if (listing.address != null)
    {
      this.postal = listing.address.formatAddress();
    }
    if (listing instanceof BusinessListing)
    {
      this.postalType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK;
      this.company = listing.displayName;
    }
    else
    {
      this.postalType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME;
      if (listing instanceof Listing)
      {
        Listing person = (Listing) listing;
        this.company = person.businessName;
        if (person.people != null && person.people.length > 0)
        {
          this.jobTitle = person.people[0].jobTitle;
        }
      }
    }
  }
}
