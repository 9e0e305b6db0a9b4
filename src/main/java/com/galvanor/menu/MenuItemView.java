/*
 * Menu item row bound by MenuAdapter.getView. It shows the item's title and description, each
 * hidden when empty, and a price label built from the first entry of the item's prices. Price
 * titles and any later prices are not shown.
 */
package com.galvanor.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.menu.data.SPMenuItem;
import com.galvanor.menu.data.SPMenuPrice;
import com.galvanor.search.lib.R;

public class MenuItemView extends RelativeLayout {
    private TextView titleView;
    private TextView descView;
    private TextView priceView;
    private SPMenuItem item;

    public MenuItemView(Context context) {
        super(context);
    }
    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void bindItem(SPMenuItem item) {
        this.item = item;
        titleView = (TextView)findViewById(R.id.menu_item_title);
        descView = (TextView)findViewById(R.id.menu_item_desc);
        priceView = (TextView)findViewById(R.id.menu_item_price);

        // Each view's visibility is set in both branches, so a recycled row never keeps the
        // previous item's text.
        if (!TextUtils.isEmpty(this.item.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(this.item.title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.item.desc)) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(this.item.desc);
        } else {
            descView.setVisibility(View.GONE);
        }
        // Build the price string from the first price
        String priceStr = null;
        // Only prices[0] is used. A null or empty array, a null first entry or an empty price
        // string all leave priceStr null, which hides the price view.
        if (this.item.prices != null && this.item.prices.length > 0) {
            SPMenuPrice price = this.item.prices[0];
            if (price != null && !TextUtils.isEmpty(price.price)) {
                // create and show the price string
                if (price.price.startsWith("$")) {
                    priceStr = price.price;
                } else {
                    priceStr = "$" + price.price;
                }
            }
        }
        if (!TextUtils.isEmpty(priceStr)) {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(priceStr);
        } else {
            priceView.setVisibility(View.GONE);
        }
    }
}
