/*
 * Opens the report dialog for a listing when the view is clicked; ReportListingView.setListing
 * fills in listing, context and config before attaching it.
 */
package com.galvanor.service.ui;

import android.content.Context;
import android.view.View;

import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.ListingBase;

class ReportListingClickListener implements View.OnClickListener {

		ListingBase listing;
		Context context;
		SearchConfig config;
		
		@Override
		public void onClick(View v) {
			// Both branches reach the inherited static showDialog, which checks the listing type
			// again.
			if (listing instanceof BusinessListing) {
				ReportBusinessListingDialog.showDialog(context, listing, config);
			}
			else {
				ReportListingDialog.showDialog(context, listing, config);
			}
		}

	};
