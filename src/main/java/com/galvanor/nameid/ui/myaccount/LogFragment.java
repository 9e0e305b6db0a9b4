/*
 * Shows the text returned by WPFLog.getLog in one text view, refreshed on every bind. The options
 * menu can clear that log or copy the shown text to the clipboard.
 */
package com.galvanor.nameid.ui.myaccount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.galvanor.framework.ui.WPFFragment;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

public class LogFragment extends WPFFragment<NameIDApp> {
    private TextView logView;

    public LogFragment() {
        setLayoutId(R.layout.fragment_log);
    }

    @Override
    protected final void setupListeners() {
    }

    @Override
    protected final void preInit() throws Exception {
    }

    @Override
    protected final void loadData() throws Exception {
    }

    @Override
    protected final void initViews() {
        // Must run before bindData, which writes into logView.
        logView = (TextView) findView(R.id.txtLog);
    }

    @Override
    protected final void bindData() throws Exception {
        logView.setText(WPFLog.getLog());
    }

    @Override
    protected final void releaseResources() {
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.log, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clear:
                try {
                    // bindData runs after clearing so the view shows the emptied log. A failure in
                    // either step is printed, and the item is still reported as handled.
                    WPFLog.clearLog();
                    bindData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.action_copy:
                // Copies the text as currently displayed, not a fresh read of the log, under the
                // clip label "Network Log". A short toast then confirms the copy.
                final ClipData clipData = ClipData.newPlainText("Network Log", logView.getText());
                ((ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE)).setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Log copied", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
