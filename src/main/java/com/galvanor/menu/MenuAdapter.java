/*
 * Supplies one SPMenu's items to a list view. Items of type "section" get a header row and all
 * others an item row, reusing the recycled view when one is passed in. getFooterView builds a
 * separate footer with the menu's disclaimer and starts the attribution-image download.
 * ImageRequestListener and ImageDecodeTask then place the image into the footer through the
 * handler stored on it.
 */
package com.galvanor.menu;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.BaseAdapter;

import com.galvanor.menu.data.SPMenu;
import com.galvanor.menu.data.SPMenuItem;
import com.galvanor.connection.WPRequest;
import com.galvanor.search.lib.R;

public class MenuAdapter extends BaseAdapter {
    private SPMenu menu;
    private LayoutInflater inflater;

    public MenuAdapter(LayoutInflater inflater, SPMenu menu) {
        this.inflater = inflater;
        this.menu = menu;
    }

    /**
     * A footer for the list: the menu's disclaimer, and its attribution image once downloaded.
     */
    public final View getFooterView() {
        MenuFooterView footer = (MenuFooterView) inflater.inflate(R.layout.menu_footer_view, null, false);
        // The handler and imageView must be set before the request below starts, because the
        // listener and decode task read them when the download finishes. A Handler made here posts
        // back to the thread that builds the footer.
        footer.handler = new Handler();
        footer.imageView = (ImageView) footer.findViewById(R.id.menu_footer_image);
        TextView disclaimer = (TextView) footer.findViewById(R.id.menu_footer_disclaimer);
        disclaimer.setText(menu.disclaimer);
        if (!TextUtils.isEmpty(menu.attributionImage)) {
            ImageRequestListener listener = new ImageRequestListener();
            listener.footerView = footer;
            new WPRequest(listener, menu.attributionImage).execute();
        }
        return footer;
    }

    @Override
    public int getViewTypeCount() {
        // The two types are 0 for section headers and 1 for items, matching getItemViewType. The
        // list then hands a recycled view only to a row of the same layout.
        return 2;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        // A menu whose JSON had no "entries" array keeps items null and shows as an empty list.
        return menu.items != null ? menu.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return menu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public int getItemViewType(int position) {
        SPMenuItem item = (SPMenuItem)getItem(position);
        if ("section".equals(item.type)) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        int type = getItemViewType(position);
        SPMenuItem item = (SPMenuItem)getItem(position);
        if (type == 0) {
            // A non-null v came from a row of the same view type, so this cast, and the item cast
            // below, hold.
            MenuHeaderView headerView = (MenuHeaderView)(v != null ? v : inflater.inflate(R.layout.menu_header_view, parent, false));
            headerView.bindItem(item);
            return headerView;
        }
        MenuItemView itemView = (MenuItemView)(v != null ? v : inflater.inflate(R.layout.menu_item_view, parent, false));
        itemView.bindItem(item);
        return itemView;
    }

}
