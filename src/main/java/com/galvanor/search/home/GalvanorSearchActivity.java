/*
 * Runs the home search screen: an input view at the top, one of three content fragments below it,
 * an optional welcome panel and an ad view. Launch intents carry a search type, a top entry and an
 * optional bottom-entry location. handleIntent records these values, and onResume later selects
 * that type in the input view and opens the input overlay. The input view reports back through
 * onInputTypeChanged, which swaps the content fragment for the chosen mode. It also calls
 * onFocusChanged, which adds or removes the input overlay with a matching back-stack entry and
 * hides the main content while the overlay is up. Lifecycle callbacks also drive the messaging
 * service, the ad view and purchase restoration.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.galvanor.NativeIntegration;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.R;
import com.galvanor.search.SearchFragmentActivity;
import com.galvanor.search.GalvanorSearchApplicationServices;
import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.activity.About;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.debug.DebugActivity;
import com.galvanor.search.inAppPurchase.PurchaseRestorationManager;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.search.widget.SimpleDialog;
import com.galvanor.search.widget.WPAdMarvelView;
import com.galvanor.service.UserMessagingService;
import com.galvanor.service.UserMessagingService$UserMessagingListener;
import com.galvanor.service.data.Location;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;

/**
 * The activity listens to its own InputView for type and focus changes, and to the user messaging
 * service once onStart registers it.
 */
