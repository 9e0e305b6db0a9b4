package com.galvanor.menu;

import com.galvanor.menu.data.SPMenu;

/**
 * Hears the menus a MenuHelper loaded (null when the response held none), or that loading failed.
 */
public interface MenuHelper$MenuHelperListener {
    void onMenusLoaded(SPMenu[] menus);

    void onMenuLoadFailed();
}
