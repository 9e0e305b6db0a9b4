/*
 * Sends the account screen's back arrow and app icon to handleBack, so they behave the same as the
 * hardware back key; other action-bar elements are ignored.
 */
package com.galvanor.search.activity;

import android.view.View;

import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;

class AccountActionBarListener
implements IcsActionBar$OnIcsActionBarClickListener
{
	final AccountActivity activity;
	
	AccountActionBarListener(AccountActivity accountActivity)
	{
		super();
		activity = accountActivity;
	}

	@Override
	public final void onActionBarClick(View component, IcsActionBar$ActionElement element)
	{
		if (element == IcsActionBar$ActionElement.BackArrow || element == IcsActionBar$ActionElement.AppIcon)
			activity.handleBack();
	}
}
