/*
 * A first-run page fragment whose host must implement IFirstRunInteractionListener, checked in
 * onAttach. Its view has an upper-cased header, a start-trial button and a legal notice. The
 * notice fills a localized format string with the terms and privacy URLs and renders it as HTML
 * with tappable links. The button asks the host to go to page 2, using a listener reference held
 * only between attach and detach.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

public class FirstRunPage2 extends Fragment {
    private String firstArgument;
    private String secondArgument;
    IFirstRunInteractionListener listener;

    /**
     * Resolves string resources through the object returned by
     * NameIDApp.invokeOnCreate().invokeOnStart(), so the lookup needs no fragment context and can
     * be static.
     */
    private static String getLocalizedString(int resourceId) {
        return NameIDApp.invokeOnCreate().invokeOnStart().getString(resourceId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a RuntimeException if the host lacks the callback, so later
        // code can rely on having one.
        if (context instanceof IFirstRunInteractionListener)
            this.listener = (IFirstRunInteractionListener)context;
        else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without a bundle both fields stay null.
        if (getArguments() != null) {
            this.firstArgument = getArguments().getString("param1");
            this.secondArgument = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_run_page2, container, false);
        ((TextView)view.findViewById(R.id.txtHeader)).setAllCaps(true);
        ((Button)view.findViewById(R.id.btnStartTrial)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click arriving after onDetach finds the listener cleared and does nothing.
                if (FirstRunPage2.this.listener != null)
                    FirstRunPage2.this.listener.goToPage(2);
            }
        });
        TextView privacyView = (TextView)view.findViewById(R.id.txtPrivacy);
        // The agreement format string receives the terms URL as its first argument and the privacy
        // URL as its second.
        String legalTextFormat = getLocalizedString(R.string.agree_to_terms);
        privacyView.setText(Html.fromHtml(String.format(legalTextFormat, getLocalizedString(R.string.nameid_tos_url), getLocalizedString(R.string.nameid_privacy_url))));
        privacyView.setLinksClickable(true);
        // LinkMovementMethod makes the anchors from Html.fromHtml respond to taps; without it they
        // would show as links but not open.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
