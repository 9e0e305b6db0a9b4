/*
 * Groups several people listings into one ListingBase entry so they can be shown as a single
 * result or map marker. Listings are appended through addListing, and the first one also fills the
 * group's own address, location, uid, name and phones, so the group's geoLocation reflects only
 * that first listing. The title and summary methods branch on whether more than one listing was
 * added: several listings are named or counted as a group, and a single listing falls back to its
 * own fields.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.text.TextUtils;

import com.galvanor.search.R;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Person;

import java.util.ArrayList;

public class GroupedPeopleListing extends ListingBase
{
    /**
     * addListing only ever sets this to true, once any added listing has a location type equal to
     * "work" ignoring case.
     */
    public boolean hasWorkListing = false;
    private ArrayList<Listing> listings = new ArrayList();

    public final void addListing(Listing paramListing)
    {
        this.listings.add(paramListing);
        // The first listing supplies the group's own listing data
        if (this.listings.size() == 1)
        {
            this.address = paramListing.address;
            this.geoLocation = paramListing.geoLocation;
            this.uid = paramListing.uid;
            this.displayName = paramListing.displayName;
            this.phones = paramListing.phones;
        }
        if ((paramListing != null) && (paramListing.locationType != null))
            this.hasWorkListing |= paramListing.locationType.equalsIgnoreCase("work");
    }

    public final String getGroupTitle(Context paramContext)
    {
        if (isMultiple())
            return getTitle(paramContext);
        // With a single listing the name comes from the fields that addListing copied from that
        // listing.
        return super.getDisplayName(null);
    }

    public final boolean hasCoordinates()
    {
        // True as soon as any listing carries a location, not just the first one that the group's
        // own geoLocation field was copied from.
        for (Listing localListing : this.listings)
        {
            if ((localListing != null) && (localListing.geoLocation != null))
                return true;
        }
        return false;
    }

    public final Listing getFirstListing()
    {
        return !this.listings.isEmpty() ? this.listings.get(0) : null;
    }

    public final ArrayList<Listing> getListings()
    {
        // Returns the group's own list, so changes made through it alter the group.
        return this.listings;
    }

    public final String getSummaryText(Context paramContext)
    {
        if (isMultiple())
        {
            StringBuilder localStringBuilder = new StringBuilder();
            int count = this.listings.size();
            // Names at most the first three listings, comma-separated. With five listings the loop
            // stops after index 2, and the remaining two are passed as the count to the overflow
            // string below.
            for (int j = 0; (j < 3) && (j < count); j++)
            {
                if (j > 0)
                    localStringBuilder.append(", ");
                localStringBuilder.append(this.listings.get(j).displayName);
            }
            if (count > 3)
            {
                localStringBuilder.append(String.format(paramContext.getString(R.string.t), Integer.valueOf(count - 3)));
            }
            return localStringBuilder.toString();
        }
        // With one listing the summary is that listing's description rather than its name.
        return getFirstListing().description;
    }

    public final String getTitle(Context paramContext)
    {
        String title;
        // Zero listings also take this branch; with no primary persons the title stays null and
        // the count string is used.
        if (this.listings.size() != 1)
        {
            // Use the shared name when every person in the group has the same one
            title = null;
            // Listings without a primary person are skipped. Two persons named "Ann Lee" plus a
            // listing lacking a person still yield "Ann Lee", while "Ann" followed by "Bob" resets
            // the title and stops the loop.
            for (Listing localListing : this.listings)
            {
                Person localPerson = localListing.getPrimaryPerson();
                if (localPerson == null)
                    continue;
                if (title == null)
                {
                    title = localPerson.name;
                    continue;
                }
                if (!title.equals(localPerson.name))
                {
                    title = null;
                    break;
                }
            }
            if (title == null)
                title = String.format(paramContext.getResources().getQuantityString(R.plurals.a, this.listings.size(), Integer.valueOf(this.listings.size())));
            return title;
        }
        Listing localListing = this.listings.get(0);
        // Falls back from display name to alternate name to a fixed resource string, treating null
        // and empty strings alike.
        if (!TextUtils.isEmpty(localListing.displayName))
            title = localListing.displayName;
        else if (!TextUtils.isEmpty(localListing.alternateName))
            title = localListing.alternateName;
        else
            title = paramContext.getString(R.string.cn);
        return title;
    }

    public final boolean isMultiple()
    {
        return this.listings.size() > 1;
    }
}
