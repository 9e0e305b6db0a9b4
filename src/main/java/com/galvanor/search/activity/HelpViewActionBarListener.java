/*
 * Closes the help screen when its action bar back arrow or app icon is tapped; other elements are
 * ignored.
 */
package com.galvanor.search.activity;

import android.view.View;

import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;

class HelpViewActionBarListener
implements IcsActionBar$OnIcsActionBarClickListener
{

	final HelpView activity; 
	
	HelpViewActionBarListener(HelpView helpView)
	{
		super();
		activity = helpView;
	}

	@Override
	public final void onActionBarClick(View component, IcsActionBar$ActionElement element)
	{
		if (element == IcsActionBar$ActionElement.BackArrow || element == IcsActionBar$ActionElement.AppIcon)
			activity.finish();
	}
}
