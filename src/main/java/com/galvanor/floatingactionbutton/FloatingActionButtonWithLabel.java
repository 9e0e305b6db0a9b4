/*
 * Floating action button that reads an extra label string from its XML attributes at construction,
 * with both attribute-taking constructors sharing one reader.
 */
package com.galvanor.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import com.galvanor.nameid.R;

public class FloatingActionButtonWithLabel extends FloatingActionButton {
    String label;

    public FloatingActionButtonWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FloatingActionButtonWithLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButtonWithLabel, 0, 0);
        // Index 0 is the first attribute in the styleable array, and getString returns null when
        // the layout omits it.
        this.label = typedArray.getString(0);
        // The TypedArray is recycled right after reading, because it must not be used once
        // recycled.
        typedArray.recycle();
    }
}
