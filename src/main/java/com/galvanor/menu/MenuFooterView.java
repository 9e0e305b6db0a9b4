/*
 * A relative-layout footer that carries the handler and image view set by
 * MenuAdapter.getFooterView. The image download's listener uses them to post the decoded bitmap
 * onto this footer.
 */
package com.galvanor.menu;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MenuFooterView extends RelativeLayout {
    Handler handler;
    ImageView imageView;
    public MenuFooterView(Context context) {
        super(context);
    }
    public MenuFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MenuFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
