/*
 * A first-run page fragment that normally shows its layout as inflated. If setCannotConnect was
 * called before onCreateView, it replaces the header, subhead and body texts with localized
 * connection-error messages. The flag is read only in onCreateView, so setting it after the view
 * exists changes nothing until the view is built again. This class has no code that clears the
 * flag.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

public class FirstRunPage4 extends Fragment {
    private String firstArgument;
    private String secondArgument;
    private IFirstRunInteractionListener listener;
    private TextView headerView;
    private TextView privacyView;
    private TextView subHeadView;
    /**
     * Chooses between the normal page and the connection-error texts when the view is built.
     */
    private boolean cannotConnect = false;

    private static String getLocalizedString(int resourceId) {
        return NameIDApp.invokeOnCreate().invokeOnStart().getString(resourceId);
    }

    /**
     * Must run before onCreateView to take effect.
     */
    public final void setCannotConnect() {
        this.cannotConnect = true;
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
        View view = inflater.inflate(R.layout.fragment_first_run_page4, container, false);
        this.headerView = (TextView)view.findViewById(R.id.txtHeader);
        // All caps is set before the branch, so the error header shows upper-cased too.
        this.headerView.setAllCaps(true);
        this.subHeadView = (TextView)view.findViewById(R.id.txtSubHead);
        this.privacyView = (TextView)view.findViewById(R.id.txtPrivacy);
        // When the flag is false, the layout's own texts remain.
        if (this.cannotConnect) {
            this.headerView.setText(getLocalizedString(R.string.we_are_sorry));
            this.subHeadView.setText(getLocalizedString(R.string.can_not_connect_subhead));
            this.privacyView.setText(getLocalizedString(R.string.can_not_connect_body));
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
