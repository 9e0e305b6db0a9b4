package com.galvanor.nameid.ui.callingcard;

/**
 * Click callback for a spam category item
 */
public interface SpamCategoryAdapter$ViewHolder$ViewHolderClicks {
    /**
     * This receives the position last bound to the clicked holder.
     */
    void onItemClick(int position);
}
