/*
 * Handles action-bar clicks for the about screen: the back arrow or app icon closes it, and the
 * home button returns to the main search screen with the screens above it cleared.
 */
package com.galvanor.search.activity;

import android.content.Intent;
import android.view.View;

import com.galvanor.search.R;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;

class AboutActionBarListener
implements IcsActionBar$OnIcsActionBarClickListener
{
	/**
	 * The screen this listener closes or starts from; set once in the constructor.
	 */
	final About activity;
	
	AboutActionBarListener(About about)
	{
		super();
		activity = about;
	}

	@Override
	public final void onActionBarClick(View component, IcsActionBar$ActionElement element)
	{
		if (element == IcsActionBar$ActionElement.BackArrow || element == IcsActionBar$ActionElement.AppIcon)
		{
			// Back arrow and app icon both finish, returning to whichever screen started this one.
			// For the home check, a non-numeric tag would make Integer.parseInt throw
			// NumberFormatException.
			activity.finish();
		} 
		else if(component != null && component.getTag() != null && Integer.parseInt(component.getTag().toString()) == R.drawable.ic_home)
		{
			// the home action returns to the main search screen
			Intent intent = GalvanorSearchActivity.createIntent(activity, 0, null, null);
			// setFlags replaces any flags createIntent may have set; CLEAR_TOP removes the
			// activities stacked above an existing search screen in the task, this one included.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		}
	}
}
