/*
 * Starts the search library and serves as its application object, giving access to the messaging
 * service, the upsell screen and the caller lookup setting. initialize runs setup in order:
 * publish the instance, set up the environment and categories, copy prepackaged databases, load
 * the search config, fetch server config, and build the messaging service from that config and the
 * stored user key. It then registers a connectivity receiver and, on a background thread, starts
 * ListenerService when allowed. The recent calls lookup preference decides whether lookup is on,
 * and enable both sets it and starts the service.
 */
package com.galvanor.search;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.galvanor.NativeIntegration;
import com.galvanor.search.connection.ConnectivityReceiver;
import com.galvanor.search.data.WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper;
import com.galvanor.search.data.autosuggest.AutoSuggestContentProvider$DatabaseHelper;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.BusinessCategoryUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.UserMessagingService;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;


public class GalvanorSearchLibApplication implements GalvanorSearchApplicationServices$IGalvanorSeachApplication
{
  /**
   * Replaced by each call to initialize, and null before the first call.
   */
  private static GalvanorSearchLibApplication instance;

  Context context;

  private boolean upsellEnabled = false;
  private UserMessagingService messagingService;
  /**
   * Volatile, so a thread that sees isInitialized return true also sees the writes made earlier in
   * initialize.
   */
  private volatile boolean initialized;
  private boolean keyboardInputEnabled = true;
  private boolean reversePhoneEnabled = true;

  public static GalvanorSearchLibApplication initialize ( Context context )
  {
    final GalvanorSearchLibApplication application = new GalvanorSearchLibApplication ( context );
    // Published before setup finishes, so getInstance can return an object whose messaging service
    // is still null.
    instance = application;

    GalvanorSearchApplicationServices.setApplication ( application );

    GalvanorUtil.initializeEnvironment ( AppConfigUtil.getEnvironmentLabel ( application.context ), application.context );
    BusinessCategoryUtil.loadCategories ( application.context );


    // copy prepackaged autosuggest db if available
    AutoSuggestContentProvider$DatabaseHelper autoSuggestDbHelper =
            new AutoSuggestContentProvider$DatabaseHelper ( application.context );
    // The autosuggest database copy runs on the calling thread, and the helper is closed either
    // way.
    try
    {
      autoSuggestDbHelper.copyDatabaseFromAssets();
    }
    finally
    {
      autoSuggestDbHelper.close ( );
    }
    // The whitelist copy runs on its own thread, so initialize does not wait for it and may return
    // before it ends.
    new Thread ( new Runnable ( )
    {

      @Override
      public void run ( )
      {
        // copy prepackaged whitelist categories db if available
        WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper whitelistCategoriesDbHelper =
                new WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper( application.context );

        whitelistCategoriesDbHelper.copyDatabaseFromAssets();
      }
    }).start();


    final SearchConfig searchConfig = AppConfigUtil.getSearchConfig ( application.context );
    GalvanorUtil.setSearchConfig ( searchConfig );

    // fetch dynamic app configuration params
    ServerConfigProvider.getInstance ( application.context ).fetchConfig ( );


    String userKey = LibPreferenceUtil.getInstance ( application.context ).getUserKey ( );
    // Depends on the searchConfig loaded above, so it must come after getSearchConfig.
    application.messagingService = new UserMessagingService ( searchConfig, userKey );

    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver ( );
    IntentFilter filter = new IntentFilter ( ConnectivityManager.CONNECTIVITY_ACTION );
    // Registered on the context held by searchConfig rather than on application.context.
    searchConfig.context.registerReceiver ( connectivityReceiver, filter );

    // if enabled, start listener service in a background thread.
    new Thread ( new Runnable ( )
    {

      @Override
      public void run ( )
      {
        // The service starts only when native integration is available and recent calls lookup is
        // enabled in preferences.
        if ( NativeIntegration.isAvailable ( application.context ) && AppPreferenceUtil.getInstance ( application.context ).isRecentCallsLookupEnabled ( ) )
        {
          WPLog.debugWithObjectTag ( application, "starting call listening service" );
          application.context.startService ( new Intent ( application.context, ListenerService.class ) );
        }
      }
    } ).start ( );

    // Set after both background threads are started, not after they finish.
    application.initialized = true;
    return instance;
  }

  public static GalvanorSearchLibApplication getInstance ( )
  {
    return instance;
  }

  private GalvanorSearchLibApplication ( Context context )
  {
    this.context = context;

  }

  @Override
  public final UserMessagingService getMessagingService ( )
  {
    return ( messagingService );
  }

  public final boolean isInitialized ( )
  {
    return ( initialized );
  }

  public final boolean isKeyboardInputEnabled ( )
  {
    return ( keyboardInputEnabled );
  }

  public final boolean isReversePhoneEnabled ( )
  {
    return ( reversePhoneEnabled );
  }

  @Override
  public final boolean isEnabled ( )
  {
    // Read from preferences on every call, so the result reflects enable and any other writer of
    // that setting.
    return AppPreferenceUtil.getInstance ( context ).isRecentCallsLookupEnabled ( );
  }

  @Override
  public final void enable ( )
  {
    // The preference is saved even when native integration is unavailable, in which case the
    // setting is on but no service starts.
    AppPreferenceUtil.getInstance ( context ).setRecentCallsLookupEnabled ( true );
    if ( NativeIntegration.isAvailable ( context ) )
    {
      // Starting a service that is already running does not call its onCreate again, so the phone
      // listener is not registered a second time.
      context.startService ( new Intent ( context, ListenerService.class ) );
    }
  }

  public final void setUpsellEnabled ( boolean enabled )
  {
    upsellEnabled = enabled;
  }

  @Override
  public final boolean isUpsellEnabled ( )
  {
    return ( upsellEnabled );
  }

  @Override
  public final void showUpsell ( )
  {
    Intent intent = new Intent ( "com.galvanor.search.action.UPSELL_REVERSE_PHONE" );
    // Needed because context may not be an Activity, and starting an activity from any other
    // context requires a new task.
    intent.addFlags ( Intent.FLAG_ACTIVITY_NEW_TASK );
    intent.putExtra ( "UPSELL_REVERSE_PHONE_SOURCE", 0 );
    context.startActivity ( intent );
  }
}
