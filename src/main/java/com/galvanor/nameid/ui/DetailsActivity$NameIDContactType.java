/*
 * Five contact categories, declared in order from Unknown to Listing.
 */
package com.galvanor.nameid.ui;

enum DetailsActivity$NameIDContactType
{
  Unknown,  PhoneOnly,  NameIDContact,  NormalContact,  Listing;
}
