/*
 * Click handler for MyAccount's account label; builds an AccountActivity person intent with a null
 * argument and starts it from the fragment.
 */
package com.galvanor.search.home;

import android.content.Intent;
import android.view.View;

import com.galvanor.search.activity.AccountActivity;

class MyAccount$1
        implements View.OnClickListener {
    final MyAccount account;

    MyAccount$1(MyAccount account) {
        this.account = account;
    }

    @Override
    public void onClick(View view) {
        Intent accountIntent = AccountActivity.createPersonIntent(account.getActivity().getApplicationContext(), null);
        account.startActivity(accountIntent);
    }
}
