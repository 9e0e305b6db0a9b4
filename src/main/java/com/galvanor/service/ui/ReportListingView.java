/*
 * A report row that inflates its own content and stays invisible until a listing is given.
 * setListing attaches a ReportListingClickListener carrying the listing, context and config, so a
 * tap opens the report dialog for that listing.
 */
package com.galvanor.service.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galvanor.search.lib.R;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.ListingBase;

public class ReportListingView extends LinearLayout {
	
	
	private View contentView;
	
	public ReportListingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	      LayoutInflater inflater;
	      inflater = LayoutInflater.from(getContext());

	      // With attachToRoot true, inflate returns this layout itself, so the click listener
	      // below is set on the whole view.
	      contentView = inflater.inflate(R.layout.report_listing_view,this, true);
	
	      // INVISIBLE still reserves the row's space in the parent layout, unlike GONE.
	      this.setVisibility(INVISIBLE);
	}

	/**
	 * Shows the view; a click on it opens the report dialog for the listing.
	 */
	public final void setListing(ListingBase listing, SearchConfig config) {
		// Each call makes a new listener, replacing the one from any earlier call.
		ReportListingClickListener clickListener = new ReportListingClickListener();
		clickListener.listing = listing;
		clickListener.context = getContext();
		clickListener.config = config;
		contentView.setOnClickListener(clickListener);
		this.setVisibility(VISIBLE);
	}

}
