/*
 * Shows a welcome overlay that any tap dismisses through the listener. After the first layout
 * pass, it places arrow images that point at views in the host activity. Targets, arrow images and
 * alignments come from three parallel resource arrays read by index. Each arrow's margins are
 * computed from its target's position on screen. A dismissal reaches the host only after
 * setListener has been called.
 */
package com.galvanor.search.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvanor.search.R;

public class WelcomeFragment extends Fragment {
    WelcomeFragment$WelcomeListener listener;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.welcome, container, false);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are found through the activity rather than this fragment's own view, so these ids
        // must be in the activity's view tree at this point.
        final RelativeLayout layout = (RelativeLayout) getActivity()
                .findViewById(R.id.welcome_layout);

        View.OnClickListener dismissListener = new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null)
                    listener.onDismiss();

            }
        };

        // The same listener sits on the layout, the image and the button, so a tap on any of them
        // dismisses.
        layout.setOnClickListener(dismissListener);
        ((ImageView) getActivity().findViewById(R.id.welcome_image))
                .setOnClickListener(dismissListener);
        ((Button) getActivity().findViewById(R.id.dismiss_button))
                .setOnClickListener(dismissListener);

        // Positions are read only after layout, because sizes and screen coordinates are not final
        // before the first layout pass.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Removed first so the arrows are added once, since adding views causes later
                // layout passes that would otherwise run this again.
                layout.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                layout.getWidth();

                DisplayMetrics metrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay()
                        .getMetrics(metrics);

                // The difference between display height and layout height is treated as the status
                // bar; 1920 and 1845 pixels give 75.
                int statusBarHeight = metrics.heightPixels
                        - layout.getMeasuredHeight();

                int coords[] = new int[2];

                String[] alignments = getActivity().getResources()
                        .getStringArray(R.array.welcome_arrow_alignments);

                TypedArray ids = getResources().obtainTypedArray(
                        R.array.welcome_target_ids);

                TypedArray arrows = getResources().obtainTypedArray(
                        R.array.welcome_arrow_images);

                // Index i of all three arrays describes the same arrow, and the loop length comes
                // from the alignments array.
                for (int i = 0; i < alignments.length; i++) {

                    // --- find view by id ---
                    int resId = ids.getResourceId(i, -1);
                    View v = getActivity().findViewById(resId);
                    // Targets absent from the current layout get no arrow.
                    if (v != null) {
                        // --- coords of view on absolute screen ---
                        v.getLocationOnScreen(coords);

                        ImageView imageView = new ImageView(getActivity()
                                .getApplicationContext());

                        resId = arrows.getResourceId(i, -1);
                        imageView.setImageResource(resId);

                        // --- calculate position of tip ---
                        int x = coords[0] + v.getWidth() / 2;
                        int y;

                        // For a target at screen y 300 that is 100 tall, with a status bar of 75,
                        // center gives 300 + 50 - 75 = 275; any other alignment gives 300 - 150 =
                        // 150.
                        if (alignments[i].equals("center")) {
                            y = coords[1] + v.getHeight() / 2
                                    - statusBarHeight;
                        } else {
                            y = coords[1] - 2 * statusBarHeight;
                        }

                        // --- create view to display arrow ---
                        RelativeLayout.LayoutParams lP = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        lP.setMargins(x, y, 0, 0);
                        layout.addView(imageView, lP);

                    }
                }

                // --- cleanup ---
                ids.recycle();
                arrows.recycle();

            }
        });

    }

    /**
     * Until this is called, taps on the overlay do nothing.
     */
    public final void setListener(WelcomeFragment$WelcomeListener listener) {
        this.listener = listener;
    }

}
