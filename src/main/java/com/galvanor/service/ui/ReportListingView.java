package com.galvanor.service.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galvanor.search.lib.R;

/**
 * Inflates report_listing_view into itself and starts hidden.
 */
public class ReportListingView extends LinearLayout {
	
	
	private View contentView;
	
	public ReportListingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	      LayoutInflater inflater;
	      inflater = LayoutInflater.from(getContext());

	      contentView = inflater.inflate(R.layout.report_listing_view,this, true);
	
	      // INVISIBLE hides the view but still reserves its space in the layout, unlike GONE.
	      this.setVisibility(INVISIBLE);
	}

}
