package com.galvanor.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Shows a rating of 0 to 5 as small stars; the user cannot change it.
 */
public class WPRatingView extends RatingBar {

    public WPRatingView(Context context) {
        this(context, null);
    }

    public WPRatingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }
}
