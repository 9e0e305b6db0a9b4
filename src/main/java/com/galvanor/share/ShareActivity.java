/*
 * Shows an editable share message for a listing or plain message passed in Intent extras, with an
 * optional header and back controls. onCreate reads the extras, inflates the header into the
 * container, hooks the back arrow and logo to onBackPressed, and fills the text box. It copies the
 * app name into the static ShareHelper.appName before building the text, because buildShareText
 * reads that field. onBackPressed hides the soft keyboard, then finishes the activity.
 */
package com.galvanor.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvanor.search.lib.R;
import com.galvanor.service.data.ListingBase;

import java.util.Arrays;
import java.util.List;

public class ShareActivity extends Activity {

    private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");

    private ListingBase listing;
    private String message;
    /**
     * Resource ids from the intent extras; -1, the default when an extra is absent, makes onCreate
     * skip that header or back control.
     */
    private int headerId;
    private int backArrowId;
    private int backLogoId;

    private Button shareButton;
    private EditText messageEdit;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Dismiss the soft keyboard (if it is showing)
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // With no focused view or no window token there is no input window to hide, so each
            // step is null-checked and the activity still finishes.
            View view = this.getCurrentFocus();
            if (null != view) {
                IBinder windowToken = view.getApplicationWindowToken();
                if (null != windowToken) {
                    imm.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.l);

        // Set the header of the activity
        headerId = getIntent().getIntExtra("ShareHeaderId", -1);
        if (-1 != headerId) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.M);
            LayoutInflater inflater = getLayoutInflater();
            // Inflating with attachToRoot false gives the header layout params from container M;
            // addView then appends it after M's existing children.
            View header = inflater.inflate(headerId, layout, false);
            if (null != header)
                layout.addView(header);
        }

        // Hook up the back arrow
        backArrowId = getIntent().getIntExtra("ShareHeaderBackArrowId", -1);
        if (-1 != backArrowId) {
            // The id may belong to the inflated header or to the base layout; if no view with that
            // id exists, findViewById returns null and no listener is set.
            ImageView v = (ImageView) findViewById(backArrowId);
            if (null != v)
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        }

        // Hook up the back logo
        backLogoId = getIntent().getIntExtra("ShareHeaderBackLogoId", -1);
        if (-1 != backLogoId) {
            ImageView v = (ImageView) findViewById(backLogoId);
            if (null != v)
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        }

        // Get the app name
        ShareHelper.appName = getIntent().getStringExtra("ShareAppName");

        // Get the listing
        listing = (ListingBase) getIntent().getParcelableExtra("ShareListing");

        // Get the message
        message = getIntent().getStringExtra("ShareMessage");

        // Find the share button and set it's listener
        shareButton = (Button) findViewById(R.id.K);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Set the message
        messageEdit = (EditText) findViewById(R.id.L);
        // A listing wins over a plain message, so a message sent with a listing is ignored. The
        // Facebook share type allows 5120 characters, more than the 160 for Sms or 140 for
        // Generic, so fewer blocks are dropped.
        if (null != listing)
            messageEdit.setText(ShareHelper.buildShareText(getResources(), listing, ShareHelper.ShareType.Facebook));
        else if (null != message)
            messageEdit.setText(message);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
