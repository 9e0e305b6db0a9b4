/*
 * Collects a caller name, the reporter's name, a phone type and an optional comment about the
 * first number of a listing, and builds a reputation comment from them when Submit is pressed.
 * onCreate inflates the layout, wires the views and pre-fills the reporter name saved from the
 * last report. The name fields' focus and editor-action listeners and the spinner's selection
 * listener each recolor Submit through isFormComplete. On a complete form Submit swaps the form
 * for a progress view and saves the reporter name; on an incomplete one it shows a warning alert.
 * The Back key builds a reduced comment and starts a thread that calls dismiss.
 */
package com.galvanor.nameid.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppPreferenceUtil;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.WPLog;

/**
 * Dialog that lets a user submit additional feedback about a number.
 */
public abstract class FeedbackDialog extends Dialog {
  /**
   * Listing being reported; submit and Back both read phones[0], so it needs at least one phone.
   */
  ListingBase listing;
  /**
   * Context given to the constructor, used for colors, preferences, the device identifier and the
   * warning alert.
   */
  Context context;

  EditText callerNameField;
  EditText yourNameField;
  Spinner phoneTypeSpinner;
  TextView commentField;

  /**
   * Reset to false whenever the spinner reports a selection.
   */
  boolean spinnerChangePending;

  LinearLayout feedbackLayout;
  LinearLayout progressLayout;

  Button submitButton;

  /**
   * Cancel button.
   */
  private Button cancelButton;

  /**
   * Detects if text has a character other than punctuation or spaces.
   *
   * @param s to test
   * @return boolean
   */
  private static Boolean hasText(String s) {
    // Deletes every run of the listed punctuation and spaces and reports whether anything is left,
    // so "?. ," gives false and "Al" gives true; s must be non-null.
    return s.replaceAll("[@#$%&*-+()!\"':;/?,.~`{}^_=<> ]+", "").length() > 0;
  }

  /**
   * Detects if the form is complete.
   *
   * @return boolean
   */
  final boolean isFormComplete() {
    // Both names need real text, and the spinner must be past position 0, which counts as no type
    // chosen.
    return
        hasText(yourNameField.getText().toString()) &&
        hasText(callerNameField.getText().toString()) &&
        (phoneTypeSpinner.getSelectedItemPosition() != 0);
  }

  /**
   * Owner activity of this dialog.
   */
  @SuppressWarnings("FieldCanBeLocal")
  private Activity attachedActivity;

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Saved when the dialog window is attached; getOwnerActivity returns null unless an owner was
    // set.
    attachedActivity = getOwnerActivity();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // The layout must be set before the findViewById calls below, or each lookup returns null.
    setContentView(R.layout.user_feedback_dialog);

    feedbackLayout = (LinearLayout) findViewById(R.id.user_feedback_layout);
    phoneTypeSpinner = (Spinner) findViewById(R.id.user_feedback_spinner);

