/*
 * Feeds the home RecyclerView list: recent callers plus an optional subscription banner, an
 * empty-state text and a manual search row. updateItems loads allItems and a copy into
 * filteredItems; the filter narrows filteredItems and sets highlightText. getItemCount and
 * getItemViewType derive the rows from these lists, the subscription status and the search
 * holder's static lookup result. onCreateViewHolder and onBindViewHolder map each type number to a
 * holder and its data. The search strings and activity reference are static, so all instances
 * share them and each constructor resets them.
 */
package com.galvanor.nameid.ui.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIMainActivity;
import com.galvanor.nameid.ui.NIUiManager;
import com.galvanor.nameid.ui.common.CallableContactItemView;
import com.galvanor.nameid.ui.common.MessageBoxItemView;
import com.galvanor.nameid.ui.common.RecentItemView;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
	public static final String TAG = HomeScreenAdapter.class.getSimpleName();

	/**
	 * Read by holders when they are created and replaced by updateItems.
	 */
	View.OnClickListener itemClickListener;
	View.OnLongClickListener itemLongClickListener;
	MessageBoxItemView.MessageBoxListener messageBoxListener;

	private AdapterView.OnItemSelectedListener itemSelectedListener;

	/* This is hack to Highlight search text */
	String highlightText;
	/**
	 * Starts at -1 until set; passed to each caller row's updateViewSince.
	 */
	private long timestamp = -1;
	private String noRecentText;
	/**
	 * Weak reference to the hosting activity, used for typefaces, the searching dialog and
	 * starting the lookup service.
	 */
	static WeakReference<NIMainActivity> activityRef;
	/**
	 * Unfiltered list; filteredItems is what is displayed, and any difference in their sizes
	 * counts as filtered.
	 */
	List<CallerData> allItems = new ArrayList<>();
	List<CallerData> filteredItems = new ArrayList<>();
	private HomeScreenAdapter$HomeScreenFilter filter;

	/**
	 * searchQuery keeps the typed text and searchNumber its dialable part; the filter writes both,
	 * and the search holder reads them.
	 */
	static String searchQuery;
	static String searchNumber;

    static final View.OnClickListener searchClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(final View view) {
			HomeScreenAdapter$SearchViewHolder.onSearchClick();
		}
	};

	//region Init
	public HomeScreenAdapter(final Context context, final AdapterView.OnItemSelectedListener itemSelectedListener) {
		this.itemSelectedListener = itemSelectedListener;
		// The context has to be an NIMainActivity containing a filter_spinner view; the cast and
		// the view lookup happen right away.
		activityRef = new WeakReference<>((NIMainActivity) context);
		((Spinner) activityRef.get().findViewById(R.id.filter_spinner)).setOnItemSelectedListener(itemSelectedListener);
		// Clears the shared static search state so a new adapter starts unfiltered and
		// unhighlighted.
		searchQuery = "";
		searchNumber = "";
		highlightText = "";
	}
	//endregion Init

	//region Util
	protected static NameIDApp getApp() {
		return NameIDApp.invokeOnCreate();
	}

	protected static NIDataManager getDataManager() {
		return NameIDApp.invokeOnCreate().invokeOnStart();
	}

	protected static NIUiManager getUiManager() {
		return NameIDApp.invokeOnCreate().getUiManager2();
	}

	/**
	 * Compares sizes only, so a query that matches every entry still counts as unfiltered.
	 */
	private boolean isFiltered() {
		return filteredItems.size() != allItems.size();
	}

	/**
	 * Counts rows that are not callers: one for the banner and one for the empty-state or search
	 * row when nothing is shown. With an inactive subscription and 3 unfiltered items this gives
	 * 1, so the callers sit at positions 1 to 3.
	 */
	private int getExtraItemCount() {
		return (isSubscriptionBannerVisible() ? 1 : 0) + (filteredItems.isEmpty() ? 1 : 0);
	}

	private Boolean isSubscriptionBannerVisible() {
		// The banner appears only when the subscription is not Active and no filter is narrowing
		// the list.
		return (((NIUserPrefs) getDataManager().getUserPrefs()).getSubscriptionStatus() != MAUserPrefs.SubscriptionStatus.Active) && !isFiltered();
	}
	//endregion Util

	//region Setters
	public final void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}

	public final void setMessageBoxListener(final MessageBoxItemView.MessageBoxListener messageBoxListener) {
		this.messageBoxListener = messageBoxListener;
	}

	public final void setNoRecentText(final String noRecentText) {
		this.noRecentText = noRecentText;
	}
	//endregion Setters

	public final void updateItems(final List<CallerData> callerData, final View.OnClickListener itemClickListener, final View.OnLongClickListener itemLongClickListener, final long timestamp) {
		// Null or empty input returns early and keeps the previous lists, listeners and timestamp.
		if (callerData == null) {
			WPLog.d(TAG, "Recent items is null!");
			return;
		}
		if (callerData.isEmpty()) {
			WPLog.d(TAG, "Recent items is empty");
			return;
		}
		this.itemClickListener = itemClickListener;
		this.itemLongClickListener = itemLongClickListener;

		// allItems keeps the caller's list itself, while filteredItems gets a copy, so the filter
		// can replace filteredItems without touching allItems; no change notification is sent
		// here.
		allItems = callerData;
		filteredItems = new ArrayList<>(allItems);
		this.timestamp = timestamp;
	}

	public final void clear() {
		// Listeners and timestamp survive a clear; only the lists and the empty-state text are
		// reset.
		allItems = new ArrayList<>();
		filteredItems = new ArrayList<>();
		noRecentText = null;
	}

	@Override
	public Filter getFilter() {
		// Created lazily, so each adapter uses one filter instance.
		if (filter == null) {
			filter = new HomeScreenAdapter$HomeScreenFilter(this);
		}
		return filter;
	}

	@Override
	public int getItemCount() {
		// While a lookup result exists the list collapses to the single row that shows it.
		if (HomeScreenAdapter$SearchViewHolder.isSearchActive()) {
			return 1;
		}
		return filteredItems.size() + getExtraItemCount();
	}

	/**
	 * Type numbers match onCreateViewHolder: 1 is a recent row, 2 a callable contact row, 3 the
	 * empty-state text, 4 the subscription banner and 5 the manual search row.
	 */
	@Override
	public int getItemViewType(final int position) {
		// Order matters. The banner at position 0 wins over every other type, except while a
		// lookup result is shown; the remaining checks apply to all positions.
		if (position == 0 && isSubscriptionBannerVisible() && !HomeScreenAdapter$SearchViewHolder.isSearchActive()) {
			return 4;
		} else if (HomeScreenAdapter$SearchViewHolder.isSearchActive()) {
			return 2;
		} else if (allItems.isEmpty() && !searchNumber.isEmpty()) {
			return 5;
		} else if (isFiltered()) {
			if (filteredItems.isEmpty()) {
				return 5;
			} else {
				return 2;
			}
		} else if (filteredItems.isEmpty()) {
			return 3;
		}
		return 1;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		// Switches on the type RecyclerView recorded from getItemViewType when it created the
		// holder.
		switch (viewHolder.getItemViewType()) {
			default:
				return;

			case 1:
				((HomeScreenAdapter$RecentViewHolder) viewHolder).recentItemView.updateViewSince(filteredItems.get(position - getExtraItemCount()), timestamp);
				return;

			case 2: {
				final HomeScreenAdapter$RecentViewHolder recentHolder = (HomeScreenAdapter$RecentViewHolder) viewHolder;
				WPFLog.info(TAG, "CALLABLE_CONTACT_ITEM position : " + position);
				// In lookup mode the only row shows the stored lookup result instead of a list
				// entry.
				if (HomeScreenAdapter$SearchViewHolder.isSearchActive()) {
                    recentHolder.recentItemView.updateView(HomeScreenAdapter$SearchViewHolder.reverseLookupResult);
				} else {
					recentHolder.recentItemView.updateViewSince(filteredItems.get(position - getExtraItemCount()), timestamp);

					Preconditions.checkArgument(recentHolder != null);
					// highlightText holds either the raw search number or the dashed substring
					// chosen by highlightMatch; an empty value means no highlighting.
					if (TextUtils.isEmpty(highlightText)) {
						return;
					}
					final RecentItemView recentView = recentHolder.recentItemView;
					final String searchString = highlightText;
					final String title = recentView.primaryTitleView.getText().toString();
					// The title is searched first, ignoring case, and the subtitle only when the
					// title has no match. For example, "5-1" in the subtitle "555-1234" gives
					// start 2 and end 5.
					int index = title.toLowerCase().indexOf(searchString.toLowerCase());
					if (index >= 0) {
						int length = index + searchString.length();
						recentView.primaryTitleView.setText(AppUtil.highlightText(title, index, length));
					} else {
						final String subtitle = recentView.secondaryTitleView.getText().toString();
						index = subtitle.toLowerCase().indexOf(searchString.toLowerCase());
						if (index >= 0) {
							int length2 = index + searchString.length();
							recentView.secondaryTitleView.setText(AppUtil.highlightText(subtitle, index, length2));
						}
					}
				}
				return;
			}

			case 3:
				((HomeScreenAdapter$TextViewHolder) viewHolder).textView.setText(noRecentText);
				return;

			case 4:
				final HomeScreenAdapter$MessageBoxViewHolder messageBoxHolder = (HomeScreenAdapter$MessageBoxViewHolder) viewHolder;
				// The status is read again at bind time, and text is set only while the banner is
				// still visible.
				if (isSubscriptionBannerVisible()) {
					messageBoxHolder.messageText.setTypeface(getUiManager().getMediumTypeface(activityRef.get()));
					final MAUserPrefs.SubscriptionStatus status = ((NIUserPrefs) getDataManager().getUserPrefs()).getSubscriptionStatus();
					switch (status) {
						case Inactive:
						case NotSupported:
						case TrialLimitExceeded:
							messageBoxHolder.messageText.setText(getDataManager().getString(R.string.status_short_inactive).toUpperCase());
							return;

						case Active:
							messageBoxHolder.messageText.setText(getDataManager().getString(R.string.status_short_active).toUpperCase());
							return;

						case TrialExpired:
							messageBoxHolder.messageText.setText(getDataManager().getString(R.string.status_short_expired).toUpperCase());
							return;

						case TrialActive:
							// One day or fewer uses the singular text; otherwise the day count
							// fills the plural format, so 3 days leaves yields the plural text
							// with 3.
							int daysLeft = ((NIUserPrefs) getDataManager().getUserPrefs()).getDaysLeft();
							if (daysLeft <= 1) {
								messageBoxHolder.messageText.setText(getDataManager().getString(R.string.status_short_trial_format_single).toUpperCase());
							} else {
								messageBoxHolder.messageText.setText(getDataManager().getFormattedString(R.string.status_short_trial_format_plural_messagebox, new Object[] {daysLeft}).toUpperCase());
							}
							return;

						default:
							getDataManager().getString(R.string.status_short_inactive);
							return;
					}
				}
				return;
			case 5:
				// Binding the search row refreshes its prompt layouts for the current search
				// number.
				if (filteredItems.isEmpty() && !HomeScreenAdapter$SearchViewHolder.isSearchActive()) {
					HomeScreenAdapter$SearchViewHolder.showSearchPrompt(searchNumber);
				}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Unknown view types return null.
		switch (viewType) {
			default:
				return null;

			case 1:
				return new HomeScreenAdapter$RecentViewHolder(this, (RecentItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.nameid_item_recent, parent, false));
	
			case 2:
				// A CallableContactItemView is passed where the holder expects a RecentItemView,
				// so one holder class serves both type 1 and type 2.
				return new HomeScreenAdapter$RecentViewHolder(this, (CallableContactItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cid_item_callable_contact, parent, false));
	
			case 4:
				return new HomeScreenAdapter$MessageBoxViewHolder(this, (MessageBoxItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cid_new_message_box, parent, false));

			case 3:
				return new HomeScreenAdapter$TextViewHolder(this, (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cid_item_no_recent, parent, false));
				
			case 5:
				// Creating a search holder rebinds the static layouts used by the search holder's
				// static methods.
				return new HomeScreenAdapter$SearchViewHolder((RelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.cid_item_search, parent, false));
			}
	}
}
