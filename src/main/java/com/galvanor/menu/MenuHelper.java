package com.galvanor.menu;

import android.text.TextUtils;

import com.galvanor.connection.WPRequest;
import com.galvanor.service.data.Menu;

/**
 * Downloads a listing's menus (JSON of the form {"menus": [...]}) from the menu's url and hands
 * the parsed menus to its listener.
 */
public class MenuHelper {
    final MenuHelper$MenuHelperListener listener;

    public MenuHelper(MenuHelper$MenuHelperListener listener) {
        this.listener = listener;
    }

    /**
     * True when the listing's menu is one this helper can load: of type "menu", with a url.
     */
    public static boolean isAvailable(Menu menu) {
        return menu != null && "menu".equalsIgnoreCase(menu.type) && !TextUtils.isEmpty(menu.url);
    }

    public final void loadMenus(Menu menu) {
        MenuDownloadListener downloadListener = new MenuDownloadListener();
        downloadListener.helper = this;
        new WPRequest(downloadListener, menu.url).execute();
    }
}
