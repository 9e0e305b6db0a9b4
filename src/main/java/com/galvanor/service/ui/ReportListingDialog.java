/*
 * Collects feedback on a general listing: name, address and phone checkboxes plus a free-text
 * comment. Submitting hides the form behind the progress view and assembles a JSON-style string
 * from the listing's display name and ID, the three checkbox states and the comment. The string is
 * handed to the base class's reporter, which reports back to this dialog so the base callbacks can
 * dismiss it.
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
import com.galvanor.service.data.Listing;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ReportListingDialog extends ReportListingDialogBase {

	/**
	 * Bound in onCreate and read only in buildReport, which runs after a submit click.
	 */
	private CheckBox incorrectNameCheckBox;
	private CheckBox incorrectAddressCheckBox;
	private CheckBox incorrectPhoneCheckBox;
	
	/**
	 * Refreshed from the base class's listing each time a report is built.
	 */
	private Listing reportedListing;

	public ReportListingDialog(Context context, Listing listing,
			SearchConfig config) {
		super(context, listing, config);
	}

	@Override
	// builds the report and submits it
	protected final void buildReport ()
	{
		List <BasicNameValuePair> values = new ArrayList <BasicNameValuePair>();

		StringBuffer reportContent = new StringBuffer();

		// showDialog builds this class for any listing that is not a BusinessListing, cast to
		// Listing there.
		reportedListing = (Listing)getListing();

		// is_premium is always written as false here; a null displayName becomes "Unknown Name",
		// and a null or empty uid becomes "Unknown ID". For example, displayName Cafe, uid 42,
		// only incorrect_phone checked and an empty comment give { "is_premium" : false,
		// "display_name" : "Cafe", "listing_id" : "42", "incorrect_name" : false,
		// "incorrect_address" : false, "incorrect_phone" : true, "comment" : "" }, except that
		// each entry keeps the extra spaces seen in the literals.
		reportContent.append ("{");

		// Premium flag
		reportContent.append (" \"is_premium\" : false, ");

		// Display name
		reportContent.append (reportedListing.displayName != null ? " \"display_name\" : \"" + reportedListing.displayName.toString() + "\", "
				: " \"display_name\" : \"Unknown Name\", ");

		// Listing ID
		reportContent.append ((reportedListing.uid != null) && (reportedListing.uid.length() > 0)
				? " \"listing_id\" : \"" + reportedListing.uid + "\", "
						: " \"listing_id\" : \"Unknown ID\", ");

		// Incorrect name
		reportContent.append (incorrectNameCheckBox.isChecked()
				? " \"incorrect_name\" : true, " : " \"incorrect_name\" : false, ");

		// Incorrect address
		reportContent.append (incorrectAddressCheckBox.isChecked()
				? " \"incorrect_address\" : true, " : " \"incorrect_address\" : false, ");

		// Incorrect phone
		reportContent.append (incorrectPhoneCheckBox.isChecked()
				? " \"incorrect_phone\" : true, "
				: " \"incorrect_phone\" : false, ");

		// User comment
		reportContent.append (" \"comment\" : \"" +
				commentField.getText().toString()
				.replace ("\\", "\\\\")			  // escape backslashes
				.replace ("\"", "\\\"")			  // escape quotes to preserve formatting
				.replace ("\r", " ")	  		  // replace carriage returns with space
				.replace ("\n", " ")	  		  // replace new lines with space
				.replace ("\t", " ")	  		  // replace tabs with space
				+ "\" }");						  // finish with json format

		values.add (new BasicNameValuePair ("message_type", "LISTING FEEDBACK"));
		values.add (new BasicNameValuePair ("message", reportContent.toString()));

		// The message type sent matches the message_type value built above; the request is not
		// retried.
		reporter.reportEventWithoutRetry (this, "LISTING FEEDBACK", reportContent.toString());
	}

	// Initial form view
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Setting the layout first lets the lookups below find their views.
		setContentView(R.layout.report_listing_dialog);
		incorrectNameCheckBox = (CheckBox)findViewById(R.id.incorrect_name_checkbox);
		incorrectAddressCheckBox = (CheckBox)findViewById(R.id.incorrect_address_checkbox);
		incorrectPhoneCheckBox = (CheckBox)findViewById(R.id.incorrect_phone_checkbox);
		commentField = (TextView)findViewById(R.id.comment_field);
		submitButton = (Button)findViewById(R.id.submit_button);
		cancelButton = (Button)findViewById(R.id.cancel_button);

		// Progress goes up before buildReport, so the user sees it while the request is sent.
		submitButton.setOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				showProgress(); buildReport();
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				// Cancels through the base class's empty cancel listener.
				cancel();
			}
		});
		
		handler = new Handler();
		// Starts with the form visible and the progress view hidden.
		showForm();
	}
}