    callerNameField = (EditText) findViewById(R.id.user_feedback_caller_name);
    // Focus changes re-check the form so Submit's text tracks completeness: black when complete,
    // medium grey otherwise.
    callerNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        if (isFormComplete()) {
          submitButton.setTextColor(context.getResources().getColor(R.color.black));
        } else {
          submitButton.setTextColor(context.getResources().getColor(R.color.medium_grey));
        }
      }
    });

    callerNameField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (isFormComplete()) {
          submitButton.setTextColor(context.getResources().getColor(R.color.black));
        } else {
          submitButton.setTextColor(context.getResources().getColor(R.color.medium_grey));
        }
        // Returning false leaves the editor action to its default handling.
        return false;
      }
    });

    yourNameField = (EditText) findViewById(R.id.user_feedback_your_name);
    yourNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        if (isFormComplete()) {
          submitButton.setTextColor(context.getResources().getColor(R.color.black));
        } else {
          submitButton.setTextColor(context.getResources().getColor(R.color.medium_grey));
        }
      }
    });

    yourNameField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (isFormComplete()) {
          submitButton.setTextColor(context.getResources().getColor(R.color.black));
        } else {
          submitButton.setTextColor(context.getResources().getColor(R.color.medium_grey));
        }
        return false;
      }
    });

    commentField = (TextView) findViewById(R.id.user_feedback_comment);

    // Setup cancel button.
    cancelButton = (Button) findViewById(R.id.user_feedback_cancel_btn);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        dismiss();
      }
    });

    // Setup submit button.
    submitButton = (Button) findViewById(R.id.user_feedback_submit_btn);
    // progressLayout is looked up further down, which suffices because this listener only reads it
    // on a click after onCreate has returned.
    submitButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        if (isFormComplete()) {
          feedbackLayout.setVisibility(View.GONE);
          progressLayout.setVisibility(View.VISIBLE);
          try {
            // Without a number for the first phone nothing is built and the dialog closes.
            if (listing.phones[0].number != null) {
              ReputationComment comment = new ReputationComment();
              comment.phone = listing.phones[0].number;

              comment.callerName = callerNameField.getText().toString();
              if (commentField.getText() != null) {
                comment.content = commentField.getText().toString();
              }

              // Timestamp in whole seconds, e.g. 12345678 ms gives "12345".
              comment.timestamp = Long.toString(System.currentTimeMillis() / 1000);
              comment.isSpam = 1;

              // The device identifier and reporter name go into userInformation under keys "3" and
              // "4".
              comment.userInformation.put("3",
                  CommonUtils.getDeviceIdentifier(context));
              comment.userInformation.put("4",
                  yourNameField.getText().toString());
              // Remembered so the next dialog's onCreate pre-fills the reporter name.
              AppPreferenceUtil.create(context).setLastReportName(yourNameField.getText().toString());

              if (phoneTypeSpinner.getSelectedItemPosition() != 0) {
                // Purpose is the index counted past the placeholder entry, e.g. position 3 gives
                // "2".
                comment.purpose = Integer.toString(phoneTypeSpinner.getSelectedItemPosition() - 1);
              }

              Thread thread = new Thread() {
                @Override
                public void run() {
                }
              };
              thread.start();
            } else {
              progressLayout.setVisibility(View.GONE);
              dismiss();
            }
          } catch (Throwable throwable) {

            // Any failure while building the comment, such as an empty phones array, is only
            // logged, and the progress view stays shown.
            WPLog.error("FEEDBACKDIALOG", "Error submitting a comment listing.");
          }
        } else {
          progressLayout.setVisibility(View.GONE);

          // Incomplete form: the alert's OK button only closes the alert, and the form is shown
          // again.
          AlertDialog.Builder builder = new AlertDialog.Builder(context);
          builder.setMessage(R.string.user_feedback_warning)
                 .setPositiveButton(R.string.user_feedback_dlg_ok,
                 new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialogInterface, int i) {
                   }
                 });
          builder.show();
          feedbackLayout.setVisibility(View.VISIBLE);
        }
      }
    });

    progressLayout = (LinearLayout) findViewById(R.id.user_feedback_progress_layout);

    phoneTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        if (isFormComplete()) {
          submitButton.setTextColor(context.getResources().getColor(R.color.black));
        } else {
          submitButton.setTextColor(context.getResources().getColor(R.color.medium_grey));
        }

        if (spinnerChangePending) {
          spinnerChangePending = false;
        }
      }

      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });

    // Pre-fills the reporter name saved by the last complete submit.
    yourNameField.setText(AppPreferenceUtil.create(context).getLastReportName());

    // Phone types come from a string array resource; isFormComplete treats its first entry as no
    // selection.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
        R.array.user_feedback_phone_types, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    phoneTypeSpinner.setAdapter(adapter);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        ReputationComment comment = new ReputationComment();
        // Back fills only phone, timestamp, spam flag and device identifier, then starts a thread
        // that calls dismiss.
        comment.phone = listing.phones[0].number;
        comment.timestamp = Long.toString(System.currentTimeMillis() / 1000);
        comment.isSpam = 1;
        comment.userInformation.put("3",
            CommonUtils.getDeviceIdentifier(context));

        Thread thread = new Thread() {
          @Override
          public void run() {
            dismiss();
          }
        };
        thread.start();
        break;
    }
    // super runs for every key, so Back also gets the dialog's default handling.
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Protected because the class is abstract; subclasses supply the context and a listing with at
   * least one phone.
   */
  protected FeedbackDialog(Context context, ListingBase listing) {
    super(context);
    this.context = context;
    this.listing = listing;
  }
}
