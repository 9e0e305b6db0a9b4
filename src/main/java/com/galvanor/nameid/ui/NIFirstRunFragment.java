/*
 * Shows one first-run page picked by its position: pages 0 to 3 are a single illustration, and
 * page 4 is a terms page whose text links the terms-of-service and privacy URLs. newInstance
 * stores the position in the "page" argument, onCreate reads it back, and onCreateView builds the
 * view from it.
 */
package com.galvanor.nameid.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.framework.ui.WPFV4Fragment;
import com.galvanor.nameid.tmobile.R;

public class NIFirstRunFragment extends WPFV4Fragment {

    private int pageIndex;

    /**
     * Use this factory rather than the bare constructor, because onCreate reads the "page"
     * argument, which a fragment built without arguments would not carry.
     */
    public static NIFirstRunFragment newInstance(int position)
    {
        final Bundle args = new Bundle();
        args.putInt("page", position);
        final NIFirstRunFragment fragment = new NIFirstRunFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public NIFirstRunFragment()
    {
        this.setLayoutResource(R.layout.fragment_first_run);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex = getArguments().getInt("page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_first_run, null);
        final ImageView imageView = (ImageView) v.findViewById(R.id.image_view);
        final View termsView = inflater.inflate(R.layout.fragment_first_run_textview, null);
        final TextView textView = (TextView) termsView.findViewById(R.id.textView1);
        final ImageView termsImage = (ImageView) termsView.findViewById(R.id.imageView);


        // Stays 0 only on the paths that return before it is applied.
        int imageResource = 0;

        switch (pageIndex) {
            case 0:
                imageResource = R.drawable.ni_first_run_1;
                break;
            case 1:
                imageResource = R.drawable.ni_first_run_2;
                break;
            case 2:
                imageResource = R.drawable.ni_first_run_3;
                break;
            case 3:
                imageResource = R.drawable.ni_first_run_4;
                break;
            // Page 4 returns the separately inflated terms layout. The agree_to_terms format
            // string receives the terms URL as its first argument and the privacy URL as its
            // second, and LinkMovementMethod makes the resulting HTML links tappable.
            case 4:
                termsImage.setImageResource(R.drawable.ni_first_run_5);
                textView.setText(Html.fromHtml(String.format(getStringRes(R.string.agree_to_terms), getStringRes(R.string.nameid_tos_url), getStringRes(R.string.nameid_privacy_url))));
                textView.setLinksClickable(true);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return termsView;
            // Any other index returns the ImageView with no image set.
            default:
                return imageView;
        }


        imageView.setImageResource(imageResource);

        return imageView;
    }

}
