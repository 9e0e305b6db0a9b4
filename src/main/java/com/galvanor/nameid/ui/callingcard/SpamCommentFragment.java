package com.galvanor.nameid.ui.callingcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quavidex.service.data.EventData;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.TextEvent;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.utils.HiyaLog;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragment;
import com.galvanor.nameid.util.AppUtil;

import java.util.ArrayList;

/**
 * Fragment with a view to input a comment as to why the specific number is being reported as spam
 */
public class SpamCommentFragment extends NameIDFragment {
    public static final String TAG = SpamCommentFragment.class.getSimpleName();
    /* Pass in view contents */
    int spamCategory;
    String phone;
    private String textContents;

    private EditText commentText;
    private CheckBox sendTextCheckbox;

    @Override
    protected final void setupListeners() {

    }

    @Override
    protected final void preInit() throws Exception {
        // Phone and text contents come from the activity intent, which all fragments in the flow
        // share. The category comes from the fragment arguments.
        final Intent intent = getActivity().getIntent();
        this.phone = intent.getStringExtra("phone");
        this.textContents = intent.getStringExtra("textContents");

        /* Obtain the category from the fragment arguments */
        final Bundle args = getArguments();
        // Arguments must be set before the fragment is added, as both callers do. A missing key
        // yields 0.
        spamCategory = args.getInt("spam_category");
    }

    @Override
    protected final void loadData() throws Exception {

    }

    @Override
    public final void initViews() {
        commentText = (EditText) findView(R.id.comment_text);
        commentText.setTypeface(((NameIDApp) WPFApp.getInstance()).getUiManager2().getBodyTypeface(getActivity()));

        // The send-text section appears only when text contents were passed. Otherwise the whole
        // permission view is hidden.
        if (!TextUtils.isEmpty(textContents)) {
            // sendTextCheckbox is assigned only in this branch and stays null otherwise.
            sendTextCheckbox = (CheckBox) findView(R.id.send_text_checkbox);
            final TextView sendTextTitle = (TextView) findView(R.id.send_text_title);
            sendTextTitle.setTypeface(((NameIDApp) WPFApp.getInstance()).getUiManager2().getTitleTypeface(getActivity()));

            final TextView sendTextSubtitle = (TextView) findView(R.id.send_text_subtitle);
            sendTextSubtitle.setTypeface(((NameIDApp) WPFApp.getInstance()).getUiManager2().getSubtitleTypeface(getActivity()));
        } else {
            final View view = findView(R.id.text_permission_view);
            view.setVisibility(View.GONE);
        }

        /* Switch on the keyboard */
        if (commentText.requestFocus()) {
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(commentText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected final void bindData() throws Exception {
    }

    @Override
    protected final void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is required so that this fragment's onPrepareOptionsMenu and onOptionsItemSelected
        // are called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Set the screen title */
        getActivity().setTitle(R.string.your_report);
        final View view = inflater.inflate(R.layout.cid_activity_spam_comment, container, false);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int nId = item.getItemId();
        if (nId == R.id.miDoneBtn) {
            // The text goes out only when the send-text section was shown and its box is ticked.
            final boolean sendText = sendTextCheckbox != null && sendTextCheckbox.isChecked();
            /* Send the spam report in the background */
            final AsyncTask bgTask = new AsyncTask() {
                // This runs on the background thread, and params[0] is the trimmed comment. With the
                // send-text box ticked, the text contents follow the report as a text event. An API
                // error is only logged, so onPostExecute still finishes the activity with
                // RESULT_OK.
                private Void sendComment(String... params) {
                    try {
                        final RawPhoneNumber rawPhoneNumber = new RawPhoneNumber();
                        // The raw number pairs the phone with the device's country ISO code, and
                        // it is sent together with the category and the comment.
                        rawPhoneNumber.phoneNumber = phone;
                        rawPhoneNumber.countryHint = AppUtil.getCountryIso(((NameIDApp) WPFApp.getInstance()).getApplicationContext());
                        ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getHiyaService()
                                .reportSpam(rawPhoneNumber, spamCategory, params[0]);
                        if (sendText) {
                            /* Send the received text as a text event of the reported number */
                            final TextEvent textEvent = new TextEvent(rawPhoneNumber, System.currentTimeMillis());
                            textEvent.textContents = textContents;
                            final ArrayList<EventData> events = new ArrayList<EventData>();
                            events.add(new EventData(textEvent));
                            ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getHiyaService().sendPhoneEvents(events);
                        }
                    } catch (HiyaApiException ex) {
                        HiyaLog.logError(TAG, ex.getLocalizedMessage());
                    }
                    return null;
                }

                @Override
                protected Object doInBackground(Object[] o) {
                    // execute is given a String[], so this cast holds.
                    return sendComment((String[]) o);
                }

                @Override
                protected void onPostExecute(Object o) {
                    super.onPostExecute(null);
                    final Intent intent = new Intent();
                    /* Send result back to the calling activity */

                    /* Check if the activity is still attached */
                    final Activity activity = getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
            };
            /* Pass the comment from the view */
            bgTask.execute(new String[]{commentText.getText().toString().trim()});
            // Returning true ends dispatch of the done item here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        /* Show the done button on this screen */
        final MenuItem doneButton = menu.findItem(R.id.miDoneBtn);
        doneButton.setVisible(true);
    }
}
