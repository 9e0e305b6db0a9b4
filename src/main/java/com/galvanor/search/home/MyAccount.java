/*
 * Fragment showing an account label that reads differently when signed in or out and opens the
 * account screen when tapped. onActivityCreated finds the two labels through the host activity,
 * gives them the light typeface and attaches MyAccount$1 to the account label. onResume then sets
 * the account label's text from AccountManager; the other lifecycle methods only log.
 */
package com.galvanor.search.home;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.account.AccountManager;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.util.WPLog;

public class MyAccount extends Fragment {
    private TextView accountLabel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WPLog.log(this, "onCreate");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.w, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getApplicationContext();
        Typeface tf = AppUtil.getLightTypeface();

        // Views are found through the activity, so the layout inflated in onCreateView must
        // already be attached to it.
        TextView tv = (TextView) getActivity().findViewById(R.id.ch);
        tv.setTypeface(tf);

        accountLabel = (TextView) getActivity().findViewById(R.id.cg);
        accountLabel.setTypeface(tf);
        accountLabel.setOnClickListener(new MyAccount$1(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        WPLog.log(this, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        WPLog.log(this, "onResume");
        AccountManager accountMgr = AccountManager.getInstance(getActivity().getApplicationContext());
        // Checked on every resume rather than once at setup, so a sign-in or sign-out made on the
        // account screen shows when the user comes back.
        if (accountMgr.isSignedIn()) {
            accountLabel.setText(getString(R.string.m));
        } else {
            accountLabel.setText(getString(R.string.bV));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WPLog.log(this, "onPause");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        WPLog.log(this, "onAttach");
    }

}
