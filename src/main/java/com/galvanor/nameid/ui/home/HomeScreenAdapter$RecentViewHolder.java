/*
 * Holds a recent-caller or callable-contact row and attaches the adapter's current click and
 * long-click listeners to it.
 */
package com.galvanor.nameid.ui.home;

import android.support.v7.widget.RecyclerView;

import com.galvanor.nameid.ui.common.RecentItemView;

class HomeScreenAdapter$RecentViewHolder extends RecyclerView.ViewHolder {
    public RecentItemView recentItemView;
    final HomeScreenAdapter adapter;

    HomeScreenAdapter$RecentViewHolder(final HomeScreenAdapter adapter, final RecentItemView recentItemView) {
        super(recentItemView);
        this.adapter = adapter;
        this.recentItemView = recentItemView;
        // The listeners are copied at creation, so listeners passed to a later updateItems reach
        // only holders created afterwards.
        this.recentItemView.setOnClickListener(adapter.itemClickListener);
        this.recentItemView.setOnLongClickListener(adapter.itemLongClickListener);
    }
}
