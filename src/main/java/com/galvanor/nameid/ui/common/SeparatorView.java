/*
 * Plain LinearLayout subclass, used so the adapter can cast inflated separator layouts to this
 * type.
 */
package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SeparatorView extends LinearLayout {
  public SeparatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SeparatorView(Context context) {
    super(context);
  }
}
