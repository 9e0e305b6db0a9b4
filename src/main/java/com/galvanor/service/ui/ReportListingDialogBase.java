/*
 * Shared base for the listing report dialogs. The static showDialog builds the subclass that
 * matches the listing type and shows it, which leads to the subclass's onCreate. Subclasses
 * inflate a layout holding form_content and progress_layout, toggle between the two with showForm
 * and showProgress, and send their report through the static reporter. As the reporter's
 * SearchListener, the dialog dismisses itself on success, error or finish.
 */
package com.galvanor.service.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.service.Report;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.ReportResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public abstract class ReportListingDialogBase extends Dialog implements SearchListener<ReportResult> {

	// Global access
	private static ReportListingDialogBase currentDialog;
	private static String logTag = "ReportListingDialog";

	/**
	 * Static, so each new dialog's constructor replaces it and every open dialog uses the latest
	 * one.
	 */
	protected static Report reporter;
	
	/**
	 * Public fields assigned by the subclass's onCreate from its own layout.
	 */
	public TextView commentField;
	public Button submitButton;
	public Button cancelButton;
	public Handler handler;
	
	private ListingBase listing;

	public ReportListingDialogBase(Context context, ListingBase listingToReport,
			SearchConfig config) {
		// Cancelable, with a cancel listener that does nothing, so cancelling only closes the
		// dialog.
		super(context, true, new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		// Android requires window features before content is set, and the constructor runs before
		// onCreate calls setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		listing = listingToReport;
		reporter = new Report(config);
	}
	
	// Static method to call from Business Listing or Listing objects
	public static ReportListingDialogBase showDialog (Context context, ListingBase listing, SearchConfig config)
	{
		// Any listing that is not a BusinessListing is cast to Listing, so another type throws
		// ClassCastException.
		if (listing instanceof BusinessListing)
			currentDialog = new ReportBusinessListingDialog(context, (BusinessListing)listing, config);
		else
			currentDialog = new ReportListingDialog(context, (Listing)listing, config);
		
		currentDialog.show();
		return currentDialog;
	}
	
	// Create the report
	protected abstract void buildReport();
	
	/**
	 * Abstract so every subclass must supply its own layout and view bindings.
	 */
	@Override
	public abstract void onCreate(Bundle savedInstanceState);

	// Called when operation completes
	@Override
	public final void onSuccess (ArrayList<ReportResult> reportResponse) {
		// Completed successfully, finish up
		WPLog.debug(logTag, "Listing report request SUCCEEDED");
		// All three outcomes close the dialog the same way; only the log message differs.
		dismiss();
	}

	// Called on operation error
	@Override
	public final void onError (int responseCode, Exception reportException) {
		// Completed with error
		WPLog.debug(logTag, "Listing report request FAILED");
		// The response code and exception are not logged, only that the request failed.
		dismiss();
	}
	
	@Override
	public final void onFinished () {
		// Completed
		WPLog.debug(logTag, "Listing report request REFINEMENT");
		dismiss();
	}
	
	/**
	 * Requires both progress_layout and form_content in the current layout, or findViewById
	 * returns null and this throws.
	 */
	protected final void showProgress ()
	{
		LinearLayout contentWithProgress = (LinearLayout) findViewById (R.id.progress_layout);
		View innerContent = findViewById (R.id.form_content);
		
		innerContent.setVisibility (View.GONE);
		contentWithProgress.setVisibility (View.VISIBLE);
	}
	
	/**
	 * Inverse of showProgress, used once the form has been bound.
	 */
	protected final void showForm ()
	{
		LinearLayout contentWithProgress = (LinearLayout) findViewById (R.id.progress_layout);
		View innerContent = findViewById (R.id.form_content);
		
		innerContent.setVisibility (View.VISIBLE);
		contentWithProgress.setVisibility (View.GONE);
	}
	
	/**
	 * @return the listing
	 */
	protected final ListingBase getListing() {
		// Set once in the constructor.
		return listing;
	}
}
