/*
 * Debug screen that keeps three test values (phone, cnam and person id) and, from the options
 * menu, starts a lookup through the service with them. On bind, the fields are filled from user
 * preferences, with defaults when nothing is saved. The device's raw contacts, aggregated contacts
 * and a phone lookup for one fixed number are then dumped to the debug log row by row. The call
 * action saves the fields back to preferences before building and sending the lookup intent.
 */
package com.galvanor.nameid.ui.myaccount;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.ui.WPFFragment;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.util.WPLog;

@SuppressWarnings("ConstantConditions")
public class DebugFragment extends WPFFragment<NameIDApp> {
    /**
     * The three fields are assigned in initViews and read by bindData and the call action, so both
     * of those need initViews to have run first.
     */
    private EditText phoneField;
    private EditText cnamField;
    private EditText personIdField;

    public DebugFragment() {
        setLayoutId(R.layout.fragment_debug);
    }

    @Override
    protected final void setupListeners() {
    }

    /**
     * Logs one line per remaining row as "column: value, " pairs, reading every column as a
     * string, then closes the cursor. For example, a row with _id 5 and display_name Test logs
     * "_id: 5, display_name: Test, ". The caller hands over the cursor, so it must not be used
     * afterwards.
     */
    private static void logCursor(final Cursor cursor) {
        // moveToNext starts from before the first row, so a fresh cursor is read from its first
        // row, and an empty cursor logs nothing.
        while (cursor.moveToNext()) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                sb.append(cursor.getColumnName(i));
                sb.append(": ");
                sb.append(cursor.getString(i));
                sb.append(", ");
            }
            WPLog.debug("DebugFragment", sb.toString());
        }
        cursor.close();
    }

    @Override
    protected final void preInit() throws Exception {
    }

    @Override
    protected final void loadData() throws Exception {
    }

    @Override
    protected final void initViews() {
        phoneField = (EditText) findView(R.id.editPhone);
        cnamField = (EditText) findView(R.id.editCnam);
        personIdField = (EditText) findView(R.id.editPersonId);
    }

    @Override
    protected final void bindData() throws Exception {
        // The defaults apply only when nothing has been saved yet: phone 12065551212, cnam TEST
        // and an empty person id.
        phoneField.setText(
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().getString(
                        "debug_phone", "12065551212"));
        cnamField.setText(
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().getString(
                        "debug_cnam", "TEST"));
        personIdField.setText(
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().getString(
                        "debug_person_id", ""));
        // debugging contact lookup
        WPLog.debug("DebugFragment", "START RAW CONTACTS");
        // Each query passes null for projection, selection and sort order, so every column of
        // every row is returned and logged, and this repeats on every bind.
        logCursor(getActivity().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, null, null, null));
        WPLog.debug("DebugFragment", "START CONTACTS");
        logCursor(getActivity().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null));
        WPLog.debug("DebugFragment", "PHONE LOOKUP for 2065550100");
        // The number is URI-encoded and appended to the phone-lookup filter URI, which matches
        // contacts by phone number.
        final Uri phoneLookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode("2065550100"));
        logCursor(getActivity().getContentResolver().query(phoneLookupUri, null, null, null, null));
    }

    @Override
    protected final void releaseResources() {
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.debug, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_call:
                // The values are saved before the intent is built, so the next bind shows these
                // same values.
                final String phone = phoneField.getText().toString();
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().setString("debug_phone", phone);
                final String cnam = cnamField.getText().toString();
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().setString("debug_cnam", cnam);
                final String personId = personIdField.getText().toString();
                ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getUserPrefs().setString("debug_person_id", personId);
                // An empty person id becomes 0. Any other text must parse as a long or parseLong
                // throws NumberFormatException; for example, "42" gives 42L and "4a" throws.
                final Intent intent = NameIDHelperInternal.createLookupIntent(phone, cnam, personId.length() > 0 ? Long.parseLong(personId) : 0L,
                        true, "incall", new ResultReceiver(new Handler()) {
                    // The ResultReceiver's Handler is made on the current thread, so results are
                    // delivered there, and this callback only logs the result code.
                    @Override
                    protected void onReceiveResult(final int resultCode, final Bundle resultData) {
                        super.onReceiveResult(resultCode, resultData);
                        WPLog.debug("DebugFragment", "Got LookupService result: " + resultCode);
                    }
                });
                ServiceUtil.startServiceCompat(getActivity(), intent);
                // The activity finishes right after the service starts, so the lookup result is
                // seen only in the log, not on this screen.
                getActivity().finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
