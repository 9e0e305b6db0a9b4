/*
 * Shows a one-time intro screen with a bold uppercase header, a terms notice containing tappable
 * links, and a Next button. Pressing Next records "new_trial_screen" as true in the user prefs,
 * opens NIMainActivity and finishes this activity, so Back does not return here.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

/**
 * Welcome screen / terms of use screen for new trial
 */
public class NewFeatureScreenActivity extends NameIDFragmentActivity {

    private Button nextButton;
    private TextView headerText;
    private TextView privacyText;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_new_feature;
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        privacyText = (TextView) this.findViewById(R.id.txtPrivacy);
        headerText = (TextView) this.findViewById(R.id.txtHeader);
        nextButton = (Button) this.findViewById(R.id.btnNext);

        // LinkMovementMethod is what makes the anchors produced by Html.fromHtml respond to taps;
        // without it they render but do nothing.
        privacyText.setLinksClickable(true);
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // agree_to_terms is a format string filled with the terms URL first and the privacy URL
        // second, then parsed as HTML.
        privacyText.setText(Html.fromHtml(String.format(getStringRes(R.string.agree_to_terms),
                getStringRes(R.string.nameid_tos_url),
                getStringRes(R.string.nameid_privacy_url))));

        // Uppercased with the default locale before styling.
        final String header = getStringRes(R.string.first_run_enhance_your_phone).toUpperCase();
        final SpannableString sb = new SpannableString(header);
        final StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // One bold span over the whole string, from 0 to its length.
        sb.setSpan(boldSpan, 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerText.setText(sb);

        nextButton.setText(getStringRes(R.string.next));

        nextButton.setOnClickListener(new View.OnClickListener() {
            // Sets the flag before leaving, so code that checks "new_trial_screen" sees it as
            // shown.
            @Override
            public void onClick(final View v) {
                ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("new_trial_screen", true);

                final Intent intent = new Intent(getApplicationContext(), NIMainActivity.class);
                startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack.
                finish();
            }
        });
    }
}
