/*
 * Holds the text view of one spam category row and, on a tap, hands the callback the position that
 * SpamCategoryAdapter last stored in it.
 */
package com.galvanor.nameid.ui.callingcard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;

/**
 * View holder for a single spam category item
 */
public class SpamCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    TextView textView;
    /**
     * Written by SpamCategoryAdapter.onBindViewHolder on each bind, so a recycled holder reports
     * the row it currently shows.
     */
    int position;
    SpamCategoryAdapter$ViewHolder$ViewHolderClicks clicks;

    public SpamCategoryAdapter$ViewHolder(View itemView, SpamCategoryAdapter$ViewHolder$ViewHolderClicks viewHolderClicks) {
        super(itemView);

        clicks = viewHolderClicks;
        textView = (TextView) itemView;
        textView.setTypeface(NameIDApp.invokeOnCreate().getUiManager2().getBodyTypeface(NameIDApp.invokeOnCreate().getApplicationContext()));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.onItemClick(position);
            }
        });
    }
}
