/*
 * Holds the single text view of the empty-list row, setting its regular typeface against the
 * activity in the adapter's weak reference.
 */
package com.galvanor.nameid.ui.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

class HomeScreenAdapter$TextViewHolder extends RecyclerView.ViewHolder {
	public TextView textView;
	final HomeScreenAdapter adapter;

	HomeScreenAdapter$TextViewHolder(final HomeScreenAdapter adapter, final TextView textView) {
		super(textView);
		this.adapter = adapter;
		this.textView = textView;
		this.textView.setTypeface(HomeScreenAdapter.getUiManager().getRegularTypeface(HomeScreenAdapter.activityRef.get()));
	}
}
