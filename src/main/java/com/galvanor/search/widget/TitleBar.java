/*
 * A horizontal title bar whose title, subtitle, icon and progress views are looked up once
 * inflation finishes. Callers set those views directly through the public fields.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvanor.search.R;

public class TitleBar extends LinearLayout {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public ProgressBar progressBar;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        titleView = (TextView) findViewById(R.id.title_bar_title);
        subtitleView = (TextView) findViewById(R.id.title_bar_subtitle);
        iconView = (ImageView) findViewById(R.id.title_bar_icon);
        progressBar = (ProgressBar) findViewById(R.id.title_bar_progress);
    }

    /**
     * Ignores a null subtitle, and also a call made before onFinishInflate or on a layout without
     * the subtitle view, leaving the current text as it is.
     */
    public final void setSubtitle(String subtitle) {
        if (subtitle != null && subtitleView != null) {
            subtitleView.setText(subtitle);
        }
    }
}
