/*
 * Minimal MenuItem held by a SimpleMenu. It stores an id, order, title, condensed title, icon, and
 * enabled and visible flags, and returns fixed defaults for everything else. Setters for
 * unsupported features, such as shortcuts, checking, intents, click listeners and action views,
 * return this without storing anything. Chained calls therefore still work but have no effect.
 * IcsActionBar copies items whose isVisible is true and shows their getTitle.
 */
package com.galvanor.ui.actionbar;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SimpleMenuItem implements MenuItem {
    private final int itemId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    /**
     * 0 means no resource; each setIcon overload clears the other icon form.
     */
    private int iconRes = 0;
    /**
     * Owner, used to resolve icon and title resource ids.
     */
    private SimpleMenu menu;

    /**
     * Items start enabled and visible.
     */
    private boolean enabled = true;
    private boolean visible = true;

    public SimpleMenuItem(SimpleMenu menu, int id, int order, CharSequence title) {
        this.menu = menu;
        this.itemId = id;
        this.order = order;
        this.title = title;
    }
    @Override
    public int getItemId() {
        return itemId;
    }
    @Override
    public char getAlphabeticShortcut() {
        // 0 means no shortcut; setting shortcuts is ignored, so this never changes.
        return 0;
    }

    @Override
    public int getGroupId() {
        // Every item reports group 0.
        return 0;
    }

    @Override
    public Drawable getIcon() {
        // A drawable set directly wins. Otherwise a nonzero resource id is loaded from the menu's
        // resources on each call, and with neither the result is null.
        if (icon != null) {
            return icon;
        } else if (iconRes != 0) {
            return menu.getResources().getDrawable(iconRes);
        }
        return null;
    }

    @Override
    public Intent getIntent() {
        return null;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public char getNumericShortcut() {
        return 0;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public SubMenu getSubMenu() {
        // No submenus: this is null, and hasSubMenu is false.
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title is set.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public boolean isCheckable() {
        // Checking is unsupported, so setCheckable and setChecked leave these false.
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        // Clearing iconRes means setIcon(null) removes the icon instead of falling back to an
        // older resource.
        this.iconRes = 0;
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // Clearing icon is needed because getIcon checks the drawable first.
        this.icon = null;
        this.iconRes = iconRes;
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        return this;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        // The string is resolved once, when set, through the menu's context.
        return setTitle(menu.getContext().getString(titleRes));
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        // Null here makes getTitleCondensed fall back to the full title.
        this.titleCondensed = title;
        return this;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Action views are unsupported: expand and collapse report false, the getters return null and
     * the setters return this unchanged.
     */
    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setActionProvider(android.view.ActionProvider actionProvider) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return this;
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(
            android.view.MenuItem.OnActionExpandListener listener) {
        return this;
    }

}
