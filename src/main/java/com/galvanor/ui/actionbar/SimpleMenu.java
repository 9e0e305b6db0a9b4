package com.galvanor.ui.actionbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/**
 * A Menu that only collects SimpleMenuItems in order, so an activity's options menu can be shown
 * in the action bar's drop menu. Groups, shortcuts, submenus and intent options are not kept.
 */
public class SimpleMenu implements Menu {
    private final Context context;
    private final ArrayList<SimpleMenuItem> items = new ArrayList<SimpleMenuItem>();

    public SimpleMenu(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final Resources getResources() {
        return context.getResources();
    }

    private MenuItem addInternal(int itemId, int order, CharSequence title) {
        SimpleMenuItem item = new SimpleMenuItem(this, itemId, order, title);
        int index = items.size();
        while (index > 0 && items.get(index - 1).getOrder() > order) {
            index--;
        }
        items.add(index, item);
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addInternal(0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addInternal(0, 0, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addInternal(itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addInternal(itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
                                Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        MenuItem item = findItem(id);
        if (item != null) {
            items.remove(item);
        }
    }

    @Override
    public void removeGroup(int groupId) {
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
    }

    @Override
    public boolean hasVisibleItems() {
        for (SimpleMenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (SimpleMenuItem item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
