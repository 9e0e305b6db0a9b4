/*
 * Lists the candidate accounts in the account dialog, drawing each row from AccountData: the
 * label, the subtitle and the icon. Layout inflation and resources come from AccountSelector's
 * context through its two static helpers.
 */
package com.galvanor.contacts;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;
import android.widget.ImageView;
import android.widget.TextView;
import com.galvanor.search.lib.R;


class AccountSelector$AccountAdapter extends ArrayAdapter<AccountSelector$AccountData>
{
  AccountSelector selector;

  AccountSelector$AccountAdapter(AccountSelector selector, List<AccountSelector$AccountData> items)
  {
    // Passes resource id 0 because getView inflates account_item itself instead of relying on
    // ArrayAdapter's own views.
    super(selector.context, 0, items);
    this.selector = selector;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent)
  {
    // Reuses a recycled row when the list passes one and inflates a new one only otherwise.
    if (view == null)
      view = AccountSelector.access$1900(this.selector).inflate(R.layout.account_item, parent, false);
    TextView labelView = (TextView)view.findViewById(R.id.account_label);
    TextView subtitleView = (TextView)view.findViewById(R.id.account_subtitle);
    ImageView iconView = (ImageView)view.findViewById(R.id.account_icon);
    AccountSelector$AccountData accountData = getItem(position);
    labelView.setText(accountData.getLabel());
    subtitleView.setText(accountData.getSubtitle());
    Drawable drawable = accountData.getIcon();
    // A row whose authenticator supplied no icon shows the platform's search icon instead.
    if (drawable == null)
      drawable = AccountSelector.access$1800(this.selector).getDrawable(android.R.drawable.ic_menu_search);
    iconView.setImageDrawable(drawable);
    return view;
  }
}
