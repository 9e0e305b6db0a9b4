/*
 * Dialog that asks the user to rate the app, with three buttons. Rate clears the rating_dialog
 * preference and opens this package's Play Store page. Do-not-rate only clears the preference.
 * Remind-later just closes the dialog and leaves the preference as it was.
 */
package com.galvanor.nameid.ui;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;

public class AppRatingDialog extends DialogFragment
{

  private Button rateButton;
  private Button remindButton;
  private Button doNotRateButton;

  /**
   * The package name is appended, so a package com.example.app gives a details URL ending in
   * id=com.example.app.
   */
  String storeUrl = "https://play.google.com/store/apps/details?id=";

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
  {
    View v = inflater.inflate(R.layout.rate_app_dialog, container, false);

    rateButton = (Button) v.findViewById(R.id.rate_app_button);
    remindButton = (Button) v.findViewById(R.id.remind_later_button);
    doNotRateButton = (Button) v.findViewById(R.id.do_not_rate_button);

    rateButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        NIUserPrefs prefs = dataManager.getUserPrefs();
        // The flag is cleared before the store opens, so it stays off even if starting the store
        // activity throws.
        prefs.setBoolean("rating_dialog", false);
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
        Context context = getActivity();
        appStoreIntent.setData(Uri.parse(storeUrl + context.getPackageName()));
        context.startActivity(appStoreIntent);
        dismiss();
      }
    });

    // Dismissing without touching preferences is what sets remind-later apart from the other two
    // buttons.
    remindButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        dismiss();
      }
    });

    doNotRateButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        NIUserPrefs prefs = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
        prefs.setBoolean("rating_dialog", false);
        dismiss();
      }
    });

    return v;
  }
}
