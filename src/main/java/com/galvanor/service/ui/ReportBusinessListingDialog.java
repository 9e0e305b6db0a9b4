/*
 * Collects feedback on a business listing through three checkboxes and a comment field. On submit
 * it swaps the form for a progress view and builds a JSON-style text from the listing's premium
 * flag and ID, the checkbox states and the comment. The text goes to the shared reporter, with
 * this dialog as listener, so the base class's result callbacks dismiss it.
 */
package com.galvanor.service.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.BusinessListing;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ReportBusinessListingDialog extends ReportListingDialogBase {

	/**
	 * Bound in onCreate; buildReport reads them, so it must not run before the layout exists.
	 */
	private CheckBox closedCheckBox;
	private CheckBox incorrectAddressCheckBox;
	private CheckBox incorrectHoursCheckBox;
	
	/**
	 * Set on each buildReport call from the listing held by the base class.
	 */
	private BusinessListing reportedListing;

	public ReportBusinessListingDialog(Context context, BusinessListing listing,
			SearchConfig config) {
		super(context, listing, config);
	}
	
	@Override
	// builds the report and submits it
	protected final void buildReport ()
	{
		List <BasicNameValuePair> values = new ArrayList <BasicNameValuePair>();

		StringBuffer reportContent = new StringBuffer();

		// showDialog builds this class only for a BusinessListing, so this cast matches.
		reportedListing = (BusinessListing)getListing();

		// Every entry but the last ends with ", " and the comment entry closes the brace; for an
		// unchecked, non-premium listing with empty uid and comment say "hi" the result reads {
		// "is_premium" : false, "listing_id" : "Unknown ID", ... "comment" : "say \"hi\"" }, with
		// backslashes doubled before quotes are escaped, and CR, LF and tab each turned into a
		// space.
		reportContent.append ("{");

		// Premium flag
		reportContent.append (reportedListing.isPremium2 ? " \"is_premium\" : true, " : " \"is_premium\" : false, ");

		// Listing ID
		reportContent.append ((reportedListing.uid != null) && (reportedListing.uid.length() > 0)
				? " \"listing_id\" : \"" + reportedListing.uid + "\", "
						: " \"listing_id\" : \"Unknown ID\", ");

		// Is closed
		reportContent.append (closedCheckBox.isChecked()
				? " \"is_closed\" : true, " : " \"is_closed\" : false, ");

		// Incorrect address
		reportContent.append (incorrectAddressCheckBox.isChecked()
				? " \"incorrect_address\" : true, " : " \"incorrect_address\" : false, ");

		// Incorrect hours
		reportContent.append (incorrectHoursCheckBox.isChecked()
				? " \"incorrect_hours\" : true, "
				: " \"incorrect_hours\" : false, ");

		// User comment
		reportContent.append (" \"comment\" : \"" +
				commentField.getText().toString()
				.replace ("\\", "\\\\")			  // escape backslashes
				.replace ("\"", "\\\"")			  // escape quotes to preserve formatting
				.replace ("\r", " ")	  		  // replace carriage returns with space
				.replace ("\n", " ")	  		  // replace new lines with space
				.replace ("\t", " ")	  		  // replace tabs with space
				+ "\" }");						  // finish with json format

		values.add (new BasicNameValuePair ("message_type", "BUSINESS LISTING FEEDBACK"));
		values.add (new BasicNameValuePair ("message", reportContent.toString()));

		// Sent once with no retry; success, error and finish each end in the base class dismissing
		// the dialog.
		reporter.reportEventWithoutRetry (this, "BUSINESS LISTING FEEDBACK", reportContent.toString());
		
	}
	
	// Initial form view
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set first, since every findViewById below searches it.
		setContentView(R.layout.report_business_listing_dialog);
		closedCheckBox = (CheckBox)findViewById(R.id.closed_checkbox);
		incorrectAddressCheckBox = (CheckBox)findViewById(R.id.incorrect_address_checkbox);
		incorrectHoursCheckBox = (CheckBox)findViewById(R.id.incorrect_hours_checkbox);
		commentField = (TextView)findViewById(R.id.comment_field);
		submitButton = (Button)findViewById(R.id.submit_button);
		cancelButton = (Button)findViewById(R.id.cancel_button);

		// Progress is shown before the report is built, so the form is hidden while the request is
		// in flight.
		submitButton.setOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				showProgress(); buildReport();
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				// Goes through the dialog's cancel listener, which the base class registered as an
				// empty handler.
				cancel();
			}
		});
		
		handler = new Handler();
		// The dialog opens with the form visible and the progress view hidden.
		showForm();
	}
}
