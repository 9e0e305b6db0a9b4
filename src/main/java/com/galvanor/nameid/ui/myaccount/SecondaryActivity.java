/*
 * Abstract base for secondary screens whose layout hosts a fragment at R.id.fragment; setLayout is
 * final and keeps the parent's behaviour, while a subclass such as SettingsActivity supplies the
 * layout id.
 */
package com.galvanor.nameid.ui.myaccount;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

public abstract class SecondaryActivity extends NameIDFragmentActivity {
    @Override
    protected final void setLayout() {
        super.setLayout();
    }

    /**
     * Shows the fragment the screen's layout hosts under R.id.fragment.
     */
    protected final void showFragment() {
        getFragmentManager().beginTransaction()
                .show(getFragmentManager().findFragmentById(R.id.fragment))
                .commit();
    }
}
