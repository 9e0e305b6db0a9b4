/*
 * Base activity for map screens that configures the action bar for up navigation and inflates the
 * layout a subclass supplies through getLayoutResId. Any exception during that setup is fired as
 * an error event instead of escaping onCreate. Start, resume, pause and stop are forwarded to the
 * application's user messaging service, and resume also registers this activity as the service's
 * listener. Choosing the home item finishes the activity.
 */
package com.galvanor.framework.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.maps.MapActivity;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.service.UserMessagingService$UserMessagingListener;

public abstract class WPFMapActivity extends MapActivity implements UserMessagingService$UserMessagingListener
{

    /**
     * Subclasses return the layout resource that onCreate inflates after super.onCreate and the
     * action bar setup.
     */
    protected abstract int getLayoutResId();

    // -----------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        try
        {
            // Some themes have no action bar, so it is configured only when one is present.
            if ( getActionBar() != null )
            {
                // Shows the up affordance whose home item onOptionsItemSelected turns into
                // finish().
                getActionBar().setDisplayHomeAsUpEnabled(true);
                getActionBar().setDisplayUseLogoEnabled(false);
                getActionBar().setDisplayShowHomeEnabled(false);
            }

            setContentView(getLayoutResId());
        }
        catch (Exception e)
        {
            // Failures here, including one from setContentView, are wrapped and fired on the
            // shared error event, so creation completes but may leave no content view.
            IEvents$ErrorInfo errorInfo = new IEvents$ErrorInfo("Error starting activity", e);
            IEvents.error.fire(errorInfo);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    protected void onResume()
    {
        // super.onResume runs first so the service sees an already resumed activity; setListener
        // then routes user messages to this activity while it is in the foreground.
        super.onResume();
        ((WPFApp)getApplicationContext()).getUserMessagingService().onActivityResumed(this);
        ((WPFApp)getApplicationContext()).getUserMessagingService().setListener(this);
    }

    protected void onPause()
    {
        ((WPFApp)getApplicationContext()).getUserMessagingService().onActivityPaused();
        super.onPause();
    }

    protected void onStart()
    {
        ((WPFApp)getApplicationContext()).getUserMessagingService().onActivityStarted(this);
        super.onStart();
    }

    protected void onStop()
    {
        ((WPFApp)getApplicationContext()).getUserMessagingService().onActivityStopped();
        super.onStop();
    }

    protected void onDestroy()
    {
        super.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        getApplicationContext();
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch ( item.getItemId())
        {
            // The action bar's home/up button closes this screen rather than navigating to a
            // parent activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
