/*
 * Section header row bound by MenuAdapter.getView. It shows the item's title in upper case, hides
 * the title when it is null or empty, and always hides the subtitle.
 */
package com.galvanor.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.menu.data.SPMenuItem;
import com.galvanor.search.lib.R;

public class MenuHeaderView extends RelativeLayout {
    private TextView title;
    private TextView subtitle;
    private SPMenuItem item;

    public MenuHeaderView(Context ctx) {
        super(ctx);
    }

    public MenuHeaderView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public MenuHeaderView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public final void bindItem(SPMenuItem item) {
        this.item = item;
        // Children are looked up on every bind. Visibility is set in both branches, so a recycled
        // row never keeps the previous item's state.
        title = (TextView)findViewById(R.id.menu_header_title);
        subtitle = (TextView)findViewById(R.id.menu_header_subtitle);
        if (!TextUtils.isEmpty(this.item.title)) {
            title.setVisibility(View.VISIBLE);
            // toUpperCase uses the device's default locale.
            title.setText(this.item.title.toUpperCase());
        } else {
            title.setVisibility(View.GONE);
        }
        subtitle.setVisibility(View.GONE);
    }
}
