/*
 * A form dialog for reporting a listing's phone number: the user picks a report type, writes a
 * comment and a contact, and Submit turns these into a ReputationComment for the listing's first
 * phone. The comment is sent through PeopleSearch.submitFeedback on a new background thread. Its
 * listener callbacks return to the UI through ownerActivity.runOnUiThread or the handler. All view
 * fields are assigned in onCreate, so their listeners and setComment only work once the dialog has
 * been created. The Back key also sends a smaller comment and closes the dialog, and subclasses
 * supply onReportSent, which runs only after a successful Submit.
 */
package com.galvanor.search.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.galvanor.search.R;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;

/**
 * A popup form for submitting feedback about a listing's phone number.
 */
public abstract class FeedbackDialog extends Dialog {

    Context context;
    /**
     * Filled in onAttachedToWindow from getOwnerActivity. It stays null when the constructor's
     * context is not an Activity, and then success callbacks from Submit do no UI work at all.
     */
    Activity ownerActivity;
    /**
     * A no-argument Handler binds to the looper of the thread running the constructor, so error
     * callbacks posted here run on that thread.
     */
    Handler handler;
    ListingBase listing;
    LinearLayout formContainer;
    LinearLayout progressLayout;
    EditText   commentField;
    EditText   contactField;
    Spinner    typeSpinner;
    private Button cancelButton;
    Button     submitButton;
    TextView   detailsView;

    public FeedbackDialog(Context context, ListingBase lsting) {
        super(context);
        this.context = context;
        this.listing = lsting;
        this.handler = new Handler();
        if (context instanceof Activity) {
            // The owner is only set for an Activity context, and onAttachedToWindow later copies
            // it into ownerActivity.
            setOwnerActivity((Activity)context);
        }
    }

