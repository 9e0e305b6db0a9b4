/*
 * Row view for people results. Both bind overloads end in the grouped form: a single Listing is
 * wrapped in a new GroupedPeopleListing with filtering off. The grouped bind looks up child views,
 * sets the flag and badge icons, the header and the location block with the device distance. It
 * then fills the name, secondary-name and phone lines for one listing, or a summary line for
 * several. setLocationMode must be called before bind, since bind copies it into the location
 * view.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.results.GroupedPeopleListing;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Person;

import java.util.HashSet;

public class PeopleSearchItemView extends RelativeLayout
{
  private ImageView badgeIcon;
  private TextView headerView;
  private TextView nameView;
  private TextView extraView;
  private TextView detailView;
  private TextView phoneView;
  private ImageView flagIcon;
  private SearchResultLocationView locationView;
  /**
   * Copied into the location view's locationMode during bind. It replaces the 2 that the location
   * view sets for itself on inflate.
   */
  private int locationMode;

  public PeopleSearchItemView(Context paramContext)
  {
    super(paramContext);
  }

  public PeopleSearchItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public PeopleSearchItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public final void setLocationMode(int paramInt)
  {
    this.locationMode = paramInt;
  }

  public final CharSequence getTitle()
  {
    return this.headerView != null ? this.headerView.getText() : "";
  }

  public final void bind(Listing paramListing, int paramInt)
  {
    // With the flag false and the name set null, any secondary names are summarised rather than
    // filtered.
    GroupedPeopleListing localGroupedPeopleListing = new GroupedPeopleListing();
    localGroupedPeopleListing.addListing(paramListing);
    bind(localGroupedPeopleListing, paramInt, false, null);
  }

  public final void bind(GroupedPeopleListing paramGroupedPeopleListing, int paramInt, boolean paramBoolean, HashSet paramHashSet)
  {
    // A null group leaves the view as the previous bind set it.
    if (paramGroupedPeopleListing != null)
    {
      // Only the first listing supplies the distance, address, names and phone. The group itself
      // decides the flag, the badge, the title and, when it holds several listings, the summary.
      Listing localListing = paramGroupedPeopleListing.getFirstListing();
      Typeface localTypeface = AppUtil.getLightTypeface();
      this.headerView = ((TextView)findViewById(R.id.cA));
      this.nameView = ((TextView)findViewById(R.id.cz));
      this.nameView.setTypeface(localTypeface);
      this.extraView = ((TextView)findViewById(R.id.cx));
      this.extraView.setTypeface(localTypeface);
      this.detailView = ((TextView)findViewById(R.id.cy));
      this.detailView.setTypeface(localTypeface);
      this.phoneView = ((TextView)findViewById(R.id.cB));
      this.phoneView.setTypeface(localTypeface);
      this.flagIcon = ((ImageView)findViewById(R.id.cF));
      this.badgeIcon = ((ImageView)findViewById(R.id.cw));
      this.locationView = ((SearchResultLocationView)findViewById(R.id.du));
      this.locationView.locationMode = this.locationMode;
      if (paramGroupedPeopleListing.hasCoordinates())
        this.flagIcon.setVisibility(View.VISIBLE);
      else
        this.flagIcon.setVisibility(View.GONE);
      if (paramGroupedPeopleListing.isMultiple())
        this.badgeIcon.setVisibility(View.VISIBLE);
      else
        this.badgeIcon.setVisibility(View.GONE);
      // An empty title makes the header INVISIBLE rather than GONE, so it keeps its space in the
      // layout.
      if (this.headerView != null)
      {
        String title = paramGroupedPeopleListing.getTitle(getContext());
        if (!TextUtils.isEmpty(title))
        {
          this.headerView.setVisibility(View.VISIBLE);
          this.headerView.setText(Html.fromHtml(title));
        }
        else
        {
          this.headerView.setVisibility(View.INVISIBLE);
        }
      }
      // The distance may be null. It is widened from Float to Double for the location view, and
      // null passes through as null.
      Float localFloat = AppUtil.distanceToDeviceLocation(getContext().getApplicationContext(), localListing.geoLocation);
      Double localDouble = localFloat != null ? Double.valueOf(localFloat.doubleValue()) : null;
      // Featured is always false here. The filter flag becomes the location view's street-only
      // switch, which also hides both the distance and the index.
      this.locationView.bind(localListing, paramInt, false, localDouble, paramBoolean, R.drawable.V);
      Person localPerson = localListing.getPrimaryPerson();
      if (!paramGroupedPeopleListing.isMultiple())
      {
        // The name line is hidden only when there is neither a business name nor a job title.
        if ((TextUtils.isEmpty(localListing.businessName)) && ((localPerson == null) || (TextUtils.isEmpty(localPerson.jobTitle))))
        {
          this.nameView.setVisibility(View.GONE);
        }
        else
        {
          StringBuffer localStringBuffer = new StringBuffer();
          if ((localPerson != null) && (!TextUtils.isEmpty(localPerson.jobTitle)))
          {
            // Gives the job title, then R.string.aC padded by spaces, then the business name.
            localStringBuffer.append(localPerson.jobTitle);
            if (!TextUtils.isEmpty(localListing.businessName))
            {
              localStringBuffer.append(" " + getResources().getString(R.string.aC) + " ");
              localStringBuffer.append(localListing.businessName);
            }
          }
          else if (!TextUtils.isEmpty(localListing.businessName))
          {
            localStringBuffer.append(localListing.businessName);
          }
          this.nameView.setText(localStringBuffer.toString());
          this.nameView.setVisibility(View.VISIBLE);
        }
        // extraView is set to GONE in both branches and is not shown anywhere in this method.
        this.extraView.setVisibility(View.GONE);
        String secondaryNames = localListing.getSecondaryPersonNames();
        // With filtering on, excluded names are removed and the remaining ones are shown as they
        // stand. If every name is removed, removeExcluded returns null and the detail line is
        // hidden.
        if ((!TextUtils.isEmpty(secondaryNames)) && (paramHashSet != null) && (paramBoolean))
        {
          secondaryNames = removeExcluded(secondaryNames, paramHashSet);
        }
        else if (!TextUtils.isEmpty(secondaryNames))
        {
          // show the first name plus a count of the remaining ones
          String[] names = secondaryNames.split(",");
          // Example: "Ann,Bo,Cy" gives aD + "Ann" + aE formatted with 2, and "Ann,Bo" gives aD +
          // "Ann" + aF. A single name gives aD followed by that name.
          if (names.length > 0)
          {
            StringBuffer localStringBuffer = new StringBuffer();
            localStringBuffer.append(getContext().getString(R.string.aD));
            localStringBuffer.append(names[0]);
            if (names.length == 2)
              localStringBuffer.append(getContext().getString(R.string.aF));
            else if (names.length > 2)
              localStringBuffer.append(String.format(getContext().getString(R.string.aE), Integer.valueOf(names.length - 1)));
            secondaryNames = localStringBuffer.toString();
          }
        }
        if (!TextUtils.isEmpty(secondaryNames))
        {
          this.detailView.setText(secondaryNames);
          this.detailView.setVisibility(View.VISIBLE);
        }
        else
        {
          this.detailView.setVisibility(View.GONE);
        }
        // The first phone is shown only when the header text equals R.string.cn.
        if ((this.headerView != null) && (this.phoneView != null) && (localListing.phones != null) && (localListing.phones.length > 0)
            && (this.headerView.getText().toString().equals(getContext().getString(R.string.cn))))
        {
          this.phoneView.setText(localListing.phones[0].formatNumber());
          this.phoneView.setVisibility(View.VISIBLE);
        }
        else
        {
          this.phoneView.setVisibility(View.GONE);
        }
      }
      else
      {
        // A group of several listings shows only its summary, in the detail view.
        this.nameView.setVisibility(View.GONE);
        this.phoneView.setVisibility(View.GONE);
        this.extraView.setVisibility(View.GONE);
        String summary = paramGroupedPeopleListing.getSummaryText(getContext());
        if (!TextUtils.isEmpty(summary))
        {
          this.detailView.setVisibility(View.VISIBLE);
          this.detailView.setText(summary);
        }
        else
        {
          this.detailView.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Splits on commas and keeps each name whose trimmed form is not in the set. Kept names are
   * appended untrimmed with a comma after each, so their spacing survives. Example: "Ann, Bo" with
   * the set {"Bo"} gives "Ann". Returns null when every name is removed, and returns the input
   * unchanged when either argument is null.
   */
  private static String removeExcluded(String paramString, HashSet paramHashSet)
  {
    String result = null;
    if ((paramHashSet != null) && (paramString != null))
    {
      String[] names = paramString.split(",");
      StringBuilder localStringBuilder = new StringBuilder();
      for (String name : names)
      {
        if (!paramHashSet.contains(name.trim()))
        {
          localStringBuilder.append(name);
          localStringBuilder.append(",");
        }
      }
      // drop the trailing separator
      if (localStringBuilder.length() > 0)
        result = localStringBuilder.substring(0, localStringBuilder.length() - 1);
    }
    else
    {
      result = paramString;
    }
    return result;
  }
}
