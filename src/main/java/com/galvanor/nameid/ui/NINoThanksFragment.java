/*
 * Shows one of two opt-out messages, chosen by the "page" argument set by the activity's opt-out
 * adapter. Index 0 gives the before-you-go text and index 1 the confirmation text, each parsed as
 * HTML.
 */
package com.galvanor.nameid.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.framework.ui.WPFV4Fragment;
import com.galvanor.nameid.tmobile.R;

public class NINoThanksFragment extends WPFV4Fragment {

    public NINoThanksFragment() {
        this.setLayoutResource(R.layout.fragment_no_thanks);
    }

    private int pageIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex = getArguments().getInt("page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_no_thanks, null);
        final TextView txtBody = (TextView) view.findViewById(R.id.txtBody);

        int txtResource = 0;
        switch (pageIndex) {
            case 0:
                txtResource = R.string.before_you_go;
                break;
            case 1:
                txtResource = R.string.got_it;
                break;
            // Any other index returns the body view with no text set.
            default:
                return txtBody;
        }

        // The string resource is parsed as HTML, so markup inside it is rendered rather than shown
        // as literal text.
        txtBody.setText(Html.fromHtml(getStringRes(txtResource)));

        return txtBody;
    }
}
