/*
 * A first-run subscription page fragment. It shows a header whose upper-cased headline is bold,
 * with a monthly-rate line below in plain style. It has a subscribe button that asks the host to
 * go to page 3. Its legal text joins the HTML agreement sentence (terms and privacy links) with
 * the subscription price. Like the other pages, it takes its listener from the host in onAttach
 * and drops it in onDetach.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

public class FirstRunPage3 extends Fragment {
    private String firstArgument;
    private String secondArgument;
    IFirstRunInteractionListener listener;

    private static String getLocalizedString(int resourceId) {
        return NameIDApp.invokeOnCreate().invokeOnStart().getString(resourceId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFirstRunInteractionListener)
            this.listener = (IFirstRunInteractionListener)context;
        else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.firstArgument = getArguments().getString("param1");
            this.secondArgument = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_run_page3, container, false);
        TextView header = (TextView)view.findViewById(R.id.txtHeader);

        Button nextButton = (Button)view.findViewById(R.id.btnNext);
        // The button label is upper-cased in code from the localized subscribe string.
        nextButton.setText((getLocalizedString(R.string.subscribe_nameid)).toUpperCase());
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipped once onDetach has cleared the listener.
                if (FirstRunPage3.this.listener != null)
                    FirstRunPage3.this.listener.goToPage(3);
            }
        });
        TextView txtPrivacy = (TextView)view.findViewById(R.id.txtPrivacy);
        // This single terms link is replaced by the combined text set below, but the
        // clickable-link settings that follow stay in effect for it.
        txtPrivacy.setText(Html.fromHtml(String.format("<a href='%s'>%s</a>", getLocalizedString(R.string.nameid_tos_url), getLocalizedString(R.string.terms_and_conditions))));
        txtPrivacy.setLinksClickable(true);
        txtPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence formattedText = Html.fromHtml(String.format(getLocalizedString(R.string.agree_to_terms), getLocalizedString(R.string.nameid_tos_url), getLocalizedString(R.string.nameid_privacy_url)));
        String priceText = getLocalizedString(R.string.subscription_price);
        // TextUtils.concat keeps the link spans from formattedText. It appends a period, a line
        // break and the price, giving the agreement sentence, then "." and a newline, then the
        // price.
        txtPrivacy.setText(TextUtils.concat(new CharSequence[]{formattedText, ".".concat(System.lineSeparator()).concat(priceText)}));
        String headerText = getLocalizedString(R.string.first_run_enhance_your_phone).toUpperCase();
        // Because concat binds before +, this is the headline followed by the line separator and
        // the monthly-rate text.
        String finalText = headerText + System.lineSeparator().concat(getLocalizedString(R.string.first_run_monthly_rate));
        Spannable spannableWhole = new SpannableString(finalText);
        // The bold span covers only indices 0 to headerText.length(). For a seven-character
        // headline that is characters 0 to 6, so the separator and rate line stay regular weight.
        spannableWhole.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        header.setText(spannableWhole);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host so the fragment holds no reference to it after detach.
        this.listener = null;
    }
}