public class GalvanorSearchActivity extends SearchFragmentActivity
	implements InputView$InputViewListener, UserMessagingService$UserMessagingListener
{
	private IcsActionBar actionBar;
	private WPAdMarvelView adView;
	private boolean inputOverlayShown;
	/**
	 * Default input type read from resources in onCreate; tapping the action-bar icon returns the
	 * input view to this type.
	 */
	int inputMode;
	private LinearLayout contentLayout;
	/**
	 * Set on every handleIntent call and cleared in onResume only after a requested search type
	 * has been applied, so an intent delivered through onNewIntent takes effect on the next
	 * resume.
	 */
	private boolean intentPending;
	/**
	 * Static, so the latest intent's top entry is shared by every instance; handleIntent
	 * overwrites it each time, with null when the extra is absent.
	 */
	private static String topEntry;
	private NearbyPeopleFragment nearbyPeopleFragment;
	private UnidentifiedNumbers unidentifiedNumbersFragment;
	private CategoriesGridFragment categoriesFragment;
	private UserMessagingService messagingService;
	private PurchaseRestorationManager purchaseManager;
	/**
	 * -1 means no search was requested: onResume then selects nothing, and this is the only case
	 * in which the welcome panel can appear.
	 */
	private int searchType;
	WelcomeFragment welcomeFragment;
	/**
	 * True while the welcome panel is attached; onStart and onResume skip the ad refresh and the
	 * ad request in that time.
	 */
	boolean welcomeShown;
	private boolean populateAllSearch;
	InputView inputView;

	/**
	 * Null or empty entries are left out rather than stored, so handleIntent reads them back as
	 * null.
	 */
	public static Intent createIntent(final Context context, final int searchType, final String topEntry, final String bottomEntry)
	{
		final Intent intent = new Intent();
		intent.setClass(context, GalvanorSearchActivity.class);
		intent.putExtra("SearchType", searchType);
		if (!TextUtils.isEmpty(topEntry))
		{
			intent.putExtra("TopEntry", topEntry);
		}
		if (!TextUtils.isEmpty(bottomEntry))
		{
			intent.putExtra("BottomEntry", bottomEntry);
		}
		return intent;
	}

	/**
	 * Adds the flag that onResume passes on to InputView.selectType when it applies the requested
	 * search.
	 */
	public static Intent createIntentPopulateAll(final Context context, final int searchType, final String topEntry, final String bottomEntry, boolean populateAllSearch)
	{
		final Intent intent = createIntent(context, searchType, topEntry, bottomEntry);
		intent.putExtra("populateAllSearch", populateAllSearch);
		return intent;
	}

	private InputOverlay inputOverlay;
	/**
	 * Last mode reported by onInputTypeChanged; onFocusChanged checks it for mode 2 when deciding
	 * whether to hide the keyboard.
	 */
	private int currentTab;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		messagingService = GalvanorSearchLibApplication.getInstance().getMessagingService();
		purchaseManager = new PurchaseRestorationManager(this);
		// Restoration started here is stopped, and the manager dropped, in onDestroy.
		purchaseManager.startRestoration();

		// Runs before the layout exists because it only records values; searchType must be set
		// before the welcome check below reads it.
		handleIntent(getIntent());

		setContentView(R.layout.home_activity);

		final FragmentManager fragmentManager = getSupportFragmentManager();
		final FragmentTransaction transaction = fragmentManager.beginTransaction();
		inputView = new InputView();
		inputOverlay = new InputOverlay();
		inputOverlayShown = false;
		categoriesFragment = new CategoriesGridFragment();
		nearbyPeopleFragment = new NearbyPeopleFragment();
		unidentifiedNumbersFragment = new UnidentifiedNumbers();
		transaction.add(R.id.input_container, inputView);
		inputMode = InputView.indexOfDefaultType(getResources());
		// Mode to fragment: 0 or 3 shows nearby people, 1 shows categories, and 2 or any other
		// value shows unidentified numbers.
		switch (inputMode)
		{
			case 0:
			case 3:
			{
				transaction.add(R.id.content_container, nearbyPeopleFragment);
				break;
			}
			case 1:
			{
				transaction.add(R.id.content_container, categoriesFragment);
				break;
			}
			default:
			{
				transaction.add(R.id.content_container, unidentifiedNumbersFragment);
				break;
			}
		}
		// commit only schedules the transaction, so these fragments attach after onCreate returns.
		transaction.commit();

		adView = (WPAdMarvelView) findViewById(R.id.ad_view);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);

		//check for enabled my accounts button
		MyAccount account = ((MyAccount) fragmentManager.findFragmentById(R.id.my_account));
		// The account fragment comes from the layout itself; a false resource flag hides its view
		// but keeps the fragment.
		boolean displayMyAccounts = getApplicationContext().getResources().getBoolean(R.bool.my_account_enabled);
		if (!displayMyAccounts)
		{
			account.getView().setVisibility(View.GONE);
		}

		//show the welcome screen the first time the app is opened without a requested search
		if (SimpleDialog.shouldShow(getApplicationContext(), "welcome_message_shown") && searchType == -1)
		{
			final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
			welcomeFragment = new WelcomeFragment();
			trans.add(R.id.welcome_container, welcomeFragment);
			trans.commit();
			// The listener can be set after commit because the transaction has only been scheduled
			// and has not run yet.
			welcomeFragment.setListener(new WelcomeFragment$WelcomeListener()
			{
				@Override
				public final void onDismiss()
				{
					// Dismissal removes the panel, lets later onStart and onResume calls load ads
					// again, and records the flag so the panel does not return.
					final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
					trans.remove(welcomeFragment);
					trans.commit();
					welcomeShown = false;

					SimpleDialog.markAsShown(getApplicationContext(), "welcome_message_shown");
				}
			});
			welcomeShown = true;
		}

		actionBar = (IcsActionBar) findViewById(R.id.action_bar);
		AppUtil.setupActionBar(this, actionBar, R.string.home_title);
		actionBar.backArrow.setVisibility(View.GONE);

		// Add some padding to separate the icon from the text as well as left margin
		actionBar.appIcon.setPadding(20, 0, 7, 0);

		actionBar.setOnIcsActionBarClickListener(new IcsActionBar$OnIcsActionBarClickListener()
		{
			@Override
			public final void onActionBarClick(View view, IcsActionBar$ActionElement element)
			{
				// Only the app icon is handled: it closes the overlay and reselects the default
				// type with no entry and without populating all searches.
				if (element == IcsActionBar$ActionElement.AppIcon)
				{
					onFocusChanged(false);
					inputView.selectType(inputMode, null, false);
				}
			}
		});

		actionBar.setActivity(this);
	}

	private void handleIntent(Intent intent)
	{
		intentPending = true;
		final Bundle arguments = new Bundle();
		// The top entry is also put into a local bundle.
		topEntry = intent.getStringExtra("TopEntry");
		arguments.putString("TopEntry", topEntry);
		searchType = intent.getIntExtra("SearchType", -1);
		populateAllSearch = intent.getBooleanExtra("populateAllSearch", false);
		final String bottomEntry = intent.getStringExtra("BottomEntry");
		// A bottom entry is stored as the last location entry, with index 0, through app
		// preferences rather than in a field.
		if (!TextUtils.isEmpty(bottomEntry))
		{
			final Location location = new Location();
			location.name = bottomEntry;
			AppPreferenceUtil.getInstance(getApplicationContext()).setLastLocationEntry(location, 0);
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		handleIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	}

	@Override
	protected void onStart()
	{
		// The listener is registered and the service told about the start before super.onStart
		// runs.
		messagingService.setListener(this);
		messagingService.onActivityStarted(this);
		super.onStart();
		if (adView != null && !welcomeShown)
		{
			adView.refresh();
		}

		UsageMonitor.track(getApplicationContext(), "pv_mm");
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// When no primary server URL is known, a config fetch is started on each resume until one
		// is present.
		if (TextUtils.isEmpty(ServerConfigProvider.getInstance(getApplicationContext()).getPrimaryUrl()))
		{
			ServerConfigProvider.getInstance(getApplicationContext()).fetchConfig();
		}

		if (adView != null && !welcomeShown)
		{
			adView.resume();
			adView.requestAd("AD_SITE_ID", null, this);
		}
		// Applies a requested search once: for example, an intent with SearchType 1 and a top
		// entry selects type 1 with that entry, then opens the overlay; later resumes skip this
		// until a new intent arrives.
		if (intentPending && searchType != -1)
		{
			intentPending = false;
			// Select the requested search type.
			inputView.selectType(searchType, topEntry, populateAllSearch);
			onFocusChanged(true);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if (adView != null)
		{
			adView.pause();
		}
	}

	@Override
	protected void onStop()
	{
		// The messaging service is told about the stop before super.onStop runs.
		messagingService.onActivityStopped();
		super.onStop();
		if (categoriesFragment != null)
		{
			categoriesFragment.onStop();
		}
		if (adView != null)
		{
			adView.stop();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (purchaseManager != null)
		{
			purchaseManager.stopRestoration();
			purchaseManager = null;
		}
	}

	/**
	 * The parameter is named hide: true hides the content layout, and onFocusChanged passes true
	 * while the overlay is shown.
	 */
	public final void setContentVisible(final boolean hide)
	{
		if (hide)
		{
			contentLayout.setVisibility(View.GONE);
		}
		else
		{
			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void onInputTypeChanged(final int newMode)
	{
		currentTab = newMode;
		final FragmentManager fragmentMgr = getSupportFragmentManager();

		// An expanded category grid is collapsed, and the keyboard hidden, before the content is
		// switched.
		if (isCategoriesVisible())
		{
			hideKeyboard();
			if (categoriesFragment != null && categoriesFragment.isAdded())
			{
				categoriesFragment.setCollapsed(true);
			}
		}

		final FragmentTransaction fragmentTransaction = fragmentMgr.beginTransaction();
		// Each branch removes the other two fragments and replaces the container only if the
		// target is not yet added. Reporting the same mode twice therefore leaves the current
		// fragment in place. Here only 2 maps to unidentified numbers, and any value other than 1
		// or 2 maps to nearby people.
		if (newMode == 2)
		{
			if (categoriesFragment.isAdded())
			{
				fragmentTransaction.remove(categoriesFragment);
			}
			if (nearbyPeopleFragment.isAdded())
			{
				fragmentTransaction.remove(nearbyPeopleFragment);
			}
			if (!unidentifiedNumbersFragment.isAdded())
			{
				fragmentTransaction.replace(R.id.content_container, unidentifiedNumbersFragment);
			}
		}
		else if (newMode == 1)
		{
			if (nearbyPeopleFragment.isAdded())
			{
				fragmentTransaction.remove(nearbyPeopleFragment);
			}
			if (unidentifiedNumbersFragment.isAdded())
			{
				fragmentTransaction.remove(unidentifiedNumbersFragment);
			}
			if (!categoriesFragment.isAdded())
			{
				fragmentTransaction.replace(R.id.content_container, categoriesFragment);
			}
		}
		else
		{
			if (categoriesFragment.isAdded())
			{
				fragmentTransaction.remove(categoriesFragment);
			}
			if (unidentifiedNumbersFragment.isAdded())
			{
				fragmentTransaction.remove(unidentifiedNumbersFragment);
			}
			if (!nearbyPeopleFragment.isAdded())
			{
				fragmentTransaction.replace(R.id.content_container, nearbyPeopleFragment);
			}
		}

		fragmentTransaction.commit();

		// If the overlay was open, the swap is run now so the new fragment is attached, and
		// onFocusChanged(true) then shows the overlay again over it.
		if (inputOverlayShown)
		{
			fragmentMgr.executePendingTransactions();
			onFocusChanged(inputOverlayShown);
		}
	}

	@Override
	public final void onFocusChanged(final boolean setFocus)
	{
		// The stored state and the content visibility are updated before any fragment work, so
		// both follow the request even if the transaction fails.
		inputOverlayShown = setFocus;
		setContentVisible(inputOverlayShown);
		final FragmentManager fragMgr = getSupportFragmentManager();
		final FragmentTransaction trans = fragMgr.beginTransaction();

		if (inputOverlayShown)
		{
			// The back-stack entry is added only together with the overlay, so each open pushes at
			// most one entry for the close path to pop.
			if (!inputOverlay.isAdded())
			{
				trans.add(R.id.content_container, inputOverlay);
				trans.addToBackStack("back");
			}
		}
		else
		{
			// Closing always removes the overlay and pops the entry pushed when it was added.
			trans.remove(inputOverlay);
			// We need to pop the backstack added when we added the overlay
			// above.
			fragMgr.popBackStack();
		}

		trans.commit();
		// Any exception from running the transactions now is logged and not rethrown, so the
		// overlay and keyboard handling below still run.
		try
		{
			fragMgr.executePendingTransactions();
		}
		catch (Exception e)
		{
			Log.e("GalvanorSearchActivity", "Failed to execute pending transactions", e);
		}
		if (inputOverlayShown)
		{
			inputView.setOverlay(inputOverlay);
			// In mode 2, the keyboard is hidden when the application reports keyboard input as
			// disabled.
			if (!GalvanorSearchLibApplication.getInstance().isKeyboardInputEnabled() && currentTab == 2)
			{
				hideKeyboard();
			}
		}
		else
		{
			inputView.setOverlay(null);
			hideKeyboard();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu1)
	{
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.home, menu1);

		// Recent results is always shown; help, about and preferences are always hidden.
		if (menu1 != null)
		{
			menu1.findItem(R.id.menu_recent_results).setVisible(true);
			menu1.findItem(R.id.menu_help).setVisible(false);
			menu1.findItem(R.id.menu_about).setVisible(false);
			menu1.findItem(R.id.menu_preferences).setVisible(false);

			// Recent calls stays visible only when native integration is enabled and the
			// recent-calls lookup preference is on.
			final boolean shouldShowRecentCall =
				NativeIntegration.isEnabled(getApplicationContext()) &&
					AppPreferenceUtil.getInstance(getApplicationContext()).isRecentCallsLookupEnabled();
			if (!shouldShowRecentCall)
			{
				menu1.findItem(R.id.menu_recent_calls).setVisible(false);
			}

			// When isReleaseBuild returns true, the debug item is hidden.
			final boolean shouldShowDebugOption = NativeIntegration.isReleaseBuild(getApplicationContext());
			if (shouldShowDebugOption)
			{
				menu1.findItem(R.id.menu_debug).setVisible(false);
			}
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// Every item listed below counts as handled; other items go to the superclass.
		boolean handled = true;
		AnalyticsTracking.trackMenuClick(menuItem, "home");
		final int id = menuItem.getItemId();
		if (id == R.id.menu_recent_results)
		{
			startActivity(RecentResults.createIntent(getApplicationContext()));
		}
		else if (id == R.id.menu_recent_calls)
		{
			startActivity(RecentCalls.createIntent(getApplicationContext()));
		}
		else if (id == R.id.menu_help)
		{
			startActivity(HelpView.createHelpIntent(
				this,
				getString(R.string.help_page), null));
		}
		else if (id == R.id.menu_about)
		{
			startActivity(new Intent(this, About.class));
		}
		else if (id == R.id.menu_preferences)
		{
			startActivity(new Intent(this, Preferences.class));
		}
		else if (id == R.id.menu_debug)
		{
			startActivity(new Intent(this, DebugActivity.class));
		}
		else
		{
			handled = super.onOptionsItemSelected(menuItem);
		}
		return handled;
	}

	/**
	 * Hides the keyboard, closes the overlay and collapses the category grid if it is attached.
	 */
	public final void reset()
	{
		hideKeyboard();
		onFocusChanged(false);
		if (categoriesFragment != null && categoriesFragment.isAdded())
		{
			categoriesFragment.setCollapsed(true);
		}
	}

	@Override
	public void onBackPressed()
	{
		finish();
	}

	public final boolean isInputOverlayShown()
	{
		return inputOverlayShown;
	}

	public final boolean isCategoriesVisible()
	{
		// False when the categories fragment is null or not attached; otherwise its own expanded
		// state.
		return (categoriesFragment != null && categoriesFragment.isAdded() ? categoriesFragment.isExpanded() : false);
	}

	public final void hideKeyboard()
	{
		@SuppressWarnings("ResourceType")
		final InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
		if (imm != null)
		{
			// Nothing happens when no view has focus or its window has no token.
			final View view = getCurrentFocus();
			if (view != null)
			{
				final IBinder windowToken = view.getApplicationWindowToken();
				if (windowToken != null)
				{
					imm.hideSoftInputFromWindow(windowToken, 0);
				}
			}
		}
	}
}
