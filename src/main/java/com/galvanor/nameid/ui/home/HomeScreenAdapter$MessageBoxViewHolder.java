/*
 * Holds the subscription banner row. It wires the adapter's messageBoxListener into the view and
 * caches the message and subtext views with the app's bold and regular typefaces.
 */
package com.galvanor.nameid.ui.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.common.MessageBoxItemView;

class HomeScreenAdapter$MessageBoxViewHolder extends RecyclerView.ViewHolder {
	public MessageBoxItemView messageBox;
	public TextView messageText;
	public TextView subText;
	final HomeScreenAdapter adapter;

	HomeScreenAdapter$MessageBoxViewHolder(final HomeScreenAdapter adapter, final MessageBoxItemView messageBox) {
		super(messageBox);
		this.adapter = adapter;
		this.messageBox = messageBox;
		// The listener is read only here, so setMessageBoxListener has to run before this holder
		// is created for it to apply.
		messageBox.setListener(adapter.messageBoxListener);
		messageText = (TextView) messageBox.findViewById(R.id.mb_message);
		messageText.setTypeface(HomeScreenAdapter.getUiManager().getBoldTypeface(HomeScreenAdapter.getApp()));
		subText = (TextView) messageBox.findViewById(R.id.mb_message_subtext);
		subText.setTypeface(HomeScreenAdapter.getUiManager().getRegularTypeface(HomeScreenAdapter.getApp()));
	}
}
