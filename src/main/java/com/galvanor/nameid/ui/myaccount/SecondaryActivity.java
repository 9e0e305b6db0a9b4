package com.galvanor.nameid.ui.myaccount;

import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

/**
 * Base for account screens; final setLayout keeps the parent's layout setup for every subclass.
 */
public abstract class SecondaryActivity extends NameIDFragmentActivity {
    @Override
    protected final void setLayout() {
        super.setLayout();
    }
}
