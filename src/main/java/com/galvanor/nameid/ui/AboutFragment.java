/*
 * Fragment form of the about screen. Only initViews does work: it writes the formatted version
 * name with a status letter into the versionTitle label in a light typeface. The other lifecycle
 * hooks are empty.
 */
package com.galvanor.nameid.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragment;
import com.galvanor.nameid.util.AppUtil;

public class AboutFragment extends NameIDFragment
{



  public AboutFragment() {
    super();
    setLayoutId(R.layout.about_fragment);
  }



  @Override
  protected final void setupListeners()
  {
  }

  @Override
  protected final void preInit() throws Exception
  {
  }

  @Override
  protected final void loadData() throws Exception
  {
  }

  @Override
  protected final void initViews()
  {
    Activity context = this.getActivity();
    Typeface typeface = AppUtil.getLightTypeface();

    TextView txtView = (TextView) findView(R.id.versionTitle);
    // The data manager is reached through the WPFApp singleton cast to NameIDApp.
    String version = ((NameIDApp) WPFApp.getInstance()).invokeOnStart()
        .getFormattedString(R.string.action_version_format, AppUtil.getAppVersionName(getActivity()));

    String s;
    // Same letter rule as AboutActivity: e for expired first, then i for unsubscribed, otherwise
    // s.
    if (((NameIDApp) WPFApp.getInstance()).invokeOnStart().isExpired())
    {
      s = version + "e";
    }
    else if (((NameIDApp) WPFApp.getInstance()).invokeOnStart().isUnsubscribed())
    {
      s = version + "i";
    }
    else
    {
      s = version + "s";
    }
    txtView.setText(s);
    txtView.setTypeface(typeface);
  }

  @Override
  protected final void bindData() throws Exception
  {
  }

  @Override
  protected final void releaseResources()
  {
  }
}