    /** Called when the dialog is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_dialog);

        formContainer = (LinearLayout)findViewById(R.id.feedback_form);
        typeSpinner   = (Spinner)findViewById(R.id.feedback_type);
        commentField  = (EditText)findViewById(R.id.feedback_comment);
        // These listeners only recolor the Submit button to hint at validity; the button stays
        // clickable, which is why the click handler checks isFormValid again. submitButton is
        // assigned further down, but these callbacks cannot fire until onCreate has finished.
        commentField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (isFormValid()) {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_enabled)));
                } else {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_disabled)));
                }
            }
        });
        commentField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (isFormValid()) {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_enabled)));
                } else {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_disabled)));
                }
                // Returning false leaves the editor action to its default handling.
                return false;
            }
        });
        contactField  = (EditText)findViewById(R.id.feedback_contact);
        contactField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (isFormValid()) {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_enabled)));
                } else {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_disabled)));
                }
            }
        });
        contactField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (isFormValid()) {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_enabled)));
                } else {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_disabled)));
                }
                return false;
            }
        });
        detailsView   = (TextView)findViewById(R.id.feedback_details);

        cancelButton  = (Button)findViewById(R.id.feedback_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss the dialog box
                GalvanorUtil.getInstance().trackEvent("report", "phone.cancel");
                dismiss();
            }
        });

        submitButton  = (Button)findViewById(R.id.feedback_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validate the form inputs
                if(isFormValid()) {
                    GalvanorUtil.getInstance().trackEvent("report", "phone.send");
                    // progressLayout is assigned after this listener is installed, but it is set
                    // before any click can arrive.
                    formContainer.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);

                    try {
                        // Reads the first phone only, so the listing must have at least one phone.
                        // An exception here reaches the Throwable catch below, which only logs it,
                        // leaving the form hidden and the progress view showing.
                        if (listing.phones[0].number != null) {
                            ReputationComment comment = new ReputationComment();
                            comment.phone = listing.phones[0].number;
                            comment.content = commentField.getText().toString();
                            if (detailsView.getText() != null)
                            {
                                comment.details = detailsView.getText().toString();
                            }
                            // Converts milliseconds to whole seconds by integer division, e.g.
                            // 12345678 ms becomes "12345".
                            comment.timestamp = Long.toString(System.currentTimeMillis() / 1000L);
                            comment.source = 1;
                            // The device identifier goes under attribute key "3" and the contact
                            // text under "4"; the back-key path sends only the "3" entry.
                            comment.attributes.put("3", CommonUtils.getDeviceIdentifier(context));
                            comment.attributes.put("4", contactField.getText().toString());
                            // The saved contact text is read back in onCreate to prefill the
                            // contact field the next time the dialog opens.
                            AppPreferenceUtil.getInstance(context).setLastReportName(contactField.getText().toString());
                            // isFormValid has already rejected position 0, so this always runs
                            // here. Subtracting one maps spinner positions to zero-based report
                            // types, e.g. position 2 gives "1".
                            if (typeSpinner.getSelectedItemPosition() != 0) {
                                comment.reportType = Integer.toString(typeSpinner.getSelectedItemPosition() - 1);
                            }

                            // The network call runs off the UI thread, and every view change from
                            // its callbacks is routed back through runOnUiThread or the handler.
                            new Thread() {
                                public void run() {

                                    try {
                                        PeopleSearch searcher = new PeopleSearch(AppConfigUtil.getSearchConfig(context));
                                        searcher.submitFeedback(new SearchListener() {
                                            @Override
                                            public final void onSuccess(ArrayList arrayList) {
                                                // With no owner activity, a success changes nothing:
                                                // onReportSent is not called and the progress view
                                                // stays up.
                                                if (ownerActivity != null) {
                                                    ownerActivity.runOnUiThread(new Runnable() {
                                                        public void run() {
                                                            // onReportSent runs before the progress view is
                                                            // hidden and the dialog dismissed.
                                                            onReportSent();
                                                            progressLayout.setVisibility(View.GONE);
                                                            Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.feedback_sent),
                                                                    Toast.LENGTH_SHORT).show();
                                                            dismiss();
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public final void onFinished() {
                                            }

                                            @Override
                                            public final void onError(int i, final Exception e) {
                                                if (i == 2) {
                                                    // A rejected submission (error 2, the server's
                                                    // answer) keeps the dialog open with the alert on
                                                    // top. An exception, below, dismisses the dialog first.
                                                    handler.post(new Runnable() {
                                                        public void run() {
                                                            progressLayout.setVisibility(View.GONE);
                                                            WPLog.d("FEEDBACKDIALOG", "Error submitting a comment: " + e.getMessage());
                                                            showAlert(R.string.feedback_error);
                                                        }
                                                    });
                                                    return;
                                                }
                                                // Any other error code, such as an exception raised
                                                // during the request, closes the dialog and then
                                                // shows the failure alert.
                                                handler.post(new Runnable() {
                                                    public void run() {
                                                        progressLayout.setVisibility(View.GONE);
                                                        WPLog.error("FEEDBACKDIALOG", "Error submitting a comment", e);
                                                        dismiss();
                                                        showAlert(R.string.feedback_failed);
                                                    }
                                                });
                                            }
                                        }, comment);
                                    } catch (Exception e) {
                                        // A failure to build the searcher or start the request is
                                        // only logged, with no alert and no dismiss.
                                        progressLayout.setVisibility(View.GONE);
                                        WPLog.error("FEEDBACKDIALOG", "Error reporting spam listing", e);
                                    }
                                }
                            }.start();
                        } else {
                            // A listing whose first phone has no number closes the dialog without
                            // sending anything.
                            progressLayout.setVisibility(View.GONE);
                            dismiss();
                        }
                    } catch (Throwable e) {
                        WPLog.d("FEEDBACKDIALOG", "Error submitting a comment listing.");
                    }
                } else {
                    // On an invalid form, the alert opens on top of this dialog and the form is
                    // shown again so the user can correct it.
                    progressLayout.setVisibility(View.GONE);
                    // Raise an error dialog in the proper context
                    AlertDialog.Builder errBuilder = new AlertDialog.Builder(context);
                    errBuilder
                            .setMessage(R.string.feedback_incomplete)
                            .setPositiveButton(R.string.feedback_ok,
                                    new AlertDialog.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog,
                                                            final int id) {
                                            // User clicked OK
                                        }
                                    });
                    errBuilder.show();
                    formContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Assigned after the click listeners that use it, which is valid because they only read it
        // when clicked.
        progressLayout = (LinearLayout)findViewById(R.id.feedback_progress);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The first onItemSelected call is not tracked; only later selections send the chosen
            // label as an event.
            boolean firstSelection = true;

            @Override
            public void onItemSelected(final AdapterView adapterView, final View view,
                                       final int pos, final long l) {
                if (isFormValid()) {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_enabled)));
                } else {
                    submitButton.setTextColor(context.getResources().getColor((R.color.feedback_submit_disabled)));
                }
                if (firstSelection == true) {
                    firstSelection = false;
                } else {
                    String selected = (String) adapterView.getAdapter().getItem(pos);
                    GalvanorUtil.getInstance().trackEvent("report", "phone.type", selected);
                }
            }

            @Override
            public void onNothingSelected(final AdapterView adapterView) {
            }
        });
        // Prefills the contact with the value stored by the last successful validation at Submit.
        contactField.setText(AppPreferenceUtil.getInstance(context).getLastReportName());
        // Position 0 of this array acts as "no type chosen", because isFormValid rejects it.
        ArrayAdapter<CharSequence> mAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.feedback_types,
                android.R.layout.simple_spinner_item);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(mAdapter);
    }

    /**
     * Only usable after onCreate has run, because commentField is null before then.
     */
    public final void setComment(final String newText) {
        commentField.setText(newText);
    }

