/*
 * Debug screen that lets a tester switch the SDK's server environment, build mode and SSL flag,
 * and see the resulting configuration text. Every control writes straight to the shared SDKConfig
 * instance obtained from the application context, so the choices outlive this activity. Each
 * environment change, and the first display in onCreate, goes through showEnvironment, which
 * refreshes the description and clears part of the CacheManager. Two extra public methods fetch
 * server configuration and reset a first-run preference.
 */
package com.galvanor.search.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galvanor.provider.CacheManager;
import com.galvanor.search.R;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.SDKConfig;

/**
 * Activity for setting hidden debug preferences.
 */
public class DebugActivity  extends Activity {

  private TextView configText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.i);


      // configText must be assigned before showEnvironment runs, because that method writes to it;
      // the call just below depends on this order.
      configText = (TextView ) findViewById(R.id.O);

      showEnvironment();

    final Button qaButton = (Button)findViewById(R.id.J);
    // Each of the four environment buttons follows the same pattern: store the new environment
    // name, then refresh the shown description and clear the cache.
    qaButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        SDKConfig.getInstance(getApplicationContext()).setEnvironment("QA");
        showEnvironment();

      }
    });
    final Button demoButton = (Button)findViewById(R.id.L);
    demoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        SDKConfig.getInstance(getApplicationContext()).setEnvironment("DEMO");
        showEnvironment();

      }
    });
      final Button staging = (Button)findViewById(R.id.N);
      staging.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          SDKConfig.getInstance(getApplicationContext()).setEnvironment("STAGING");
          showEnvironment();

        }
      });
      final Button prod = (Button)findViewById(R.id.M);
      prod.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          SDKConfig.getInstance(getApplicationContext()).setEnvironment("PROD");
          showEnvironment();

        }
      });

      CheckBox debug = (CheckBox)findViewById(R.id.P);
      String currentConfig = SDKConfig.getInstance(getApplicationContext()).getBuildMode();
      // Any build mode other than exactly "RELEASE" shows as checked, so an unrecognised value
      // reads as debug; getBuildMode must not return null here.
      if (currentConfig.equals("RELEASE")) {
        debug.setChecked(false);
      } else {
        debug.setChecked(true);
      }
      // The listener is attached after the initial setChecked, so setting the starting state does
      // not write a build mode back to the config.
      debug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (isChecked) {
            SDKConfig.getInstance(getApplicationContext()).setBuildMode("DEBUG");
          } else {
            SDKConfig.getInstance(getApplicationContext()).setBuildMode("RELEASE");
          }
        }
      });

      CheckBox ssl = (CheckBox)findViewById(R.id.Q);
      ssl.setChecked(SDKConfig.getInstance(getApplicationContext()).isSslEnabled());
      // Same order as the build-mode box: initial state first, listener second, so the stored
      // value is not written back on open.
      ssl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              SDKConfig.getInstance(getApplicationContext()).setSslEnabled(Boolean.valueOf(isChecked));
          }
        });

    final Button crashButton = (Button)findViewById(R.id.K);
    crashButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The exception is thrown from the click handler and not caught here, so it reaches the
        // main thread's uncaught-exception handling and normally ends the app.
        throw new NullPointerException();
      }
    });

  }

    final void showEnvironment() {
        String config = SDKConfig.getInstance(getApplicationContext()).getConfigDescription();
        configText.setText(config);
        // Calls clear with 151 on the shared CacheManager on every refresh, including the initial
        // one from onCreate.
        CacheManager.getInstance(getApplicationContext()).clear(151);
    }


  /**
   * Asks ServerConfigProvider to fetch the configuration, passing true; the View parameter gives
   * it the shape Android needs for a method named in a layout's onClick attribute.
   */
  public void fetchConfig(View v) {
    ServerConfigProvider.getInstance(this).fetchConfig(true);
  }

  /**
   * Stores false under "welcome_message_shown" in the shared library preferences, so any code
   * reading that flag sees the welcome message as not yet shown.
   */
  public void forceFirstRun(View v) {
    (LibPreferenceUtil.getInstance(getApplicationContext())).putBoolean("welcome_message_shown", false);
  }

}
