/*
 * A ListingBase that carries a list of Listing entries and a public selection flag, which starts
 * false.
 */
package com.galvanor.nameid.ui;

import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;

import java.util.ArrayList;

public class GroupedPeopleListing extends ListingBase {
    private ArrayList<Listing> listings = new ArrayList<>();
    public boolean selected = false;
}
