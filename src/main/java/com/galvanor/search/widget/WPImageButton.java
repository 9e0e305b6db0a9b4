package com.galvanor.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button of an icon above a label.
 */
public class WPImageButton extends LinearLayout {
    private final ImageView iconView;
    private final TextView labelView;

    public WPImageButton(Context context) {
        this(context, null);
    }

    public WPImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        iconView = new ImageView(context);
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setLabel(int labelResId) {
        labelView.setText(labelResId);
    }

    public final String getLabel() {
        return labelView.getText().toString();
    }

    public final void setIcon(int iconResId) {
        iconView.setImageResource(iconResId);
    }
}
