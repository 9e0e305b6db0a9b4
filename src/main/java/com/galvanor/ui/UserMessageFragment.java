/*
 * Shows a user message as a dialog fragment that holds a web view. The message is passed to the
 * constructor. Once the activity is created, the fragment finds the web view inflated in
 * onCreateView and turns off its caching. It then enables JavaScript, loads the message URL and
 * routes link clicks to a WPWebViewClient, which reads the shared action table.
 */
package com.galvanor.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galvanor.service.data.UserMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.galvanor.search.lib.R;

/**
 * Suppresses the lint check for the non-default constructor that carries the message.
 */
@SuppressLint("ValidFragment")
public class UserMessageFragment extends DialogFragment {

    // Authority of a "wp://" link mapped to the action it triggers
    static final Map<String, Integer> actionCodes;

    static {
        Map<String, Integer> aMap = new HashMap<String, Integer>();
        aMap.put("close", 1);
        aMap.put("load", 2);
        aMap.put("remind", 3);
        aMap.put("share", 4);
        // Made unmodifiable so the table the web view client reads cannot change after class
        // setup.
        actionCodes = Collections.unmodifiableMap(aMap);
    }
    private UserMessage message;

    public UserMessageFragment(UserMessage message) {
        this.message = message;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView returns the inflated layout that holds web_view.
        WebView webview = (WebView) getView().findViewById(R.id.web_view);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setAppCacheEnabled(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(message.messageUrl);
        webview.setWebViewClient(new UserMessageFragment$WPWebViewClient(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery.
        View v = inflater.inflate(R.layout.user_message, container, false);
        return v;
    }


    @Override
    public void onPause()
    {
        super.onPause();
    }
}
