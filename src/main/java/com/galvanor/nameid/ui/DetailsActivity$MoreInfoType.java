/*
 * Three-valued state held in the activity's moreInfoType, set to No by result code 3.
 */
package com.galvanor.nameid.ui;

enum DetailsActivity$MoreInfoType
{
  Yes,  No,  Unknown;
}