    /**
     * Called on the UI thread after a successful Submit, and only when an owner activity is known;
     * the Back-key path never calls it.
     */
    public abstract void onReportSent();

    /**
     * The form is valid only when both the contact and the comment contain real text and a type
     * other than position 0 is selected.
     */
    final boolean isFormValid() {
        return hasText(contactField.getText().toString())
                && hasText(commentField.getText().toString()) && typeSpinner.getSelectedItemPosition() != 0;
    }

    /**
     * Removes every run of the listed punctuation and literal spaces, and reports whether anything
     * remains, e.g. "?!" gives "" and false, while "a." gives "a" and true. Only the space
     * character is stripped, so a comment of just a newline counts as text.
     */
    private static Boolean hasText(String str) {
        String ripd = str.replaceAll("[@#$%&*-+()!\"':;/?,.~`{}^_=<> ]+", "");
        return ripd.length() > 0;
    }

    // Shows a simple message box that closes on OK
    private void showAlert(int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(messageId);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back sends a comment with only the phone, timestamp, source and device identifier, with
        // no content, contact or report type. Like Submit, it reads phones[0], so the listing must
        // have at least one phone.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            ReputationComment comment = new ReputationComment();
            comment.phone = listing.phones[0].number;
            comment.timestamp = Long.toString(System.currentTimeMillis() / 1000L);
            comment.source = 1;
            comment.attributes.put("3", CommonUtils.getDeviceIdentifier(context));

            new Thread() {
                public void run() {

                    try {
                        PeopleSearch searcher = new PeopleSearch(AppConfigUtil.getSearchConfig(context));
                        searcher.submitFeedback(new SearchListener() {
                            @Override
                            public final void onSuccess(ArrayList arrayList) {
                                progressLayout.setVisibility(View.GONE);
                                if (ownerActivity != null) {
                                    ownerActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.feedback_sent),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                                else
                                {
                                    System.out.println("########## OWNERACTIVITY IS NULL IN FEEDBACK DIALOG");
                                }
                            }

                            @Override
                            public final void onFinished() {
                            }

                            @Override
                            public final void onError(int i, Exception e) {
                                // Code 2 is logged at debug level and other codes as errors. This
                                // path shows no alert either way.
                                if (i == 2) {
                                    WPLog.d("FEEDBACKDIALOG", "Error submitting a spam listing: " + e.getMessage());
                                } else {
                                    WPLog.error("FEEDBACKDIALOG", "Error submitting a spam listing: ", e);
                                }
                                progressLayout.setVisibility(View.GONE);
                            }
                        }, comment);
                    } catch (Exception e) {
                        WPLog.error("FEEDBACKDIALOG", "Error reporting spam listing", e);
                    } finally {
                        // Runs once submitFeedback returns or throws, so the dialog closes whether
                        // or not the request succeeded.
                        dismiss();
                    }
                }
            }.start();
        }
        // The key still goes to the default handling, so Back keeps its usual effect alongside the
        // report.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Read on attach so that success callbacks can use runOnUiThread.
        ownerActivity = getOwnerActivity();
    }

}
